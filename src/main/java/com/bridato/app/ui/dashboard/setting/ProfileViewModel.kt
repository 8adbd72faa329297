/*
 * Holds profile screen state, exposing each private MutableLiveData through a read-only LiveData
 * getter. Each of the three repository calls (get profile, update profile, add Alexa email) runs
 * in viewModelScope. Each one sets showProgress to true, stores the returned Resource in its own
 * response LiveData, then sets showProgress to false. The small setter methods post click,
 * success, error and progress values, so they can be called from any thread.
 */
package com.bridato.app.ui.dashboard.setting

import android.app.Application
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.bridato.app.api.model.responses.general.GeneralResponse
import com.bridato.app.api.model.responses.profile.Data
import com.bridato.app.api.model.responses.profile.ProfileResponse
import com.bridato.app.api.network.Resource
import com.bridato.app.api.repository.UserRepository

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ProfileViewModel @Inject constructor(val repository: UserRepository, val context: Application) :
    ViewModel() {

    private val _clicked = MutableLiveData<Int>()
    private val _successValue = MutableLiveData<String>()
    private val _errorValue = MutableLiveData<String>()
    private val _showProgress = MutableLiveData<Boolean>()
    var email: String = ""
    var code: String = ""
    var landlineCode: String = ""
    val deviceType: String = "Android"
    private val _profileResponse = MutableLiveData<Resource<ProfileResponse>>()
    private val _profileUpdateResponse = MutableLiveData<Resource<ProfileResponse>>()
    private val _addAlexaEmailResponse = MutableLiveData<Resource<GeneralResponse>>()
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

    val profileUpdateResponse: LiveData<Resource<ProfileResponse>>
        get() = _profileUpdateResponse

    val addAlexaEmailResponse: LiveData<Resource<GeneralResponse>>
        get() = _addAlexaEmailResponse


    /**
     * postValue hands the value to the main thread, so if it is called several times before that
     * thread runs, observers get only the last value.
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


    fun getProfile() = viewModelScope.launch {
        // viewModelScope runs on the main thread, so value is assigned directly. The response is
        // stored before progress is cleared, so the result is already set when the progress-off
        // update reaches observers.
        _showProgress.value = true
        _profileResponse.value = repository.getProfile()
        _showProgress.value = false
    }

    fun updateProfile(data: Data) = viewModelScope.launch {
        _showProgress.value = true
        _profileUpdateResponse.value = repository.updateProfile(data)
        _showProgress.value = false
    }

    fun addAlexaEmail(email: String) = viewModelScope.launch {
        _showProgress.value = true
        // Only the request gets the trimmed email, while the log line below prints the email as it
        // was passed in.
        _addAlexaEmailResponse.value = repository.addAlexaEmail(email.trim())
        Log.d("addAlexaEmail", "addAlexaEmailViewModel: $email")
        _showProgress.value = false

    }
}
