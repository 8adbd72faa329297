/*
 * Holds the helper screen's state in private MutableLiveData exposed as read-only LiveData. Four
 * setter methods post values from any thread. Four network methods launch in viewModelScope: each
 * sets showProgress to true, stores the repository's Resource result, then sets it back to false.
 */
package com.bridato.app.ui.dashboard.connection.fragments.my_helpers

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
import kotlinx.coroutines.launch

class MyHelpersViewModel @Inject constructor(
    val repository: UserRepository,
    val context: Application
) : ViewModel() {

    private val _clicked = MutableLiveData<Int>()
    private val _successValue = MutableLiveData<String>()
    private val _errorValue = MutableLiveData<String>()
    private val _showProgress = MutableLiveData<Boolean>()
    /**
     * Both addHelper and addNewHelper write here, so observers receive either result in one stream
     * without knowing which call produced it.
     */
    private val _addHelperResponse = MutableLiveData<Resource<AddHelperResponse>>()
    private val _viewHelperResponse = MutableLiveData<Resource<ViewHelperResponse>>()
    private val _deleteHelperResponse = MutableLiveData<Resource<GeneralResponse>>()

    val clicked: LiveData<Int> get() = _clicked
    val successValue: LiveData<String> get() = _successValue
    val errorValue: LiveData<String> get() = _errorValue
    val showProgress: LiveData<Boolean> get() = _showProgress
    val viewHelperResponse: LiveData<Resource<ViewHelperResponse>> get() = _viewHelperResponse
    val addHelperResponse: LiveData<Resource<AddHelperResponse>> get() = _addHelperResponse
    val deleteResponse: LiveData<Resource<GeneralResponse>> get() = _deleteHelperResponse

    var email: String = ""
    var id: String = ""

    /**
     * postValue can be called off the main thread. If two values are posted before the main thread
     * runs, observers receive only the last one.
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
     * Assigning .value needs the main thread, which viewModelScope uses. The repository call
     * suspends between the two progress updates. The returned Job lets callers wait for or cancel
     * the request. The nullable arguments are passed to the repository unchanged.
     */
    fun addHelper(email: String?, phone: String?, phoneCode: String?, name: String?) = viewModelScope.launch {
        _showProgress.value = true
        _addHelperResponse.value = repository.addHelper(email, phone, phoneCode, name)
        _showProgress.value = false
    }

    fun addNewHelper(email: String, phone: String, phoneCode: String, name: String) = viewModelScope.launch {
        _showProgress.value = true
        _addHelperResponse.value = repository.addNewHelper(email, phone, phoneCode, name)
        _showProgress.value = false
    }

    fun viewHelper() = viewModelScope.launch {
        _showProgress.value = true
        // Each call replaces the previous Resource, and a newly subscribing observer receives only
        // the latest one.
        _viewHelperResponse.value = repository.viewHelper()
        _showProgress.value = false
    }

    /**
     * The id parameter shadows the id property, which this call neither reads nor changes.
     */
    fun deleteHelper(id: String) = viewModelScope.launch {
        _showProgress.value = true
        _deleteHelperResponse.value = repository.deleteHelper(id)
        _showProgress.value = false
    }
}
