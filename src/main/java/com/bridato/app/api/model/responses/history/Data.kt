/*
 * Holds one history entry that Moshi decodes from JSON, mapping snake_case keys onto Kotlin
 * properties through the @Json names. Every field is nullable, so a key that is absent or null in
 * the payload arrives as null instead of failing the parse, and callers must null-check each
 * value.
 */
package com.bridato.app.api.model.responses.history

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * Latitude and longitude are kept as strings, so they must be parsed before any numeric use;
 * Serializable also requires SentResponded to be serializable.
 */
@JsonClass(generateAdapter = true)
data class Data(

    @Json(name = "alerter_address")
    val alerterAddress: String?,

    @Json(name = "alerter_latitude")
    val alerterLatitude: String?,

    @Json(name = "alerter_longitude")
    val alerterLongitude: String?,

    @Json(name = "alerter_name")
    val alerterName: String?,

    @Json(name="created_at")
    val createdAt: String?,

    @Json(name = "id")
    val id: String?,

    @Json(name = "recieved_responded")
    val recievedResponded: Boolean?,

    @Json(name = "sent_responded")
    val sentResponded: List<SentResponded>?,

    @Json(name = "sent_responded_count")
    val sentRespondedCount:Int?,

    @Json(name = "status")
    val status: String?,

    @Json(name = "audio")
    val audio: String?,

    @Json(name = "type")
    val type: String?,
    @Json(name = "delayed_alert")
    val delayedAlert: String?,
    @Json(name = "check_in_alert")
    val checkinAlert: String?

):Serializable
