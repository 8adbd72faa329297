/*
 * Carries a check-in alert body that Moshi serializes through a generated adapter, writing each
 * property under the snake_case key named in its @Json annotation.
 */
package com.bridato.app.api.model.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field is non-null, so each key is always sent; coordinates, duration and the sleep times
 * travel as strings, and startTime and endTime map to the sleep keys.
 */
@JsonClass(generateAdapter = true)
data class CheckInAlertRequest(

    @Json(name = "address") val alertAddress: String,

    @Json(name = "alert_type") val alertType: String,

    @Json(name = "audio_alert") val audioUrl: String,

    @Json(name = "duration") val duration: String,

    @Json(name = "helpers_list") val helpers: List<String>,

    @Json(name = "image") val imageUrl: String,

    @Json(name = "latitude") val latitude: String,

    @Json(name = "longitude") val longitude: String,

    @Json(name = "sleep_end_time") val endTime: String,

    @Json(name = "sleep_start_time") val startTime: String,

    @Json(name = "text_message") val textMessage: String
)
