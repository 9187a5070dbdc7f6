/*
 * Robolectric tests that check MainActivity's title, then build the geocoding module through its
 * package, feed its geocoder a canned address and capture what getStreetName resolves.
 */
package com.brisator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.location.Address;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.Arrays;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void startShowsBrisaTor() {
        // The title comes from the stub ReactActivity, whose onCreate sets it to the main
        // component name.
        assertEquals("BrisaTor", Robolectric.setupActivity(MainActivity.class).getTitle());
    }

    @Test
    public void getStreetNameResolvesFirstAddress() {
        ReverseGeocoding module = (ReverseGeocoding) new ReverseGeocodingPackage().createNativeModules(
                new ReactApplicationContext(RuntimeEnvironment.getApplication())).get(0);
        Address address = new Address(Locale.ROOT);
        address.setThoroughfare("Gran Via");
        address.setLocality("Madrid");
        // The shadowed geocoder now returns this one address, so the result does not rest on the
        // coordinates passed below.
        shadowOf(module.geocoder).setFromLocation(Arrays.asList(address));
        // A one-slot array lets the anonymous Promise store the value; reading it straight after
        // the call needs getStreetName to resolve synchronously.
        Object[] result = new Object[1];
        module.getStreetName(40.42, -3.70, new Promise() {
            public void resolve(Object value) {
                result[0] = value;
            }

            public void reject(String code, String message) {
            }

            public void reject(String code, Throwable throwable) {
            }
        });
        // The name comes from the thoroughfare and the state from the locality, and the postcode
        // is empty because none was set; a rejection leaves null here.
        assertEquals("{\"name\": \"Gran Via\",\"postcode\": \"\",\"state\": \"Madrid\"}", result[0]);
    }
}
