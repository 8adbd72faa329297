/*
 * Holds the received history screen's state as LiveData: a clicked index, error text, a progress
 * flag and the history fetch result. Each value has a private mutable field and a read-only public
 * view. getHistory runs in viewModelScope, sets progress on, waits for the repository result,
 * publishes it, and then sets progress off.
 */
package com.bridato.app.ui.dashboard.history.history_fragments.received_history

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridato.app.api.model.responses.history.HistoryResponse
import com.bridato.app.api.network.Resource
import com.bridato.app.api.repository.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ReceivedHistoryViewModel @Inject constructor(
    val repository: UserRepository, val context: Application
) : ViewModel() {

    private val _clicked = MutableLiveData<Int>()
    val clicked: LiveData<Int> = _clicked
    /**
     * postValue hands the value to the main thread. If several posts arrive before it runs,
     * observers see only the last one.
     */
    fun itemClicked(it: Int) {
        _clicked.postValue(it)
    }

    private val _errorValue = MutableLiveData<String>()
    val errorValue: LiveData<String> = _errorValue
    fun errorValue(it: String) {
        _errorValue.postValue(it)
    }

    private val _showProgress = MutableLiveData<Boolean>()
    val showProgress: LiveData<Boolean> = _showProgress
    fun showProgress(it: Boolean) {
        _showProgress.postValue(it)
    }

    private val _historyResponse = MutableLiveData<Resource<HistoryResponse>>()
    val historyResponse: LiveData<Resource<HistoryResponse>> = _historyResponse
    /**
     * Assigning `.value` needs the main thread. viewModelScope launches on the main dispatcher by
     * default, so these assignments run there.
     */
    fun getHistory(
        type: String
    ): Job = viewModelScope.launch {
        _showProgress.value = true
        _historyResponse.value = repository.getHistory(type)
        _showProgress.value = false
    }


}
