/*
 * Hands back the device's last known location through a callback, using the fused location
 * provider.
 */
package com.bridato.app.utils

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices

class LocationHelper(val context: Context) {

    /**
     * Built once per helper from the given context.
     */
    private var fusedLocationClient: FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(context)

    /**
     * The permission warning is suppressed, so callers must already hold location permission; the
     * callback runs later, not before this returns.
     */
    @SuppressLint("MissingPermission")
    fun getCurrentLocation(callback: (Location?) -> Unit) {
        val lastLocationTask = fusedLocationClient.lastLocation
        lastLocationTask.addOnSuccessListener { location ->
            callback(location)
        }.addOnFailureListener {
            // A failure also yields null, the same as success with no cached fix.
            callback(null)
        }
    }

}
