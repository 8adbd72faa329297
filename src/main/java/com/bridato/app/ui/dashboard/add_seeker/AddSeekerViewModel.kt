/*
 * Holds the state of an add-seeker screen as LiveData, with read-only public views over private
 * mutable holders so only this class can change them. The setter methods use postValue, so callers
 * on any thread can push click indices, messages and a progress flag. checkSeeker runs on
 * viewModelScope and sets values directly: it raises the progress flag, stores the repository's
 * Resource result, then clears the flag.
 */
package com.bridato.app.ui.dashboard.add_seeker

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridato.app.api.model.responses.check_seeker.CheckSeekerResponse
import com.bridato.app.api.network.Resource
import com.bridato.app.api.repository.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class AddSeekerViewModel @Inject constructor(
    val repository: UserRepository,
    val context : Application
) : ViewModel() {


    private val _clicked : MutableLiveData<Int> = MutableLiveData()
    private val _successValue : MutableLiveData<String> = MutableLiveData()
    private val _errorValue : MutableLiveData<String> = MutableLiveData()
    private val _showProgress : MutableLiveData<Boolean> = MutableLiveData()
    private val _checkSeekerResponse : MutableLiveData<Resource<CheckSeekerResponse>> = MutableLiveData()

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


    /**
     * postValue hands the value to the main thread; if several values are posted before it runs,
     * observers see only the last one.
     */
    fun itemClicked(it: Int) { _clicked.postValue(it) }
    fun errorValue(it: String) { _errorValue.postValue(it) }
    fun successValue(it: String) { _successValue.postValue(it) }
    fun showProgress(it: Boolean) { _showProgress.postValue(it) }

    var email = ""
    fun checkSeeker(email: String) = viewModelScope.launch {
        _showProgress.value = true
        _checkSeekerResponse.value = repository.checkSeeker(email.trim())
        _showProgress.value = false
    }

}
