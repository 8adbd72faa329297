/*
 * Holds the state for a screen that looks up, adds, lists and deletes alerters through
 * UserRepository, and publishes each result as LiveData. Every network call runs in
 * viewModelScope: it sets showProgress to true, waits for the repository, stores the returned
 * Resource in its own response stream, then sets showProgress to false. The deletion target comes
 * from the mutable id field, so a caller must set id before calling deleteAlerter.
 */
package com.bridato.app.ui.dashboard.connection.fragments.want_help

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridato.app.api.model.responses.add_alerter.AddAlerterResponse
import com.bridato.app.api.model.responses.check_seeker.CheckSeekerResponse
import com.bridato.app.api.model.responses.general.GeneralResponse
import com.bridato.app.api.model.responses.view_alerter.ViewAlerterResponse
import com.bridato.app.api.network.Resource
import com.bridato.app.api.repository.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class WantHelpViewModel @Inject constructor(
    val repository: UserRepository,
    val context: Application
) : ViewModel() {

    /**
     * Each mutable stream stays private and is exposed below through a read-only LiveData, so only
     * this class can push values.
     */
    private val _clicked = MutableLiveData<Int>()
    private val _errorValue = MutableLiveData<String>()
    private val _successValue = MutableLiveData<String>()
    private val _showProgress = MutableLiveData<Boolean>()

    private val _deleteAlerterResponse = MutableLiveData<Resource<GeneralResponse>>()
    private val _viewAlerterResponse = MutableLiveData<Resource<ViewAlerterResponse>>()
    private val _checkSeekerResponse = MutableLiveData<Resource<CheckSeekerResponse>>()
    private val _addAlerterResponse = MutableLiveData<Resource<AddAlerterResponse>>()

    val clicked: LiveData<Int> = _clicked
    val successValue: LiveData<String> = _successValue
    val errorValue: LiveData<String> = _errorValue
    val showProgress: LiveData<Boolean> = _showProgress

    val deleteAlerterResponse: LiveData<Resource<GeneralResponse>> = _deleteAlerterResponse
    val viewAlerterResponse: LiveData<Resource<ViewAlerterResponse>> = _viewAlerterResponse
    val checkSeekerResponse: LiveData<Resource<CheckSeekerResponse>> = _checkSeekerResponse
    val addAlerterResponse: LiveData<Resource<AddAlerterResponse>> = _addAlerterResponse

    /**
     * id is read only by deleteAlerter in this class.
     */
    var email = ""
    var id = ""

    /**
     * postValue can be called from any thread. If several values are posted before the main thread
     * runs, only the last one is delivered.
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
     * viewModelScope runs on the main thread, so direct value assignment is allowed here. If two
     * calls overlap, the first to finish hides the progress indicator while the other is still
     * running.
     */
    fun checkSeeker(email: String): Job = viewModelScope.launch {
        _showProgress.value = true
        _checkSeekerResponse.value = repository.checkSeeker(email.trim())
        _showProgress.value = false
    }

    fun addAlerter(email: String): Job = viewModelScope.launch {
        _showProgress.value = true
        _addAlerterResponse.value = repository.addAlerter(email.trim())
        _showProgress.value = false
    }

    fun viewAlerter(): Job = viewModelScope.launch {
        _showProgress.value = true
        _viewAlerterResponse.value = repository.viewAlerter()
        _showProgress.value = false
    }

    /**
     * Takes no argument; it deletes whatever id holds at launch time.
     */
    fun deleteAlerter(): Job = viewModelScope.launch {
        _showProgress.value = true
        _deleteAlerterResponse.value = repository.deleteAlerter(id)
        _showProgress.value = false
    }
}
