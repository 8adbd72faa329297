/*
 * Holds the reset-password screen's state: the email, PIN and password fields, a language code
 * read once at construction, and LiveData streams that the activity observes for clicks, errors,
 * progress and the reset result. resetPassword runs the repository call in viewModelScope and
 * wraps it with the progress flag.
 */
package com.bridato.app.ui.on_boarding.reset_password

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridato.app.api.model.responses.general.GeneralResponse
import com.bridato.app.api.model.responses.verify_otp.VerifyOtpResponse
import com.bridato.app.api.network.Resource
import com.bridato.app.api.repository.AuthRepository
import com.bridato.app.utils.loadLanguagePreference
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ResetPasswordViewModel @Inject constructor(
    val repository: AuthRepository,
    val context: Application
)  : ViewModel() {
    private val _clicked = MutableLiveData<Int>()
    private val _errorValue = MutableLiveData<String>()
    private val _showProgress = MutableLiveData<Boolean>()
    private val _resetPasswordResponse = MutableLiveData<Resource<GeneralResponse>>()
    private val _verifyOtpResponse = MutableLiveData<Resource<VerifyOtpResponse>>()

    val clicked: LiveData<Int> = _clicked
    val errorValue: LiveData<String> = _errorValue
    val showProgress: LiveData<Boolean> = _showProgress
    val verifyOtpResponse: LiveData<Resource<VerifyOtpResponse>> = _verifyOtpResponse
    val resetPasswordResponse: LiveData<Resource<GeneralResponse>> = _resetPasswordResponse
    var email: String = ""
    var pin: String = ""
    var password: String = ""
    var languageCode: String =  loadLanguagePreference(context)
    /**
     * Uses postValue, so it may be called from any thread; observers get the value on a later
     * main-thread pass.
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
    fun resetPassword() = viewModelScope.launch {
        _showProgress.value = true
        // Only the email is trimmed; the PIN and password are sent as stored. The result is
        // assigned once, when the suspending call returns, so no Loading value is published here
        // and the activity relies on showProgress instead.
        _resetPasswordResponse.value = repository.resetPassword(email.trim(), pin, password, languageCode)
        _showProgress.value = false
    }
}
