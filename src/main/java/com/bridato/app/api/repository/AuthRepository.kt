/*
 * Exposes authentication requests (email check, OTP send and verify, sign-up, login, single
 * sign-on, password reset, Google sign-up and login) as suspend functions. Each one passes its
 * arguments unchanged to the matching AuthApi method inside safeApiCall, so callers receive a
 * Resource instead of the raw response. saveAccessTokens is the only non-suspend method, and no
 * request method calls it. The caller decides when to store the tokens, writing them both to the
 * shared Constants.access and to AuthPreferences.
 */
package com.bridato.app.api.repository

import com.bridato.app.api.network.AuthApi
import com.bridato.app.api.preferenses.AuthPreferences
import com.bridato.app.utils.Constants
import javax.inject.Inject

/**
 * Hands api to BaseRepository as its BaseApi and keeps its own AuthApi reference for the calls
 * below.
 */
class AuthRepository @Inject constructor(
    private val api: AuthApi,
    private val preferences: AuthPreferences
): BaseRepository(api){

    suspend fun verifyEmail(email:String?, phoneCode:String?, phoneNumber:String?, languageCode:String?) = safeApiCall {
        api.verifyEmail(email,phoneCode,phoneNumber,languageCode)
    }

    suspend fun sendOtp(email:String?, languageCode:String?) = safeApiCall {
        api.sendOtp(email,languageCode)
    }

    suspend fun signUp(name:String?, email:String?, phone_code:String?, phone_number:String?, password:String?, language_code:String?) = safeApiCall {
        api.signUp(name,email,phone_code,phone_number,password,language_code)
    }

    suspend fun login(email:String?, password:String?,language_code:String?) = safeApiCall {
        api.login(email,password,language_code)
    }

    suspend fun singleSignOn(access_code:String?) = safeApiCall {
        api.singleSignOn(access_code)
    }

    suspend fun verifyOtp(email:String?, pin:String?, language_code:String?) = safeApiCall {
        api.verifyOtp(email,pin,language_code)
    }

    /**
     * Goes to AuthApi.verifyOtpSignUP, which is a different API method from verifyOtp even though
     * the arguments are the same.
     */
    suspend fun verifyOtpSignUp(email:String?, pin:String?, language_code:String?) = safeApiCall {
        api.verifyOtpSignUP(email,pin,language_code)
    }

    suspend fun forgotPassword(email:String?, language_code:String?) = safeApiCall {
        api.forgotPassword(email,language_code)
    }

    /**
     * Sets the in-memory Constants.access first, then makes three separate preference writes for
     * the login flag, the access token and the refresh token.
     */
    fun saveAccessTokens(isLoggedIn:Boolean, access:String, refreshToken:String){
        Constants.access = access
        preferences.setIsLoggedIn(isLoggedIn)
        preferences.setAccessToken(access)
        preferences.setRefreshToken(refreshToken)
    }

    suspend fun resetPassword(email:String?, pin:String?, password:String?, language_code:String?) = safeApiCall {
        api.resetPassword(email,pin,password,language_code)
    }

    suspend fun googleSignUp(type:String?, id:String?, email:String?, name:String?, languageCode:String?) = safeApiCall {
        api.googleSignUp(type,id,email,name,languageCode)
    }

    suspend fun googleLogin(social_type:String?, social_id:String?, email:String?, name:String?, language_code:String?) = safeApiCall {
        api.googleLogin(social_type,social_id,email,name,language_code)
    }

}
