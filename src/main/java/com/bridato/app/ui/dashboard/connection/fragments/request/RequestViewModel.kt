/*
 * Holds the state for a request screen as LiveData, each stream kept private and mutable inside
 * and exposed read-only. The simple setters post values so any thread may call them. The two
 * repository calls run in viewModelScope, switching the progress flag on before the suspended call
 * and off once it returns.
 */
package com.bridato.app.ui.dashboard.connection.fragments.request

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.bridato.app.api.model.responses.general.GeneralResponse
import com.bridato.app.api.model.responses.view_request.ViewRequestResponse
import com.bridato.app.api.network.Resource
import com.bridato.app.api.repository.UserRepository

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RequestViewModel @Inject constructor(
    val repository: UserRepository,
    val context: Application
) : ViewModel() {

    private val _clicked = MutableLiveData<Int>()
    private val _successValue = MutableLiveData<String>()
    private val _errorValue = MutableLiveData<String>()
    private val _showProgress = MutableLiveData<Boolean>()
    private val _viewRequestResponse = MutableLiveData<Resource<ViewRequestResponse>>()
    private val _acceptOrDenyRequest = MutableLiveData<Resource<GeneralResponse>>()

    val clicked: LiveData<Int> = _clicked
    val successValue: LiveData<String> = _successValue
    val errorValue: LiveData<String> = _errorValue
    val showProgress: LiveData<Boolean> = _showProgress
    val viewRequestResponse: LiveData<Resource<ViewRequestResponse>> = _viewRequestResponse
    val acceptOrDenyRequest: LiveData<Resource<GeneralResponse>> = _acceptOrDenyRequest

    //Non-observable variables
    var id: String = ""
    var accept: Int = 0

    /**
     * postValue delivers on the main thread later; several posts before delivery leave only the
     * last value.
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
     * Values are set directly because viewModelScope runs on the main thread; the returned Job
     * lets the caller wait for or cancel the load.
     */
    fun viewRequest(): Job = viewModelScope.launch {
        _showProgress.value = true
        _viewRequestResponse.value = repository.viewRequest()
        _showProgress.value = false
    }

    /**
     * These parameters shadow the id and accept properties, so the stored values are not used
     * here.
     */
    fun acceptOrDeny(accept: Int, id: String): Job = viewModelScope.launch {
        _showProgress.value = true
        _acceptOrDenyRequest.value = repository.acceptOrDeny(accept, id)
        _showProgress.value = false
    }
}
