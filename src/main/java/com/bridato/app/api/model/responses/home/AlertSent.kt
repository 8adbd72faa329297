/*
 * Holds one sent alert as decoded by a Moshi-generated adapter, mapping snake_case JSON keys to
 * properties and nesting the responding helpers as a list.
 */
package com.bridato.app.api.model.responses.home

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * Every property is nullable without a default, so an absent or null JSON key decodes to null.
 */
@JsonClass(generateAdapter = true)
data class AlertSent(
    @Json(name = "alerter_status") val alerterStatus: Int?,
    @Json(name = "helpers_responded") val helpersResponded: List<HelpersResponded>?,
    @Json(name = "id") val id: String?,
    @Json(name = "type") val type: String?,
    @Json(name = "audio") val audio: String?,
    @Json(name = "timestamp") val timestamp: String?
):Serializable
