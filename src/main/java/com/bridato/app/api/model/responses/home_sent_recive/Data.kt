/*
 * Pairs the one sent alert with the alerts received, both decoded by Moshi.
 */
package com.bridato.app.api.model.responses.home_sent_recive

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Entries of alertsReceived arrive as untyped JSON values and may be null.
 */
@JsonClass(generateAdapter = true)
data class Data(
    @Json(name ="alert_sent")
    val alertSent: AlertSent?,
    @Json(name ="alerts_received")
    val alertsReceived: List<Any?>?
)
