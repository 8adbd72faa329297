package com.bridato.app.api.network

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import retrofit2.HttpException
import java.io.IOException

interface SafeApiCall {
    /**
     * Runs the call on the IO dispatcher and wraps its result, so callers never see the exception.
     */
    suspend fun <T> safeApiCall(function: suspend () -> T): Resource<T> {
        return withContext(Dispatchers.IO) {
            try {
                Resource.Success(function.invoke())
            } catch (throwable: Exception) {
                when (throwable) {
                    is HttpException -> Resource.Failure(false, throwable.code(), throwable.response()?.errorBody())
                    is IOException -> Resource.Failure(true, null, null)
                    else -> Resource.Failure(false, null, null)
                }
            }
        }
    }
}
