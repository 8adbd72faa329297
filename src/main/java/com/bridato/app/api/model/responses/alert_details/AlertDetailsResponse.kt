/*
 * Wraps one alert's details under data; data, message and status may each be missing.
 */
package com.bridato.app.api.model.responses.alert_details

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AlertDetailsResponse(
    @Json(name = "data") val data: Data?,
    @Json(name = "message") val message: String?,
    @Json(name = "status") val status: Int?
)
