/*
 * Backs the login screen with three sign-in paths: credential login from the email and password
 * fields, single sign-on with the stored access token, and Google sign-in from the result Intent.
 * Each path shows progress, awaits a suspending repository call in viewModelScope, publishes the
 * returned Resource through its own LiveData, then hides progress. Google sign-in clears stored
 * user data and saves the Google ID token before calling the repository. Small helpers relay
 * clicks, messages and progress to observers with postValue, so they can be called from any
 * thread.
 */
package com.bridato.app.ui.on_boarding.login

import android.app.Application
import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.common.api.ApiException
import com.bridato.app.api.base.BaseViewModel
import com.bridato.app.api.model.responses.general.GeneralResponse
import com.bridato.app.api.model.responses.login.LoginResponse
import com.bridato.app.api.model.responses.single_sign_on.SingleSignOnResponse
import com.bridato.app.api.model.responses.social.SocialResponse
import com.bridato.app.api.network.Resource
import com.bridato.app.api.preferenses.AuthPreferences
import com.bridato.app.api.preferenses.UserPreferences
import com.bridato.app.api.repository.AuthRepository
import com.bridato.app.utils.loadLanguagePreference
import javax.inject.Inject
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LoginViewModel @Inject constructor(
    val repository: AuthRepository, val context: Application
) : BaseViewModel(
    repository
) {

    private var viewModelJob: CompletableJob = Job()
    private var coroutineScope: CoroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)
    /**
     * Built from the application context; singleSignOn reads accessToken from it on each call.
     */
    val authPreferences = AuthPreferences(context)

    private val _clicked = MutableLiveData<Int>()
    private val _successValue = MutableLiveData<String>()
    private val _errorValue = MutableLiveData<String>()
    private val _showProgress = MutableLiveData<Boolean>()
    private val _addUserLanguageResponse = MutableLiveData<Resource<GeneralResponse>>()
    val addUserLanguageResponse: LiveData<Resource<GeneralResponse>> get() = _addUserLanguageResponse

    private val _loginResponse = MutableLiveData<Resource<LoginResponse>>()
    val loginResponse: LiveData<Resource<LoginResponse>> get() = _loginResponse

    private val _socialResponse = MutableLiveData<Resource<SocialResponse>>()
    private val _singleSignOnResponse = MutableLiveData<Resource<SingleSignOnResponse>>()
    val singleSignOnResponse: LiveData<Resource<SingleSignOnResponse>> get() = _singleSignOnResponse

    val clicked: LiveData<Int> get() = _clicked
    val successValue: LiveData<String> get() = _successValue
    val errorValue: LiveData<String> get() = _errorValue
    val showProgress: LiveData<Boolean> get() = _showProgress
    val socialResponse: LiveData<Resource<SocialResponse>> get() = _socialResponse

    /**
     * postValue hands the value to the main thread later, so if several posts land before
     * delivery, observers see only the last one.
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

    fun googleLogin(data: Intent?, context: Context) {
        Log.d("Debug", "Intent data: $data")

        val task = GoogleSignIn.getSignedInAccountFromIntent(data)
        task.addOnCompleteListener { t ->
            if (t.isSuccessful) {
                // Empty defaults stay in place only if result is null, and that case never reaches
                // the repository.
                var gId = ""
                var gFirstName = ""
                var gEmail = ""
                var gIdToken = ""

                // A null result skips the whole block and reports a fixed message through
                // errorValue instead.
                t.result?.let {
                    // The string template turns a null id into the text "null", while displayName
                    // and email fall back to empty strings.
                    gId = "${it.id}"
                    gFirstName = it.displayName ?: ""
                    gEmail = it.email ?: ""
                    gIdToken = "${it.idToken}"

                    // Runs before setGoogleAuthToken, so the new token is written after the clear
                    // rather than wiped by it.
                    clearUserData(context)

                    UserPreferences(context).setGoogleAuthToken(
                        gIdToken, context
                    )

                    // The Task listener is registered without an executor, so it runs on the main
                    // thread and the direct .value assignments below are allowed.
                    viewModelScope.launch {
                        _showProgress.value = true
                        _socialResponse.value =
                            repository.googleLogin("google", gId, gEmail, gFirstName, languageCode)
                        // Goes through postValue, unlike the direct assignment that turned
                        // progress on.
                        showProgress(false)
                    }

                } ?: errorValue("Google sign-in result is null")
            } else {
                Toast.makeText(context, "Google sign-in failed", Toast.LENGTH_SHORT).show()

                val exception = t.exception
                // ApiException carries a numeric status, which getStatusCodeString turns into its
                // constant's name before it is shown.
                if (exception is ApiException) {
                    val statusCode =
                        GoogleSignInStatusCodes.getStatusCodeString(exception.statusCode)
                    errorValue(statusCode)
                } else {
                    val errorMessage = exception?.localizedMessage ?: "Unknown error"
                    errorValue(errorMessage)
                }
            }
        }
    }

    private fun clearUserData(context: Context) {
        UserPreferences(context).clearPreferences()
    }

    /**
     * Public fields that the screen fills in before calling login.
     */
    var email = ""
    var password = ""
    var accessCode = ""
    var name = ""
    var socialType = ""
    var socialId = ""
    /**
     * Read once when the view model is built, so later language changes are not seen unless this
     * field is reassigned.
     */
    var languageCode = loadLanguagePreference(context)

    fun login(): Job {
        return viewModelScope.launch {
            _showProgress.value = true
            _loginResponse.value = repository.login(
                this@LoginViewModel.email.trim(), this@LoginViewModel.password.trim(), languageCode
            )
            _showProgress.value = false
        }
    }

    fun singleSignOn(): Job {
        return viewModelScope.launch {
            _showProgress.value = true
            _singleSignOnResponse.value = repository.singleSignOn(authPreferences.accessToken)
            _showProgress.value = false
        }
    }

    /**
     * Passes the login flag and both tokens straight to the repository, which stores them.
     */
    fun saveAccessTokens(
        isLoggedIn: Boolean, access: String, refresh: String
    ) {
        repository.saveAccessTokens(
            isLoggedIn, access, refresh
        )
    }
}
