/*
 * Holds LiveData for the splash layout's binding. itemClicked posts an Int that observers read
 * through clicked, and postValue may be called from any thread, with delivery on the main thread.
 */
package com.bridato.app.ui.splash

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bridato.app.api.repository.AuthRepository
import javax.inject.Inject

class SplashViewModel @Inject constructor(
    val repository: AuthRepository,
    val context: Application
) : ViewModel() {
    private val _clicked: MutableLiveData<Int> = MutableLiveData()
    val clicked: LiveData<Int>
        get() = _clicked

    private val _errorValue: MutableLiveData<String> = MutableLiveData()
    val errorValue: LiveData<String>
        get() = _errorValue

    fun itemClicked(it: Int) {
        _clicked.postValue(it)
    }
}
