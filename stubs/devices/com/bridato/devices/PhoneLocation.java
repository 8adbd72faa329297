// Stand-in for where the phone is (no GPS, Google Play services or geocoding service here): a fix
// and an address, answered through Robolectric's location shadows and two custom shadows.
package com.bridato.devices;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Tasks;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/**
 * Stand-in for where the phone is (no GPS, Google Play services or geocoding service here):
 * at() gives Robolectric's LocationManager a GPS fix and the geocoder its address. Two custom
 * shadows, for @Config(shadows = ...): Play services' fused provider answers getLastLocation
 * with the LocationManager's last GPS fix, and Geocoder finds the addresses set here within 100 m.
 */
public final class PhoneLocation {
    private static final List<Address> places = new ArrayList<>();

    public static void at(Context context, double latitude, double longitude, String addressLine) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        shadowOf(context.getSystemService(LocationManager.class)).simulateLocation(fix);
        Address address = new Address(Locale.getDefault());
        address.setLatitude(latitude);
        address.setLongitude(longitude);
        address.setAddressLine(0, addressLine);
        places.add(address);
    }

    @Implements(LocationServices.class)
    public static class FusedLocation {
        @Implementation
        protected static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
            LocationManager manager = context.getSystemService(LocationManager.class);
            return (FusedLocationProviderClient) Proxy.newProxyInstance(FusedLocationProviderClient.class.getClassLoader(),
                    new Class<?>[]{FusedLocationProviderClient.class}, (proxy, method, args) -> {
                        if (!method.getName().equals("getLastLocation") || args != null) {
                            throw new UnsupportedOperationException(method.getName());
                        }
                        return Tasks.forResult(manager.getLastKnownLocation(LocationManager.GPS_PROVIDER));
                    });
        }
    }

    @Implements(Geocoder.class)
    public static class Geocoding {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            List<Address> found = new ArrayList<>();
            float[] metres = new float[1];
            for (Address place : places) {
                Location.distanceBetween(latitude, longitude, place.getLatitude(), place.getLongitude(), metres);
                if (metres[0] < 100 && found.size() < maxResults) {
                    found.add(place);
                }
            }
            return found;
        }

        @Resetter
        public static void reset() {
            places.clear();
        }
    }
}
