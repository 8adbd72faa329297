/*
 * Holds the screen's state as pairs of a private mutable LiveData and a public read-only view of
 * it. getNotification is the only member that fetches data: it turns showProgress on, waits for
 * the repository, publishes the Resource and turns showProgress off. The other setters use
 * postValue, so they can be called from any thread.
 */
package com.bridato.app.ui.dashboard.notification

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridato.app.api.model.responses.notification.NotificationResponse
import com.bridato.app.api.network.Resource
import com.bridato.app.api.repository.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class NotificationViewModel @Inject constructor(val repository: UserRepository, val context: Application
) : ViewModel() {
    private val _clicked = MutableLiveData<Int>()
    val clicked: LiveData<Int> = _clicked

    private val _successValue = MutableLiveData<String>()
    val successValue: LiveData<String> = _successValue


    private val _errorValue = MutableLiveData<String>()
    val errorValue: LiveData<String> = _errorValue

    private val _showProgress = MutableLiveData<Boolean>()
    val showProgress: LiveData<Boolean> = _showProgress

    private val _notificationResponse = MutableLiveData<Resource<NotificationResponse>>()
    val notificationResponse: LiveData<Resource<NotificationResponse>> = _notificationResponse

    fun itemClicked(it: Int) {
        _clicked.postValue(it)
    }

    fun errorValue(it: String) {
        _errorValue.postValue(it)
    }

    fun successValue(it: String) {
        _successValue.postValue(it)
    }

    fun showProgress(it: Boolean) {
        _showProgress.postValue(it)
    }

    /**
     * viewModelScope runs on the main dispatcher by default, which lets this method set values
     * directly. It returns the Job, but the activity does not keep it.
     */
    fun getNotification(): Job = viewModelScope.launch {
        _showProgress.value = true
        // Suspends until the repository returns. A Success or a Failure is published unchanged.
        _notificationResponse.value = repository.getNotifications()
        // Setting a value on the main thread notifies observers at once, so the activity fills the
        // list from the response before the progress indicator is dismissed.
        _showProgress.value = false
    }
}
