package com.bridato.app.utils.location

import android.location.Address
import android.location.Location
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridato.app.utils.LocationHelper
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LocationViewModel @Inject constructor(
    private val locationHelper: LocationHelper
) : ViewModel() {

    /**
     * The callback fires only when no location is available, with both values null. It runs on
     * whatever thread the helper calls back on.
     */
    fun fetchLocationAndAddress(callback: (Location?, Address?) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            locationHelper.getCurrentLocation { location ->
                if (location == null) {
                    callback(null, null)
                }
            }
        }
    }
}
