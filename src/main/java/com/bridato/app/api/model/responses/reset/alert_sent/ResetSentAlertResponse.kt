/*
 * Same two nullable fields as the received-alert reset reply: message and status.
 */
package com.bridato.app.api.model.responses.reset.alert_sent

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResetSentAlertResponse(
    @Json(name = "message") val message: String?,
    @Json(name = "status") val status: Int?
)
