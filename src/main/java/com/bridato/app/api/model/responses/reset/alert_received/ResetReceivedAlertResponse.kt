/*
 * Message-and-status reply, identical in shape to the sent-alert reset reply.
 */
package com.bridato.app.api.model.responses.reset.alert_received

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResetReceivedAlertResponse(
    @Json(name = "message") val message: String?,
    @Json(name = "status") val status: Int?
)
