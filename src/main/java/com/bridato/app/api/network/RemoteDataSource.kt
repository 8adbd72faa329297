package com.bridato.app.api.network

import android.content.Context

import com.bridato.app.utils.Constants
import com.squareup.moshi.Moshi

import okhttp3.Authenticator
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class RemoteDataSource {

    /**
     * The client adds the current access token to every request, and on a 401 its
     * TokenAuthenticator refreshes the token through a TokenRefreshApi on a plain client.
     */
    fun <Api> buildApi(api: Class<Api>, moshi: Moshi, context: Context): Api {
        val authenticator = TokenAuthenticator(context, buildTokenApi(moshi))
        return retrofit(moshi, getRetrofitClient(authenticator)).create(api)
    }

    private fun buildTokenApi(moshi: Moshi): TokenRefreshApi {
        return retrofit(moshi, OkHttpClient()).create(TokenRefreshApi::class.java)
    }

    /**
     * The backend's base URL is the api.base.url system property. It must end in "/", since every
     * API path is relative.
     */
    private fun retrofit(moshi: Moshi, client: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .baseUrl(System.getProperty("api.base.url", "http://localhost:8000/"))
            .client(client)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
    }

    private fun getRetrofitClient(authenticator: Authenticator): OkHttpClient {
        return OkHttpClient.Builder()
            .addInterceptor { chain ->
                chain.proceed(chain.request().newBuilder().also {
                    if (Constants.access.isNotEmpty()) it.header("Authorization", "Bearer " + Constants.access)
                }.build())
            }
            .authenticator(authenticator)
            .build()
    }
}
