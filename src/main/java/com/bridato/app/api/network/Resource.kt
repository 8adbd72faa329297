package com.bridato.app.api.network

import okhttp3.ResponseBody

/**
 * The outcome of an API call. A non-2xx reply is a Failure with its code and body; a call that
 * never got a reply is a Failure with isNetworkError set and no code.
 */
sealed class Resource<out T> {
    data class Success<out T>(val value: T) : Resource<T>()
    data class Failure(
        val isNetworkError: Boolean,
        val errorCode: Int?,
        val errorBody: ResponseBody?
    ) : Resource<Nothing>()
    object Loading : Resource<Nothing>()
}
