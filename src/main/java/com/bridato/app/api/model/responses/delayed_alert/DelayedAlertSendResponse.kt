/*
 * Message and status only; the delayed-alert details reply is the one that carries data.
 */
package com.bridato.app.api.model.responses.delayed_alert

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DelayedAlertSendResponse(
    @Json(name = "message") val message: String?,
    @Json(name = "status") val status: Int?
)
