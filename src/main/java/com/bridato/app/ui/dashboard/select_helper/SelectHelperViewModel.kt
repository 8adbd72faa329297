/*
 * Holds the state for the helper selection screen as LiveData. Private mutable values are exposed
 * read-only. Four setters relay values through postValue so they can be called from any thread.
 * viewHelper fetches helpers from the repository in viewModelScope, raising showProgress around
 * the call and publishing the Resource result.
 */
package com.bridato.app.ui.dashboard.select_helper

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridato.app.api.model.responses.view_helper.ViewHelperResponse
import com.bridato.app.api.network.Resource
import com.bridato.app.api.repository.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SelectHelperViewModel @Inject constructor(
    val repository: UserRepository,
    val context: Application
) : ViewModel() {
    private val _clicked = MutableLiveData<Int>()
    private val _successValue = MutableLiveData<String>()
    private val _errorValue = MutableLiveData<String>()
    private val _showProgress = MutableLiveData<Boolean>()

    private val _viewHelperResponse = MutableLiveData<Resource<ViewHelperResponse>>()

    val clicked: LiveData<Int> = _clicked
    val successValue: LiveData<String> = _successValue
    val errorValue: LiveData<String> = _errorValue
    val showProgress: LiveData<Boolean> = _showProgress
    val viewHelperResponse: LiveData<Resource<ViewHelperResponse>> = _viewHelperResponse

    /**
     * postValue hands the value to the main thread; if several posts arrive before it runs,
     * observers see only the last one.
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

    var email = ""
    var id = ""

    /**
     * The value setter is used directly because viewModelScope runs on the main dispatcher.
     * showProgress only turns false after repository.viewHelper() returns. The returned Job lets
     * the caller cancel or join the fetch.
     */
    fun viewHelper(): Job = viewModelScope.launch {
        _showProgress.value = true
        _viewHelperResponse.value = repository.viewHelper()
        _showProgress.value = false
    }
}
