package com.bridato.app.utils.location

import android.location.Address
import android.location.Geocoder
import android.location.Location
import java.io.IOException
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridato.app.utils.LocationHelper
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LocationViewModel @Inject constructor(
    private val locationHelper: LocationHelper
) : ViewModel() {

    /**
     * The callback gets the last fix and, where the geocoder finds one, its address; both are null
     * when no location is available. It runs on whatever thread the helper calls back on.
     */
    fun fetchLocationAndAddress(callback: (Location?, Address?) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            locationHelper.getCurrentLocation { location ->
                if (location == null) {
                    callback(null, null)
                } else {
                    val address = try {
                        Geocoder(locationHelper.context, Locale.getDefault())
                            .getFromLocation(location.latitude, location.longitude, 1)?.firstOrNull()
                    } catch (e: IOException) {
                        null
                    }
                    callback(location, address)
                }
            }
        }
    }
}
