/*
 * Settings screen state: each network action runs a suspend UserRepository call inside
 * viewModelScope and stores the Resource it returns in its own LiveData, which the screen observes
 * through a read-only alias. Every such action sets the shared progress flag to true before the
 * call and back to false once the call returns. A second group of methods relays clicks, messages
 * and progress from child views by posting to LiveData that a parent screen observes.
 */
package com.bridato.app.ui.dashboard.setting

import android.app.Application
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

/**
 * The constructor is injected, so whatever builds this ViewModel must supply a UserRepository and
 * the Application.
 */
class SettingViewModel @Inject constructor(
    val repository: UserRepository,
    val context: Application
) : ViewModel() {

    /**
     * Holds the last value passed to itemClicked, and observers of clicked receive it.
     */
    private val _clicked: MutableLiveData<Int> = MutableLiveData()

    /** For Success Message*/
    private val _successValue: MutableLiveData<String> = MutableLiveData()

    /** For Error Message*/
    private val _errorValue: MutableLiveData<String> = MutableLiveData()

    /**
     * Shared by every network method and by showProgress, so any of them can overwrite the value
     * another one set.
     */
    private val _showProgress: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Fetched and updated profiles have separate streams, so an observer of one is not triggered
     * by the other.
     */
    private val _profileResponse: MutableLiveData<Resource<ProfileResponse>> = MutableLiveData()
    private val _profileUpdateResponse: MutableLiveData<Resource<ProfileResponse>> =
        MutableLiveData()

    private val _deleteUserResponse: MutableLiveData<Resource<GeneralResponse>> = MutableLiveData()
    private val _logOutResponse: MutableLiveData<Resource<GeneralResponse>> = MutableLiveData()
    private val _clearHistoryResponse: MutableLiveData<Resource<GeneralResponse>> = MutableLiveData()
    private val _clearNotificationResponse: MutableLiveData<Resource<GeneralResponse>> = MutableLiveData()
    private val _addUserLanguageResponse: MutableLiveData<Resource<GeneralResponse>> = MutableLiveData()

    val clicked: LiveData<Int> = _clicked
    val successValue: LiveData<String> = _successValue
    val errorValue: LiveData<String> = _errorValue

    val profileResponse: LiveData<Resource<ProfileResponse>> = _profileResponse
    val profileUpdateResponse: LiveData<Resource<ProfileResponse>> = _profileUpdateResponse
    val clearNotificationResponse: LiveData<Resource<GeneralResponse>> = _clearNotificationResponse
    val clearHistoryResponse: LiveData<Resource<GeneralResponse>> = _clearHistoryResponse
    val deleteUserResponse: LiveData<Resource<GeneralResponse>> = _deleteUserResponse
    val showProgress: LiveData<Boolean> = _showProgress
    val logOutResponse: LiveData<Resource<GeneralResponse>> = _logOutResponse
    val addUserLanguageResponse: LiveData<Resource<GeneralResponse>> = _addUserLanguageResponse

    val deviceType = "Android"


    /***
     * functions to update values to parent...
     ********/
    fun itemClicked(it: Int) {
        // postValue can be called from any thread, and the value reaches observers later on the
        // main thread; if two posts arrive before delivery, observers get only the last one.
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
     * Returns the launched Job. viewModelScope runs on the main dispatcher, so the direct value
     * assignments here happen on the main thread while the repository call suspends.
     */
    fun logOut(add: Boolean) = viewModelScope.launch {
        _showProgress.value = true
        if (!add) {
            _logOutResponse.value = repository.logout()
        } else {
            _logOutResponse.value = repository.logout()
        }
        _showProgress.value = false
    }


    fun clearHistory() = viewModelScope.launch {
        _showProgress.value = true
        _clearHistoryResponse.value = repository.clearHistory()
        _showProgress.value = false
    }

    fun clearNotification() = viewModelScope.launch {
        _showProgress.value = true
        _clearNotificationResponse.value = repository.clearNotification()
        _showProgress.value = false
    }


    fun deleteUser() = viewModelScope.launch {
        _showProgress.value = true
        _deleteUserResponse.value = repository.deleteUser()
        _showProgress.value = false
    }


    fun addUserLanguage(languageCode: String) = viewModelScope.launch {
        _showProgress.value = true
        _addUserLanguageResponse.value = repository.addUserLanguage(languageCode)
        _showProgress.value = false
    }

    /**
     * Stores whatever Resource the repository returns as a single value, and clears progress only
     * after that value is set.
     */
    fun getProfile() = viewModelScope.launch {
        _showProgress.value = true
        _profileResponse.value = repository.getProfile()
        _showProgress.value = false
    }

    /**
     * The result goes to profileUpdateResponse, so observers of profileResponse keep the old
     * profile until getProfile runs again.
     */
    fun updateProfile(data: Data) = viewModelScope.launch {
        _showProgress.value = true
        _profileUpdateResponse.value = repository.updateProfile(data)
        _showProgress.value = false
    }
}
