/*
 * Groups the home response's sections, decoded by Moshi from snake_case keys: the sent, received,
 * delayed and check-in alerts, the helper and alert counts, and the subscription flag. Any section
 * that is missing becomes null.
 */
package com.bridato.app.api.model.responses.home

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Data(
    @Json(name = "alert_sent") val alertSent: AlertSent?,
    @Json(name = "alerts_received") val alertsReceived: List<AlertsReceived>?,
    @Json(name = "delayed_alert") val delayedAlert: DelayedAlert?,
    @Json(name = "check_in_alert") val checkInAlert: CheckInAlert?,
    @Json(name = "helpers_count") val helpersCount: String?,
    @Json(name = "is_subscribed") val isSubscribed: Boolean?,
    @Json(name = "alert_count") val alertCount: Int?

) : Serializable
