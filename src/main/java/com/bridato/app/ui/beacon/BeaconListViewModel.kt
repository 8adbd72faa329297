/*
 * Exposes read-only LiveData for screen state, each backed by a private MutableLiveData: a clicked
 * index, success and error text, a progress flag, and the result of an alert request. Callers fill
 * address, latitude, longitude and audioURL, then call sendAlert, which passes them to the
 * repository and publishes the returned Resource.
 */
package com.bridato.app.ui.beacon

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bridato.app.api.base.BaseViewModel
import com.bridato.app.api.model.responses.alert_response.AlertResponse
import com.bridato.app.api.network.Resource
import com.bridato.app.api.repository.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class BeaconListViewModel @Inject constructor(
    val repository: UserRepository,
    val context: Application
) : BaseViewModel(repository) {

    private val _clicked = MutableLiveData<Int>()
    val clicked: LiveData<Int> = _clicked

    private val _successValue = MutableLiveData<String>()
    private val _successMessage = MutableLiveData<String>()
    val successValue: LiveData<String> = _successValue
    val successMessage: LiveData<String> = _successMessage

    private val _errorValue = MutableLiveData<String>()
    val errorValue: LiveData<String> = _errorValue

    private val _showProgress = MutableLiveData<Boolean>()
    val showProgress: LiveData<Boolean> = _showProgress

    private val _sentAlertResponse = MutableLiveData<Resource<AlertResponse>>()
    val sentAlertResponse: LiveData<Resource<AlertResponse>> = _sentAlertResponse

    /**
     * These setters use postValue, so any thread may call them, and several posts made before the
     * main thread runs keep only the last value.
     */
    fun itemClicked(it: Int) {
        _clicked.postValue(it)
    }

    fun successValue(it: String) {
        _successValue.postValue(it)
    }

    fun errorValue(it: String) {
        _errorValue.postValue(it)
    }

    fun showProgress(it: Boolean) {
        _showProgress.postValue(it)
    }

    /**
     * sendAlert's coroutine reads these when it runs, so set them before calling it.
     */
    var address: String = ""
    var latitude: String = ""
    var longitude: String = ""
    var audioURL = ""

    fun sendAlert() {
        viewModelScope.launch {
            _showProgress.value = true
            val response =
                repository.sendAlert(
                    address,
                    latitude,
                    longitude,
                    audioURL
                )
            // postValue reaches observers later on the main thread, so they can see progress turn
            // false just before this result arrives.
            _sentAlertResponse.postValue(response)
            _showProgress.value = false
        }
    }

}
