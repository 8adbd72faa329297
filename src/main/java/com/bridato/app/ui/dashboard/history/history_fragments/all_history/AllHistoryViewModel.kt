/*
 * Holds the history screen's state as LiveData: click codes, error text, a progress flag and the
 * latest history result. getHistory fetches one history type from the repository inside
 * viewModelScope. It raises the progress flag before the call and lowers it afterwards, so
 * observers see true, then the result, then false.
 */
package com.bridato.app.ui.dashboard.history.history_fragments.all_history

import android.app.Application
import android.util.Log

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

class AllHistoryViewModel @Inject constructor(val repository: UserRepository, val context: Application) :
        ViewModel() {

    private val _clicked = MutableLiveData<Int>()
    val clicked: LiveData<Int>
        get() = _clicked

    /**
     * postValue lets these setters be called from any thread; the value reaches observers on the
     * main thread.
     */
    fun itemClicked(it: Int) {
        _clicked.postValue(it)
    }

    private val _errorValue = MutableLiveData<String>()
    val errorValue: LiveData<String>
        get() = _errorValue

    fun errorValue(it: String) {
        _errorValue.postValue(it)
    }

    private val _showProgress = MutableLiveData<Boolean>()
    val showProgress: LiveData<Boolean>
        get() = _showProgress

    fun showProgress(it: Boolean) {
        _showProgress.postValue(it)
    }

    private val _historyResponse: MutableLiveData<Resource<HistoryResponse>> =
            MutableLiveData<Resource<HistoryResponse>>()
    val historyResponse: LiveData<Resource<HistoryResponse>>
        get() = _historyResponse

    /**
     * Each call launches a new coroutine without cancelling earlier ones; the returned Job lets
     * the caller cancel it.
     */
    fun getHistory(type: String): Job =
        viewModelScope.launch {
            _showProgress.value = true
            _historyResponse.value = repository.getHistory(type)
            _showProgress.value = false
            Log.e("history", _historyResponse.value.toString())
        }

}
