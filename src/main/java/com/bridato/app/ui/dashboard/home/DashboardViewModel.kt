/*
 * Backs the dashboard home screen: each action method launches a coroutine in viewModelScope, sets
 * the shared progress flag to true, awaits one repository call, stores the returned Resource in
 * that action's own LiveData, then sets the flag back to false. The screen observes the read-only
 * getters, so only this class can write the holders. Click, success, error and progress streams
 * are shared by all actions rather than kept per request. sendAlert takes no arguments and reads
 * address, latitude and longitude from mutable fields, so callers must set those fields before
 * calling it.
 */
package com.bridato.app.ui.dashboard.home

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bridato.app.api.base.BaseViewModel
import com.bridato.app.api.model.responses.alert_response.AlertResponse
import com.bridato.app.api.model.responses.general.GeneralResponse
import com.bridato.app.api.model.responses.home.HomResponse
import com.bridato.app.api.model.responses.profile.ProfileResponse
import com.bridato.app.api.model.responses.reset.alert_received.ResetReceivedAlertResponse
import com.bridato.app.api.model.responses.reset.alert_sent.ResetSentAlertResponse
import com.bridato.app.api.model.responses.single_sign_on.SingleSignOnResponse
import com.bridato.app.api.network.Resource
import com.bridato.app.api.preferenses.AuthPreferences
import com.bridato.app.api.repository.AuthRepository
import com.bridato.app.api.repository.UserRepository
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The user repository is both kept here and passed to BaseViewModel; authRepository is used only
 * by singleSignOn.
 */
class DashboardViewModel  @Inject constructor(
    val repository: UserRepository,
    val authRepository: AuthRepository,
    val context: Application
) : BaseViewModel(repository) {

    //Alert
    private val _sentAlertResponse = MutableLiveData<Resource<AlertResponse>>()
    /**
     * Each private MutableLiveData is paired with a public LiveData getter of the same name
     * without the underscore, which exposes the value but not the setter.
     */
    private val _homResponse = MutableLiveData<Resource<HomResponse>>()
    private val _singleSignOnResponse = MutableLiveData<Resource<SingleSignOnResponse>>()
    private val _addDeviceResponse = MutableLiveData<Resource<GeneralResponse>>()
    private val _respondResponse = MutableLiveData<Resource<GeneralResponse>>()
    private val _profileResponse = MutableLiveData<Resource<ProfileResponse>>()
    private val _resetSentAlertResponse = MutableLiveData<Resource<ResetSentAlertResponse>>()
    private val _resetReceivedAlertResponse = MutableLiveData<Resource<ResetReceivedAlertResponse>>()
    private val _cancelDelayedAlertResponse = MutableLiveData<Resource<GeneralResponse>>()
    private val _okCheckInAlertResponse = MutableLiveData<Resource<GeneralResponse>>()
    private val _addPurchaseDetailsResponse = MutableLiveData<Resource<GeneralResponse>>()



    /**
     * These four holders are written only through the helper functions below, which use postValue
     * and so can be called from any thread.
     */
    private val _clicked = MutableLiveData<Int>()
    private val _successValue = MutableLiveData<String>()
    private val _errorValue = MutableLiveData<String>()
    private val _showProgress = MutableLiveData<Boolean>()

    val sentAlertResponse: LiveData<Resource<AlertResponse>>
        get() = _sentAlertResponse

    val homResponse: LiveData<Resource<HomResponse>>
        get() = _homResponse

    val addDeviceResponse: LiveData<Resource<GeneralResponse>>
        get() = _addDeviceResponse

    val respondResponse: LiveData<Resource<GeneralResponse>>
        get() = _respondResponse

    val resetSentAlertResponse: LiveData<Resource<ResetSentAlertResponse>>
        get() = _resetSentAlertResponse

    val resetReceivedAlertResponse: LiveData<Resource<ResetReceivedAlertResponse>>
        get() = _resetReceivedAlertResponse


    val cancelDelayedAlertResponse: LiveData<Resource<GeneralResponse>>
        get() = _cancelDelayedAlertResponse

    val okCheckInAlertResponse: LiveData<Resource<GeneralResponse>>
        get() = _okCheckInAlertResponse


    val addPurchaseDetailsResponse: LiveData<Resource<GeneralResponse>>
        get() = _addPurchaseDetailsResponse

    val singleSignOnResponse: LiveData<Resource<SingleSignOnResponse>>
        get() = _singleSignOnResponse


    val clicked: LiveData<Int>
        get() = _clicked
    val successValue: LiveData<String>
        get() = _successValue
    val errorValue: LiveData<String>
        get() = _errorValue
    val showProgress: LiveData<Boolean>
        get() = _showProgress

    val profileResponse: LiveData<Resource<ProfileResponse>>
        get() = _profileResponse

    /**
     * Built once from the application context; singleSignOn reads the access token from this
     * instance.
     */
    val authPreferences = AuthPreferences(context)

    /**
     * Sent by addDevice as the device type field.
     */
    val deviceType = "android"
    val deviceToken = ""

    /**
     * Inputs for sendAlert; if they are never set, the alert goes out with an empty address and
     * coordinates of "0.0", "0.0".
     */
    var address: String = ""
    var latitude: String = "0.0"
    var longitude: String = "0.0"
    var id: String = ""
    var role: String = ""
    var accept: Boolean = false
    var purchaseToken = ""

    fun itemClicked(item: Int) {
        _clicked.postValue(item)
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
     * The progress flag is set with .value, but the response is set with postValue, which is
     * delivered on a later main-thread pass. Observers therefore see progress turn false before
     * the alert response arrives. The final argument is always an empty string.
     */
    fun sendAlert() {
        viewModelScope.launch {
            _showProgress.value = true
            _sentAlertResponse.postValue(repository.sendAlert(address, latitude, longitude, ""))
            _showProgress.value = false

        }
    }


    /**
     * Returns the launched Job, so a caller can cancel or join the request; the same holds for
     * every method below written as an expression.
     */
    fun getHomeData() = viewModelScope.launch {
        _showProgress.value = true
        _homResponse.value = repository.getHomeData()
        _showProgress.value = false
    }

    /**
     * The accept and id parameters shadow the class fields of the same names, so the call uses the
     * values passed in and leaves the fields unchanged.
     */
    fun respond(accept: Boolean, id: String) = viewModelScope.launch {
        _showProgress.value = true
        _respondResponse.value = repository.respond(accept, id)
        _showProgress.value = false
    }


    /**
     * The role string is passed through unchanged, and the result is stored separately from
     * resetReceivedAlert's result.
     */
    fun resetSentAlert(role: String) = viewModelScope.launch {
        _showProgress.value = true
        _resetSentAlertResponse.value = repository.resetSentAlert(role)
        _showProgress.value = false
    }

    fun resetReceivedAlert(role: String) = viewModelScope.launch {
        _showProgress.value = true
        _resetReceivedAlertResponse.value = repository.resetReceivedAlert(role)
        _showProgress.value = false
    }

    /**
     * Reads the FCM token from a new AuthPreferences instance rather than the authPreferences
     * field. It sends that token with "android" and the default time zone ID, for example
     * "America/New_York", so the server can register this device.
     */
    fun addDevice() = viewModelScope.launch {
        val fcmToken = AuthPreferences(context).fcmToken
        _showProgress.value = true
        val timeZone = TimeZone.getDefault()
        val id = timeZone.id
        _addDeviceResponse.value = repository.addDevice(fcmToken, deviceType, id)
        _showProgress.value = false
    }

    fun getProfile() = viewModelScope.launch {
        _showProgress.value = true
        _profileResponse.value = repository.getProfile()
        _showProgress.value = false
    }


    fun cancelDelayedAlert(id: String) = viewModelScope.launch {
        _showProgress.value = true
        _cancelDelayedAlertResponse.value = repository.cancelDelayedAlert(id)
        _showProgress.value = false
    }

    fun okCheckInAlert(id: String) = viewModelScope.launch {
        _showProgress.value = true
        _okCheckInAlertResponse.value = repository.okCheckInAlert(id)
        _showProgress.value = false
    }


    /**
     * Exchanges the stored access token through authRepository, the only place in this class where
     * authRepository is called.
     */
    fun singleSignOn() = viewModelScope.launch {
        _showProgress.value = true
        _singleSignOnResponse.value = authRepository.singleSignOn(authPreferences.accessToken)
        _showProgress.value = false
    }


}
