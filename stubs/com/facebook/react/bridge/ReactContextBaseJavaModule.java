// Stands in for React Native.
package com.facebook.react.bridge;

/**
 * The real class extends BaseJavaModule and adds helpers such as getCurrentActivity; this stub
 * only holds the context.
 */
public abstract class ReactContextBaseJavaModule implements NativeModule {
    private final ReactApplicationContext context;

    public ReactContextBaseJavaModule(ReactApplicationContext context) {
        this.context = context;
    }

    protected final ReactApplicationContext getReactApplicationContext() {
        return context;
    }
}
