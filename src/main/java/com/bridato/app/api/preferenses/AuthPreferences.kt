/*
 * Persists sign-in state and tokens as key-value pairs through SharedPreferenceHelper, creating a
 * new helper on the application context for each read or write. Each setter turns a null argument
 * into an empty string or false, and each getter returns that same value when the key is absent.
 * Callers therefore never receive null, and cannot tell a stored empty value from a missing one.
 * The properties at the end forward to the same methods, so both forms share one set of keys.
 */
package com.bridato.app.api.preferenses

import android.content.Context
import com.bridato.app.utils.SharedPreferenceHelper

class AuthPreferences(context: Context) {
    /**
     * Only the application context is kept, so an instance never holds on to an Activity or other
     * short-lived context given by the caller.
     */
    private val applicationContext: Context = context.applicationContext

    companion object {
        const val singleAccess = "singleAccess"
        const val access = "access"
        const val refresh = "refresh"
        const val isLoggedIn = "isLoggedIn"
        const val isRegistered = "isRegistered"
        const val fcmToken = "fcmToken"
    }

    fun clearPreferences() {
        SharedPreferenceHelper(applicationContext).clearPreferences()
    }

    fun setIsLoggedIn(value: Boolean?) {
        SharedPreferenceHelper(applicationContext).putBoolean(isLoggedIn, value ?: false)
    }

    fun getIsLoggedIn(): Boolean {
        return SharedPreferenceHelper(applicationContext).getBoolean(isLoggedIn, false)
    }

    fun setFcmToken(value: String?) {
        // Qualified with Companion because inside the class the bare name fcmToken resolves to the
        // member property below rather than to the key constant.
        SharedPreferenceHelper(applicationContext).putString(Companion.fcmToken, value ?: "")
    }

    fun getFcmToken(): String {
        return SharedPreferenceHelper(applicationContext).getString(Companion.fcmToken, "")
    }

    fun setAccessToken(value: String?) {
        SharedPreferenceHelper(applicationContext).putString(access, value ?: "")
    }

    fun getAccessToken(): String {
        return SharedPreferenceHelper(applicationContext).getString(access, "")
    }

    fun setSingleAccessCode(value: String?) {
        SharedPreferenceHelper(applicationContext).putString(singleAccess, value ?: "")
    }

    fun getSingleAccessCode(): String {
        return SharedPreferenceHelper(applicationContext).getString(singleAccess, "")
    }

    fun setRefreshToken(value: String?) {
        SharedPreferenceHelper(applicationContext).putString(refresh, value ?: "")
    }

    fun getRefreshToken(): String {
        return SharedPreferenceHelper(applicationContext).getString(refresh, "")
    }

    fun setIsRegistered(value: Boolean?) {
        SharedPreferenceHelper(applicationContext).putBoolean(isRegistered, value ?: false)
    }

    fun getIsRegistered(): Boolean {
        return SharedPreferenceHelper(applicationContext).getBoolean(isRegistered, false)
    }

    /**
     * Property forms of the accessors above. The JVM names keep them apart from the functions.
     */
    var accessToken: String
        @JvmName("accessTokenProperty") get() = getAccessToken()
        @JvmName("accessTokenProperty") set(value) = setAccessToken(value)

    /**
     * Declared nullable so null can be assigned; the setter then stores an empty string, so the
     * getter never returns null.
     */
    var refreshToken: String?
        @JvmName("refreshTokenProperty") get() = getRefreshToken()
        @JvmName("refreshTokenProperty") set(value) = setRefreshToken(value)

    /**
     * Read-only; the token changes only through setFcmToken.
     */
    val fcmToken: String
        @JvmName("fcmTokenProperty") get() = getFcmToken()
}
