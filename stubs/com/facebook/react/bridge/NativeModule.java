// Stands in for React Native.
package com.facebook.react.bridge;

public interface NativeModule {
    /**
     * The real NativeModule declares lifecycle methods such as invalidate, which this stub leaves
     * out.
     */
    String getName();
}
