/*
 * Describes the alert the user sent: its id, type, timestamp, status code, helper count and
 * replies.
 */
package com.bridato.app.api.model.responses.home_sent_recive

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With List<Any>, Moshi fills helpersResponded with untyped maps and primitives, not
 * HelpersResponded objects; helpersCount stays a string.
 */
@JsonClass(generateAdapter = true)
data class AlertSent(
    @Json(name ="alerter_status")
    val alerterStatus: Int?,
    @Json(name ="helpers_responded")
    val helpersResponded: List<Any>?,
    @Json(name ="id")
    val id: String?,
    @Json(name ="timestamp")
    val timestamp: String?,
    @Json(name ="type")
    val type: String?,
    @Json(name ="helpers_count")
    val helpersCount: String?

)
