/*
 * Exposes a reverse-geocoding call to React Native JavaScript. A single Geocoder, built from the
 * application context in the constructor, serves every call. Each call looks up one address for
 * the coordinates and resolves the promise with a JSON string of street, postal code and locality,
 * or rejects it.
 */
package com.brisator;

import android.location.Address;
import android.location.Geocoder;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

import java.util.List;
import java.util.Objects;

public class ReverseGeocoding extends ReactContextBaseJavaModule {

    /**
     * Returns a string that correspond to this nativeModule.
     *
     * @return Name of this nativeModule
     */
    @Override
    public String getName() {
        return "ReverseGeocoding";
    }

    Geocoder geocoder;

    ReverseGeocoding(ReactApplicationContext context) {
        super(context);

        geocoder = new Geocoder(getReactApplicationContext());
    }

    @ReactMethod
    public void getStreetName(Double latitude, Double longitude, Promise promise) {

        try {
            // Asks for at most one result; lookup failures and unboxing a null coordinate both
            // throw into the catch below.
            List<Address> listAddresses = geocoder.getFromLocation(latitude, longitude, 1);

            if (listAddresses.size() > 0) {

                Address address = listAddresses.get(0);

                // Null parts become empty strings and trim drops the stray space, so a null
                // thoroughfare with feature "12" yields "12".
                String streetNumber = (Objects.toString(address.getThoroughfare(), "") + " " + Objects.toString(address.getFeatureName(), "")).trim();
                String postalCode = Objects.toString(address.getPostalCode(), "");
                String state = Objects.toString(address.getLocality(), "");

                // The locality value is sent under the "state" key.
                String response = String.format("{\"name\": \"%s\",\"postcode\": \"%s\",\"state\": \"%s\"}", streetNumber, postalCode, state);

                promise.resolve(response);
            } else {
                // No address found: settle the promise so the caller is not left waiting
                promise.reject("No se pudo encontrar una ubicación", "No se pudo encontrar una ubicación");
            }
        } catch (Exception e) {
            promise.reject("No se pudo encontrar una ubicación", e);
        }

    }
}
