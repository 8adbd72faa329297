/*
 * Carries a delayed alert body for Moshi's generated adapter, using the same JSON keys as the
 * check-in request apart from the two sleep times.
 */
package com.bridato.app.api.model.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * audioUrl and image may be null, and Moshi by default leaves null values out of the JSON.
 */
@JsonClass(generateAdapter = true)
data class DelayedAlertRequest(

    @Json(name = "address") val address: String,

    @Json(name = "alert_type") val alertType: String,

    @Json(name = "audio_alert") val audioUrl: String?,

    @Json(name = "duration") val duration: String,

    @Json(name = "helpers_list") val helpers: List<String>,

    @Json(name = "image") val image: String?,

    @Json(name = "latitude") val lat: String,

    @Json(name = "longitude") val lon: String,

    @Json(name = "text_message") val text: String
)
