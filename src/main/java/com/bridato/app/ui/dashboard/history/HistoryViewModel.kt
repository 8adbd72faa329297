/*
 * Holds UI events for the history screen as LiveData. Each setter posts a value to a private
 * MutableLiveData, and observers see it through the read-only LiveData exposed beside it.
 */
package com.bridato.app.ui.dashboard.history

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bridato.app.api.repository.UserRepository
import javax.inject.Inject

class HistoryViewModel @Inject constructor (
    val repository: UserRepository,
    val context: Application
) :ViewModel() {

    val deviceType = "Android"

    private val _clicked = MutableLiveData<Int>()
    private val _successValue = MutableLiveData<String>()
    private val _errorValue = MutableLiveData<String>()
    private val _showProgress = MutableLiveData<Boolean>()

    val clicked: LiveData<Int> = _clicked
    val successValue: LiveData<String> = _successValue
    val errorValue: LiveData<String> = _errorValue
    val showProgress: LiveData<Boolean> = _showProgress

    fun itemClicked(it: Int) {
        // postValue can be called from any thread. The value reaches observers on the main thread,
        // and if several posts happen before it runs, only the last one is delivered.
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



}
