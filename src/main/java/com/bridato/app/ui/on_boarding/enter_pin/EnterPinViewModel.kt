/*
 * Backs the PIN-entry onboarding screen. The screen first sets the public form fields (email, pin,
 * name, phone and password). It then calls one of the request launchers, such as forgotPassword,
 * verifyOtp, signUp, sendOtp or singleSignOn. Each launcher runs in viewModelScope and passes
 * those fields to AuthRepository. It publishes the result as a Resource in its own LiveData, while
 * the shared showProgress LiveData brackets every request.
 */
package com.bridato.app.ui.on_boarding.enter_pin

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridato.app.api.model.responses.general.GeneralResponse
import com.bridato.app.api.model.responses.sign_up.SignUpResponse
import com.bridato.app.api.model.responses.single_sign_on.SingleSignOnResponse
import com.bridato.app.api.model.responses.verify_otp.VerifyOtpResponse
import com.bridato.app.api.network.Resource
import com.bridato.app.api.preferenses.AuthPreferences
import com.bridato.app.api.repository.AuthRepository
import com.bridato.app.utils.loadLanguagePreference
import javax.inject.Inject
import kotlinx.coroutines.launch

class EnterPinViewModel @Inject constructor(
    val repository: AuthRepository,
    val context: Application
) : ViewModel() {
    /**
     * The form fields are read when a launcher runs, so they must be set beforehand. Only email is
     * trimmed before it is sent.
     */
    var email: String = ""
    var pin: String = ""
    var name: String = ""
    var phoneCode: String = ""
    var phoneNumber: String = ""
    var password: String = ""
    var type: String = ""

    /**
     * This is read once at construction. Later language changes reach requests only if this field
     * is reassigned.
     */
    var languageCode: String = loadLanguagePreference(context)

    private val _clicked = MutableLiveData<Int>()
    val clicked: LiveData<Int>
        get() = _clicked

    /**
     * postValue can be called from any thread. If several values are posted quickly, they may
     * merge so that observers see only the last one.
     */
    fun itemClicked(it: Int) {
        _clicked.postValue(it)
    }

    private val _successValue = MutableLiveData<String>()
    val successValue: LiveData<String>
        get() = _successValue

    fun successValue(it: String) {
        _successValue.postValue(it)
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

    private val _forgotPasswordResponse: MutableLiveData<Resource<GeneralResponse>> = MutableLiveData()
    val forgotPasswordResponse: LiveData<Resource<GeneralResponse>>
        get() = _forgotPasswordResponse

    /**
     * Every launcher follows the same order: raise the spinner, store the repository result, then
     * lower the spinner. Assigning .value directly requires the main thread, which
     * viewModelScope's default dispatcher provides.
     */
    fun forgotPassword() = viewModelScope.launch {
        _showProgress.value = true
        _forgotPasswordResponse.value = repository.forgotPassword(email.trim(),languageCode)
        _showProgress.value = false
    }

    private val _verifyOtpResponse: MutableLiveData<Resource<VerifyOtpResponse>> = MutableLiveData()
    val verifyOtpResponse: LiveData<Resource<VerifyOtpResponse>>
        get() = _verifyOtpResponse

    fun verifyOtp() = viewModelScope.launch {
        _showProgress.value = true
        // The pin goes out exactly as typed, with no trimming.
        _verifyOtpResponse.value = repository.verifyOtp(email.trim(),pin,languageCode)
        _showProgress.value = false
    }

    private val _verifyOtpSignUpResponse: MutableLiveData<Resource<GeneralResponse>> = MutableLiveData()
    val verifyOtpSignUpResponse: LiveData<Resource<GeneralResponse>>
        get() = _verifyOtpSignUpResponse

    fun verifyOtpSignUp() = viewModelScope.launch {
        _showProgress.value = true
        // This is the sign-up variant of OTP checking. It sends the same inputs as verifyOtp but
        // expects a GeneralResponse.
        _verifyOtpSignUpResponse.value = repository.verifyOtpSignUp(email.trim(),pin,languageCode)
        _showProgress.value = false
    }

    /**
     * This delegates straight to the repository and updates no LiveData.
     */
    fun saveAccessTokens(isLoggedIn: Boolean, accessToken: String, refreshToken: String) {
        repository.saveAccessTokens(isLoggedIn, accessToken, refreshToken)
    }

    /**
     * This is initialised after the properties above it. Only singleSignOn reads it, so the order
     * causes no problem.
     */
    val authPreferences = AuthPreferences(context)


    private val _signUpResponse: MutableLiveData<Resource<SignUpResponse>> = MutableLiveData()
    val signUpResponse: LiveData<Resource<SignUpResponse>>
        get() = _signUpResponse

    fun signUp() = viewModelScope.launch {
        _showProgress.value = true
        // This sends every form field except pin and type.
        _signUpResponse.value = repository.signUp(name,email.trim(),phoneCode,phoneNumber,password,languageCode)
        _showProgress.value = false
    }


    private val _sendOtpResponse: MutableLiveData<Resource<GeneralResponse>> = MutableLiveData()
    val sendOtpResponse: LiveData<Resource<GeneralResponse>>
        get() = _sendOtpResponse

    fun sendOtp() = viewModelScope.launch {
        _showProgress.value = true
        _sendOtpResponse.value = repository.sendOtp(email.trim(),languageCode)
        _showProgress.value = false
    }



    private val _singleSignOnResponse: MutableLiveData<Resource<SingleSignOnResponse>> = MutableLiveData()
    val singleSignOnResponse: LiveData<Resource<SingleSignOnResponse>>
        get() = _singleSignOnResponse

    fun singleSignOn() = viewModelScope.launch {
        _showProgress.value = true
        // This call uses the stored access token instead of any form field. A token must already
        // have been saved, for example through saveAccessTokens.
        _singleSignOnResponse.value = repository.singleSignOn(authPreferences.getAccessToken())
        _showProgress.value = false
    }


}
