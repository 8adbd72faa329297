/*
 * Gives every repository a safeApiCall that just defers to SafeApiCall's default implementation,
 * which returns a Resource.
 */
package com.bridato.app.api.repository

import com.bridato.app.api.network.BaseApi
import com.bridato.app.api.network.Resource
import com.bridato.app.api.network.SafeApiCall

abstract class BaseRepository(
    private val api:BaseApi
): SafeApiCall {

    override suspend fun <T> safeApiCall(function: suspend () -> T): Resource<T> {
        return super.safeApiCall(function)
    }
}
