/*
 * Reply holding just a nullable message and status, read by a generated Moshi adapter.
 */
package com.bridato.app.api.model.responses.alert_response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AlertResponse(
    @Json(name = "message") val message: String?,
    @Json(name = "status") val status: Int?
)
