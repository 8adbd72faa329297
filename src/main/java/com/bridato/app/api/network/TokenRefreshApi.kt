/*
 * Declares the Retrofit call that posts the stored refresh token as the form field refresh_token
 * and reads the reply as RefreshTokens.
 */
package com.bridato.app.api.network

import com.bridato.app.api.model.responses.refresh_tokens.RefreshTokens

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface TokenRefreshApi : BaseApi {
    @FormUrlEncoded
    @POST("v1/accounts/refresh-token/")
    suspend fun refreshAccessToken(@Field("refresh_token") refreshToken: String): RefreshTokens

}
