package com.bridato.app.api.model.responses.delayed_alert

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * data is non-null, so a reply without it fails to parse.
 */
@JsonClass(generateAdapter = true)
data class DelayedAlertDetailsResponse(
    @Json(name = "data") val data: Data,
    @Json(name = "message") val message: String?,
    @Json(name = "status") val status: Int?
)
