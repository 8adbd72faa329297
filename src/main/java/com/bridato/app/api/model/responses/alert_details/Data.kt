package com.bridato.app.api.model.responses.alert_details

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The alerter and the content of one alert, whatever its kind.
 */
@JsonClass(generateAdapter = true)
data class Data(
    @Json(name = "name") val name: String?,
    @Json(name = "email") val email: String?,
    @Json(name = "created_at") val createdAt: String?,
    @Json(name = "image") val image: String?,
    @Json(name = "audio") val audio: String?,
    @Json(name = "text_message") val textMessage: String?,
    @Json(name = "latitude") val latitude: String?,
    @Json(name = "longitude") val longitude: String?
)
