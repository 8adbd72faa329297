/*
 * Holds the state of a screen that checks and adds seekers, exposing each private MutableLiveData
 * through a read-only LiveData getter. The setter methods use postValue, so any thread may call
 * them. checkSeeker and addSeeker run on viewModelScope and set values directly: each raises
 * showProgress, awaits the repository, stores its Resource and lowers the flag. Both share the one
 * progress flag, so if the calls overlap, the first to finish hides it while the other is still
 * running.
 */
package com.bridato.app.ui.dashboard.add_seeker

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridato.app.api.model.requests.AddSeekerRequest
import com.bridato.app.api.model.responses.add_seeker.AddSeekerResponse
import com.bridato.app.api.model.responses.check_seeker.CheckSeekerResponse
import com.bridato.app.api.model.responses.general.GeneralResponse
import com.bridato.app.api.network.Resource
import com.bridato.app.api.repository.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class ViewSeekerViewModel @Inject constructor(
    val repository: UserRepository,
    val context : Application
) : ViewModel() {


    private val _clicked : MutableLiveData<Int> = MutableLiveData()
    private val _successValue : MutableLiveData<String> = MutableLiveData()
    private val _errorValue : MutableLiveData<String> = MutableLiveData()
    private val _showProgress : MutableLiveData<Boolean> = MutableLiveData()
    private val _checkSeekerResponse : MutableLiveData<Resource<CheckSeekerResponse>> = MutableLiveData()
    private val _addSeekerResponse : MutableLiveData<Resource<AddSeekerResponse>> = MutableLiveData()
    private val _deleteAlerterResponse : MutableLiveData<Resource<GeneralResponse>> = MutableLiveData()

    val clicked: LiveData<Int>
        get() = _clicked
    val successValue: LiveData<String>
        get() = _successValue
    val errorValue: LiveData<String>
        get() = _errorValue
    val showProgress: LiveData<Boolean>
        get() = _showProgress
    val checkSeekerResponse: LiveData<Resource<CheckSeekerResponse>>
        get() = _checkSeekerResponse
    val addSeekerResponse: LiveData<Resource<AddSeekerResponse>>
        get() = _addSeekerResponse
    val deleteAlerterResponse: LiveData<Resource<GeneralResponse>>
        get() = _deleteAlerterResponse


    fun itemClicked(it: Int) { _clicked.postValue(it) }
    fun errorValue(it: String) { _errorValue.postValue(it) }
    fun successValue(it: String) { _successValue.postValue(it) }
    fun showProgress(it: Boolean) { _showProgress.postValue(it) }

    var email = ""
    var id = ""
    fun checkSeeker(email: String) = viewModelScope.launch {
        _showProgress.value = true
        _checkSeekerResponse.value = repository.checkSeeker(email.trim())
        _showProgress.value = false
    }

    fun addSeeker(emails: AddSeekerRequest) = viewModelScope.launch {
        _showProgress.value = true
        // The request goes to the repository unchanged, and its result replaces any earlier
        // addSeekerResponse. The Job returned by launch lets callers cancel or join the call.
        _addSeekerResponse.value = repository.addSeeker(emails)
        _showProgress.value = false
    }

}
