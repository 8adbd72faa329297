/*
 * Holds the state of a helper's detail screen and runs its three network requests. Each request
 * launches a coroutine in viewModelScope, sets showProgress to true, stores the repository's
 * result in the matching LiveData of Resource, then sets showProgress back to false, so the screen
 * watches progress and result separately. The small setters post click, success and error values
 * that the screen also observes. enableDisable reads the id property rather than taking an id, so
 * id must be assigned before it is called.
 */
package com.bridato.app.ui.dashboard.helper_detail

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.bridato.app.api.base.BaseViewModel
import com.bridato.app.api.model.responses.edit_helper_details.EditHelperResponse
import com.bridato.app.api.model.responses.general.GeneralResponse
import com.bridato.app.api.model.responses.helper_details.HelperDetailsResponse
import com.bridato.app.api.network.Resource
import com.bridato.app.api.repository.UserRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class HelperDetailsViewModel @Inject constructor(val repository: UserRepository, val context: Application)
    : BaseViewModel(repository)  {
    /**
     * Stored only by updateEnableState; enableDisable sends its own argument, not this field.
     */
    var isEnable = false;

    private  val _successValue = MutableLiveData<String>()
    private  val _errorValue = MutableLiveData<String>()
    private  val _showProgress = MutableLiveData<Boolean>()
    private  val _clicked = MutableLiveData<Int>()
    private  val _helperDetailsResponse = MutableLiveData<Resource<HelperDetailsResponse>>()
    private  val _editHelperResponse = MutableLiveData<Resource<EditHelperResponse>>()

    private  val _enableDisableResponse = MutableLiveData<Resource<GeneralResponse>>()
    val enableDisableResponse: LiveData<Resource<GeneralResponse>> = _enableDisableResponse
    val helperDetailsResponse : LiveData<Resource<HelperDetailsResponse>> = _helperDetailsResponse

    val editHelperResponse : LiveData<Resource<EditHelperResponse>> = _editHelperResponse

    val successValue :LiveData<String> = _successValue
    val errorValue :LiveData<String> = _errorValue
    val showProgress :LiveData<Boolean> = _showProgress
    val clicked :LiveData<Int> = _clicked
    var id: String = ""

    /**
     * postValue may be called from any thread, and if several posts arrive before the main thread
     * runs, observers see only the last one.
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
    
    fun updateEnableState(isEnabled: Boolean) {
        isEnable = isEnabled
    }
    

    fun getHelperDetails(id: String) = viewModelScope.launch {
        // Plain value assignment works here because viewModelScope runs on the main dispatcher, so
        // observers are updated at once.
        _showProgress.value = true
        // id is a non-null String, so this only trims it: " 42 " is requested as "42".
        _helperDetailsResponse.value = repository.getHelperDetails(id?.trim() ?: "")
        _showProgress.value = false
    }

    fun editHelper(
        id:String,
        call: Boolean,
        email: Boolean,
        name: String,
        phoneCode: String,
        phoneNumber: String,
        push: Boolean,
        sms: Boolean
    ) {
        viewModelScope.launch {
            try {
                _showProgress.value = true
                _editHelperResponse.value =
                    repository.editHelper(
                        id,
                        call,
                        email,
                        name,
                        phoneCode,
                        phoneNumber,
                        push,
                        sms
                    )
            } catch (e: Exception) {
                // Failures are ignored; the progress indicator is still cleared below.
            } finally {
                // Runs after success, a caught exception or cancellation, so the progress
                // indicator is always cleared.
                _showProgress.value = false
            }
        }
    }

    /**
     * The isEnable parameter shadows the property of the same name, and the request sends the
     * parameter; the helper id is read explicitly from this view model's id property.
     */
    fun enableDisable(isEnable: Boolean) = viewModelScope.launch {
        _showProgress.value =true
        _enableDisableResponse.value =  repository.enableDisableHelper(this@HelperDetailsViewModel.id,isEnable)
        _showProgress.value =false
    }
}
