/*
 * Carries only a message and status; unlike the check-in details reply, it has no data.
 */
package com.bridato.app.api.model.responses.check_in

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckInSendResponse(
    @Json(name = "message") val message: String?,
    @Json(name = "status") val status: Int?
)
