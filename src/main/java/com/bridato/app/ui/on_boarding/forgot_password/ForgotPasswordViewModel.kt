/*
 * Holds the forgot-password screen's state: the entered email, the stored language code, and
 * LiveData for clicks, progress, errors and the response. forgotPassword sends the trimmed email
 * with that language code through AuthRepository and publishes the result.
 */
package com.bridato.app.ui.on_boarding.forgot_password

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridato.app.api.model.responses.general.GeneralResponse
import com.bridato.app.api.network.Resource
import com.bridato.app.api.repository.AuthRepository
import com.bridato.app.utils.loadLanguagePreference
import javax.inject.Inject
import kotlinx.coroutines.launch

class ForgotPasswordViewModel @Inject constructor(val repository: AuthRepository,val context: Application): ViewModel() {

    private val _clicked = MutableLiveData<Int>()
    private val _showProgress = MutableLiveData<Boolean>()
    private val _errorValue = MutableLiveData<String>()
    private val _forgotPasswordResponse = MutableLiveData<Resource<GeneralResponse>>()
    val clicked: LiveData<Int> get() = _clicked
    val showProgress: LiveData<Boolean> get() = _showProgress
    val errorValue: LiveData<String> get() = _errorValue
    val forgotPasswordResponse: LiveData<Resource<GeneralResponse>> get() = _forgotPasswordResponse
    var email = ""
    /**
     * Loaded once when the view model is built and sent with every request unless it is
     * reassigned.
     */
    var languageCode = loadLanguagePreference(context)
    /**
     * postValue may be called from any thread, and values posted before the main thread delivers
     * them collapse to the last one.
     */
    fun itemClicked(it: Int) { _clicked.postValue(it) }
    fun errorValue(it: String) { _errorValue.postValue(it) }
    fun showProgress(it: Boolean) { _showProgress.postValue(it) }
    /**
     * Runs in viewModelScope, so it is cancelled when the view model is cleared. Progress is set
     * rather than posted so the dialog shows before the request starts.
     */
    fun forgotPassword() = viewModelScope.launch {
        _showProgress.value = true
        _forgotPasswordResponse.value = repository.forgotPassword(email.trim(),languageCode )
        _showProgress.value = false
    }
}
