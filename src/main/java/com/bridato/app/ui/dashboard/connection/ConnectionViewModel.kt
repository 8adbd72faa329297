/*
 * Holds the screen's click, success-message, error-message and progress state as MutableLiveData,
 * and exposes it only as read-only LiveData. Every setter uses postValue, so it can be called from
 * any thread. The value reaches observers later on the main thread, and several posts made before
 * that can merge into the last one.
 */
package com.bridato.app.ui.dashboard.connection

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bridato.app.api.repository.UserRepository
import javax.inject.Inject

class ConnectionViewModel @Inject constructor(
    val repository: UserRepository, val context: Application
) : ViewModel() {

    private val _clicked: MutableLiveData<Int> = MutableLiveData()
    private val _successValue: MutableLiveData<String> = MutableLiveData()
    private val _errorValue: MutableLiveData<String> = MutableLiveData()
    private val _showProgress: MutableLiveData<Boolean> = MutableLiveData()

    val clicked: LiveData<Int> = _clicked
    val successValue: LiveData<String> = _successValue
    val errorValue: LiveData<String> = _errorValue
    val showProgress: LiveData<Boolean> = _showProgress

    val deviceType = "Android"

    /**
     * Posts the clicked item's index; observers get only the latest value, even when the same
     * index is posted again.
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
}
