/*
 * Holds the sign-up screen's form state and runs its network calls. The screen writes name, email,
 * phone and social fields straight into public vars. It then calls googleSignUp, verifyEmail,
 * sendOtp or singleSignOn. Each one launches in viewModelScope, calls AuthRepository and publishes
 * the Resource result on a LiveData that the screen observes. All of them share one showProgress
 * flag, set true before the request and false after it returns. Clicks and error text are relayed
 * with postValue, so they can be sent from any thread.
 */
package com.bridato.app.ui.on_boarding.sign_up

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.Intent
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.common.api.ApiException
import com.bridato.app.api.model.responses.general.GeneralResponse
import com.bridato.app.api.model.responses.single_sign_on.SingleSignOnResponse
import com.bridato.app.api.model.responses.social.SocialResponse
import com.bridato.app.api.network.Resource
import com.bridato.app.api.preferenses.AuthPreferences
import com.bridato.app.api.preferenses.UserPreferences
import com.bridato.app.api.repository.AuthRepository
import com.bridato.app.utils.loadLanguagePreference

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The Application context lives as long as the process; authPreferences and languageCode are built
 * from it when the model is constructed.
 */
@SuppressLint("StaticFieldLeak")
class SignUpViewModel @Inject constructor(
    val repository: AuthRepository,
    val context: Application
) : ViewModel() {
    val authPreferences = AuthPreferences(context)

    private val _clicked = MutableLiveData<Int>()
    private val _errorValue = MutableLiveData<String>()
    private val _showProgress = MutableLiveData<Boolean>()
    private val _verifyEmailResponse = MutableLiveData<Resource<GeneralResponse>>()
    private val _sendOtpResponse = MutableLiveData<Resource<GeneralResponse>>()
    private val _socialResponse  = MutableLiveData<Resource<SocialResponse>>()

    val clicked : LiveData<Int> = _clicked
    val errorValue : LiveData<String> = _errorValue
    val showProgress : LiveData<Boolean> = _showProgress
    val verifyEmailResponse : LiveData<Resource<GeneralResponse>> = _verifyEmailResponse
    val sendOtpResponse : LiveData<Resource<GeneralResponse>> = _sendOtpResponse
    val socialResponse : LiveData<Resource<SocialResponse>> = _socialResponse


    private val _singleSignOnResponse = MutableLiveData<Resource<SingleSignOnResponse>>()
    val singleSignOnResponse: LiveData<Resource<SingleSignOnResponse>> = _singleSignOnResponse

    var name = ""
    var email = ""
    /**
     * Default dialling code, used until the screen overwrites it; verifyEmail sends it untrimmed,
     * while email and phoneNumber are trimmed.
     */
    var phoneCode = "+91"
    var phoneNumber = ""
    var password = ""
    var socialType = ""
    var socialId = ""
    /**
     * Read once at construction and sent with every request, so a language change made later isn't
     * picked up by this instance.
     */
    var languageCode = context.loadLanguagePreference()

    fun itemClicked(it: Int){
        _clicked.postValue(it)
    }

    fun errorValue(it : String){
        _errorValue.postValue(it)
    }

    fun showProgress(it : Boolean){
        _showProgress.postValue(it)
    }

    fun googleSignUp(data: Intent?, context: Context) {
        Log.d("Debug", "Intent data: $data")

        // Extracts the sign-in result from the activity-result Intent; a failed or cancelled
        // sign-in ends up in the else branch with task.exception.
        GoogleSignIn.getSignedInAccountFromIntent(data)
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val result = task.result
                    if (result != null) {
                        val id = result.id.toString()
                        val email = result.email ?: ""
                        val name = result.displayName ?: ""

                        // Save Google auth token
                        UserPreferences(context).setGoogleAuthToken(result.idToken ?: "", context)

                        viewModelScope.launch {
                            // Setting value directly works here because viewModelScope dispatches
                            // on the main thread.
                            _showProgress.value = true
                            _socialResponse.value = repository.googleSignUp(
                                type = "google",
                                id = id,
                                email = email,
                                name = name,
                                languageCode = languageCode
                            )
                            _showProgress.postValue(false)
                        }
                    } else {
                        errorValue("Google sign-in result is null")
                    }
                } else {
                    val exception = task.exception
                    // An ApiException carries a numeric status code, which is turned into its
                    // readable name; any other exception uses its message, or "Unknown error" when
                    // there is none.
                    if (exception is ApiException) {
                        val statusCode = exception.statusCode
                        val errorMessage = GoogleSignInStatusCodes.getStatusCodeString(statusCode)
                        errorValue(errorMessage)
                    } else {
                        val errorMessage = exception?.localizedMessage ?: "Unknown error"
                        errorValue(errorMessage)
                    }
                }
            }
    }

    /**
     * Returns the launched Job; the observer sees showProgress true, then the Resource on
     * verifyEmailResponse, then showProgress false.
     */
    fun verifyEmail() = viewModelScope.launch {
        _showProgress.value = true
        _verifyEmailResponse.value = repository.verifyEmail(
            email = email.trim(),
            phoneCode = phoneCode,
            phoneNumber = phoneNumber.trim(),
            languageCode = languageCode
        )
        _showProgress.value = false
    }

    fun singleSignOn() = viewModelScope.launch {
        _showProgress.value = true
        // Sends the access token already saved in AuthPreferences, so this only fits a session
        // whose tokens were stored earlier.
        _singleSignOnResponse.value = repository.singleSignOn(authPreferences.getAccessToken())
        _showProgress.value = false
    }

    fun sendOtp() = viewModelScope.launch {
        _showProgress.value = true
        _sendOtpResponse.value = repository.sendOtp(
            email = email.trim(),
            languageCode = languageCode
        )
        _showProgress.value = false
    }

    /**
     * Passes straight through to the repository on the caller's thread, with no coroutine and no
     * progress update.
     */
    fun saveAccessTokens(isLoggedIn: Boolean, accessToken: String, refreshToken: String) = repository.saveAccessTokens(isLoggedIn, accessToken, refreshToken)
}
