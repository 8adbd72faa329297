/*
 * Holds the LiveData behind a sent-history screen. Views push click, error and progress values in
 * through the setters and observe them back. getHistory fetches a history page by type and
 * publishes it wrapped in Resource.
 */
package com.bridato.app.ui.dashboard.history.history_fragments.sent_history

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridato.app.api.model.responses.history.HistoryResponse
import com.bridato.app.api.network.Resource
import com.bridato.app.api.repository.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class SentHistoryViewModel @Inject constructor(val repository: UserRepository, val context: Application) : ViewModel() {


    private val _clicked: MutableLiveData<Int> = MutableLiveData()
    private val _errorValue: MutableLiveData<String> = MutableLiveData()
    private val _showProgress: MutableLiveData<Boolean> = MutableLiveData()
    private val _historyResponse: MutableLiveData<Resource<HistoryResponse>> = MutableLiveData()


    val clicked: LiveData<Int> = _clicked
    val errorValue: LiveData<String> = _errorValue
    val showProgress: LiveData<Boolean> = _showProgress
    val historyResponse: LiveData<Resource<HistoryResponse>> = _historyResponse


    /**
     * postValue hands the value to the main thread later. If several posts happen before it runs,
     * observers get only the last one.
     */
    fun itemClicked(it: Int) {
        _clicked.postValue(it)
    }

    fun errorValue(it: String) {
        _errorValue.postValue(it)
    }

    fun showProgress(it: Boolean) {
        _showProgress.postValue(it)
    }

    /**
     * Runs on viewModelScope's main dispatcher, so the direct assignments are safe here. Progress
     * goes true, stays true while the repository call suspends, and goes false only after the
     * result is stored.
     */
    fun getHistory(type: String) = viewModelScope.launch {
        _showProgress.value = true
        _historyResponse.value = repository.getHistory(type)
        _showProgress.value = false
    }


}
