/*
 * Holds one received alert as decoded by a Moshi-generated adapter: snake_case JSON keys map to
 * nullable properties, with the alerter's coordinates kept as strings rather than numbers.
 */
package com.bridato.app.api.model.responses.home

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class AlertsReceived(
    @Json(name = "accepted") val accepted: Boolean?,
    @Json(name = "alerter_address") val alerterAddress: String?,
    @Json(name = "alerter_email") val alerterEmail: String?,
    @Json(name = "alerter_latitude") val alerterLatitude: String?,
    @Json(name = "alerter_longitude") val alerterLongitude: String?,
    @Json(name = "alerter_name") val alerterName: String?,
    @Json(name = "alert_id") val alertId: String?,
    @Json(name = "helper_status") val helperStatus: Int?,
    @Json(name = "id") val id: String?,
    @Json(name = "rejected") val rejected: Boolean?,
    @Json(name = "timestamp") val timestamp: String?,
    @Json(name = "type") val type: String?,
    @Json(name = "audio") val audio: String?,
        var isPaused:Boolean = true,
        var progress:Int =0,
        var duration:String  = "00:00",

):Serializable
