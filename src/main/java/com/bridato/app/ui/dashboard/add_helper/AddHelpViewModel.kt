/*
 * Holds the add-helper screen state in LiveData backed by private mutable fields, so only this
 * class writes them. The simple setters post values, which works from any thread. addHelper runs
 * in viewModelScope: it turns progress on, stores the repository result, then turns progress off.
 */
package com.bridato.app.ui.dashboard.add_helper

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.bridato.app.api.model.responses.add_helper.AddHelperResponse
import com.bridato.app.api.network.Resource
import com.bridato.app.api.repository.UserRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class AddHelpViewModel @Inject
constructor(val repository: UserRepository,
            val context: Application) : ViewModel() {

    private val _clicked = MutableLiveData<Int>()
    private val _successValue = MutableLiveData<String>()
    private val _errorValue = MutableLiveData<String>()
    private val _showProgress = MutableLiveData<Boolean>()
    private val _addHelperResponse = MutableLiveData<Resource<AddHelperResponse>>()

    val clicked: LiveData<Int>
        get() = _clicked
    val successValue: LiveData<String>
        get() = _successValue
    val errorValue: LiveData<String>
        get() = _errorValue
    val showProgress: LiveData<Boolean>
        get() = _showProgress
    val addHelperResponse: LiveData<Resource<AddHelperResponse>>
        get() = _addHelperResponse

    // If several values are posted before the main thread runs, postValue delivers only the latest
    // one.
    fun itemClicked(it: Int) {
        _clicked.postValue(it)
    }

    fun errorValue(it: String) {
        _errorValue.postValue(it)
    }

    fun successValue(it: String) {
        _successValue.postValue(it)
    }

    var email: String = ""

    fun showProgress(it: Boolean) {
        _showProgress.postValue(it)
    }

    // The Job is returned so the caller can cancel or wait on the request. Setting value directly
    // is allowed because viewModelScope runs on the main thread.
    fun addHelper(email:String?,phone:String?,phoneCode:String?,name:String?): Job =
        viewModelScope.launch {
            _showProgress.value = true
            _addHelperResponse.value = repository.addHelper(email, phone, phoneCode, name)
            _showProgress.value = false

    }

}
