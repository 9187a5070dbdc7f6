// Stands in for React Native: shows the component's name as the title.
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;

public abstract class ReactActivity extends Activity {

    protected abstract String getMainComponentName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Real React Native's onCreate starts the JavaScript app through a delegate, which this
        // stub leaves out.
        setTitle(getMainComponentName());
    }
}
