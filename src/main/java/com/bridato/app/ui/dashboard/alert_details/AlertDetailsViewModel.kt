/*
 * Backs an alert detail screen: it loads an alert's details through one of three repository calls,
 * sends an accept or decline reply, and exposes each result through its own read-only LiveData.
 * Each network call runs in viewModelScope, raises the shared progress flag, waits for the
 * repository, publishes the returned Resource unchanged and lowers the flag. Observers read
 * success or error from that Resource.
 */
package com.bridato.app.ui.dashboard.alert_details

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bridato.app.api.base.BaseViewModel
import com.bridato.app.api.model.responses.alert_details.AlertDetailsResponse
import com.bridato.app.api.model.responses.general.GeneralResponse
import com.bridato.app.api.network.Resource
import com.bridato.app.api.repository.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AlertDetailsViewModel @Inject constructor(
    val repository: UserRepository,
    val context: Application
    ) :
    BaseViewModel(repository) {

    /**
     * Private mutable holders behind the public LiveData views below, so only this class can write
     * them.
     */
    private val _clicked = MutableLiveData<Int>()
    private val _successValue = MutableLiveData<String>()
    private val _errorValue = MutableLiveData<String>()
    private val _showProgress = MutableLiveData<Boolean>()

    private val _respondResponse = MutableLiveData<Resource<GeneralResponse>>()
    private val _detailsResponse = MutableLiveData<Resource<AlertDetailsResponse>>()
    private val _delayedDetailsResponse = MutableLiveData<Resource<AlertDetailsResponse>>()
    private val _checkInDetailsResponse = MutableLiveData<Resource<AlertDetailsResponse>>()

    val respondResponse: LiveData<Resource<GeneralResponse>> = _respondResponse
    val detailsResponse: LiveData<Resource<AlertDetailsResponse>> = _detailsResponse
    val delayedDetailsResponse: LiveData<Resource<AlertDetailsResponse>> = _delayedDetailsResponse
    val checkInDetailsResponse: LiveData<Resource<AlertDetailsResponse>> = _checkInDetailsResponse

    val clicked: LiveData<Int> = _clicked
    val successValue: LiveData<String> = _successValue
    val errorValue: LiveData<String> = _errorValue
    val showProgress: LiveData<Boolean> = _showProgress

    val deviceType = "android"
    val deviceToken = ""

    var address: String = "kochi"
    var latitude: String = "0.0"
    var longitude: String = "0.0"

    var accept = false
    var id = ""
    var delayedId = ""
    var checkInId = ""
    var role = ""

    /**
     * These setters use postValue, so any thread may call them; of several quick posts, only the
     * latest reaches observers.
     */
    fun itemClicked(value: Int) {
        _clicked.postValue(value)
    }

    fun successValue(value: String) {
        _successValue.postValue(value)
    }

    fun errorValue(value: String) {
        _errorValue.postValue(value)
    }

    fun showProgress(value: Boolean) {
        _showProgress.postValue(value)
    }


    /**
     * The accept and id parameters shadow the fields of the same names, so the stored values are
     * not used here. Setting value directly works because viewModelScope runs on the main thread.
     */
    fun respond(accept: Boolean, id: String) = viewModelScope.launch {
        _showProgress.value = true
        val response = repository.respond(accept, id)
        _respondResponse.value = response
        _showProgress.value = false
    }

    /**
     * All four loaders write the same progress flag, so it shows whichever call last started or
     * finished.
     */
    fun getAlertDetails(id: String) = viewModelScope.launch {
        _showProgress.value = true
        val response = repository.getAlertDetails(id)
        _detailsResponse.value = response
        _showProgress.value = false
    }

    /**
     * Works like getAlertDetails, but the result goes to delayedDetailsResponse. Observers tell
     * result kinds apart by which LiveData fires.
     */
    fun historyDelayedAlertDetails(id: String) = viewModelScope.launch {
        _showProgress.value = true
        val response = repository.historyDelayedAlertDetails(id)
        _delayedDetailsResponse.value = response
        _showProgress.value = false
    }

    fun historyCheckInAlertDetails(id: String) = viewModelScope.launch {
        _showProgress.value = true
        val response = repository.historyCheckInAlertDetails(id)
        _checkInDetailsResponse.value = response
        _showProgress.value = false
    }
}
