/*
 * Answers an OkHttp authentication challenge by using the stored refresh token to get a new access
 * token, then retrying the failed request. authenticate blocks the calling thread on
 * getUpdatedToken, writes the new token into the shared Constants.access and into AuthPreferences,
 * and rebuilds the original request around it. authPreferences is built in init from the
 * application context, before any call can reach it.
 */
package com.bridato.app.api.network

import android.content.Context

import com.bridato.app.api.model.responses.refresh_tokens.RefreshTokens
import com.bridato.app.api.preferenses.AuthPreferences
import com.bridato.app.api.repository.BaseRepository
import com.bridato.app.utils.Constants

import javax.inject.Inject

import kotlinx.coroutines.runBlocking

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class TokenAuthenticator @Inject constructor(
    context: Context,
    private val tokenApi: TokenRefreshApi
) : BaseRepository(tokenApi), Authenticator {
    private val appContext: Context = context.applicationContext
    private val authPreferences: AuthPreferences
    override fun authenticate(route: Route?, response: Response): Request? {
        return runBlocking {
            val newToken = getUpdatedToken()
            // Any result other than Resource.Success returns null, which tells OkHttp to give up
            // and hand back the original failed response.
            if (newToken is Resource.Success) {
                Constants.access = newToken.value.data!!.access ?: ""
                authPreferences.setAccessToken(newToken.value.data.access)
                // A non-empty token such as "abc" becomes the header "Bearer abc". An empty token
                // retries the request with no Authorization header at all.
                Constants.access.let { it ->
                    if (it.isNotEmpty()) {
                        response.request.newBuilder()
                            .header("Authorization", "Bearer " + Constants.access)
                            .build()
                    } else {
                        response.request.newBuilder()
                            .removeHeader("Authorization")
                            .build()
                    }
                }
            } else {
                null
            }
        }
    }

    private suspend fun getUpdatedToken(): Resource<RefreshTokens> {
        val refreshToken = authPreferences.getRefreshToken()
        return safeApiCall { tokenApi.refreshAccessToken(refreshToken) }
    }

    init {
        authPreferences = AuthPreferences(appContext)
    }
}
