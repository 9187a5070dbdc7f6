/*
 * Exposes the reverse geocoding module to React Native: each createNativeModules call returns one
 * new ReverseGeocoding built around the given context.
 */
package com.brisator;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.Arrays;
import java.util.List;

public class ReverseGeocodingPackage implements ReactPackage {

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext context) {
        return Arrays.asList(new ReverseGeocoding(context));
    }
}
