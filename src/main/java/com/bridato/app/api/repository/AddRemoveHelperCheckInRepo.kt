/*
 * Extends UserRepository with a suspend call that logs the request, then hands the id and request,
 * in that order, to api.
 */
package com.bridato.app.api.repository

import android.util.Log
import com.bridato.app.api.model.requests.AddRemoveHelperDelayedRequest
import com.bridato.app.api.model.responses.general.GeneralResponse

suspend fun UserRepository.addRemoveHelperCheckIn(
    request: AddRemoveHelperDelayedRequest,
    id: String
): GeneralResponse {
    Log.d("print", "addRemoveHelperDelayed: $request")
    return api.addRemoveHelperCheckIn(id, request)
}
