/*
 * timestamp is the one required field; an entry without it fails the whole reply's parse.
 */
package com.bridato.app.api.model.responses.notification

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Data(
    @Json(name = "title") val title: String?,
    @Json(name = "notification") val notification: String?,
    @Json(name = "timestamp") val timestamp: String
)
