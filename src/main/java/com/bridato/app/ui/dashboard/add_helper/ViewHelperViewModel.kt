/*
 * Holds the state for screens that add, list and delete helpers, exposing each value as read-only
 * LiveData backed by a private mutable copy. The UI calls the action methods. Each one launches a
 * coroutine in viewModelScope that raises the shared progress flag, stores the repository's
 * Resource result in its own LiveData, then lowers the flag. The setter helpers forward click,
 * message and progress events from the UI.
 */
package com.bridato.app.ui.dashboard.add_helper

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.bridato.app.api.model.responses.add_helper.AddHelperResponse
import com.bridato.app.api.model.responses.general.GeneralResponse
import com.bridato.app.api.model.responses.view_helper.ViewHelperResponse
import com.bridato.app.api.network.Resource
import com.bridato.app.api.repository.UserRepository

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ViewHelperViewModel @Inject constructor(
    val repository: UserRepository,
    val context: Application
) : ViewModel() {

    private val _clicked = MutableLiveData<Int>()
    private val _successValue = MutableLiveData<String>()
    private val _errorValue = MutableLiveData<String>()
    private val _showProgress = MutableLiveData<Boolean>()
    private val _addHelperResponse = MutableLiveData<Resource<AddHelperResponse>>()
    private val _viewHelperResponse = MutableLiveData<Resource<ViewHelperResponse>>()
    private val _deleteHelperResponse = MutableLiveData<Resource<GeneralResponse>>()


    val clicked: LiveData<Int> = _clicked
    val successValue: LiveData<String> = _successValue
    val errorValue: LiveData<String> = _errorValue
    val showProgress: LiveData<Boolean> = _showProgress
    val addHelperResponse: LiveData<Resource<AddHelperResponse>> = _addHelperResponse
    val viewHelperResponse: LiveData<Resource<ViewHelperResponse>> = _viewHelperResponse
    val deleteResponse: LiveData<Resource<GeneralResponse>> = _deleteHelperResponse

    var email = ""
    var id = ""

    /**
     * postValue may be called from any thread, but if several posts arrive before the main thread
     * runs, observers receive only the last one.
     */
    fun itemClicked(it: Int) {
        _clicked.postValue(it)
    }

    fun errorValue(it: String) {
        _errorValue.postValue(it)
    }

    fun successValue(it: String) {
        _successValue.postValue(it)
    }

    fun showProgress(it: Boolean) {
        _showProgress.postValue(it)
    }


    /**
     * Nullable arguments are passed to the repository unchanged, and the returned Job is cancelled
     * when the ViewModel is cleared.
     */
    fun addHelper(
        email: String?,
        phone: String?,
        phoneCode: String?,
        name: String?
    ) = viewModelScope.launch {
        // Assigning value directly works here because viewModelScope dispatches on the main
        // thread, where setValue must be called.
        _showProgress.value = true
        _addHelperResponse.value = repository.addHelper(email, phone, phoneCode, name)
        _showProgress.value = false
    }

    fun addNewHelper(
        email: String,
        phone: String,
        phoneCode: String,
        name: String
    ) = viewModelScope.launch {
        _showProgress.value = true
        _addHelperResponse.value = repository.addNewHelper(email, phone, phoneCode, name)
        _showProgress.value = false
    }

    fun viewHelper() = viewModelScope.launch {
        _showProgress.value = true
        _viewHelperResponse.value = repository.viewHelper()
        _showProgress.value = false
    }

    fun deleteHelper() = viewModelScope.launch {
        _showProgress.value = true
        // Reads id when the coroutine runs, so it must be assigned before deleteHelper is called.
        _deleteHelperResponse.value = repository.deleteHelper(id)
        _showProgress.value = false
    }
}
