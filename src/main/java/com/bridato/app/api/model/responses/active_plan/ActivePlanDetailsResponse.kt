/*
 * Envelope for the active plan reply, with details under data beside message and status.
 */
package com.bridato.app.api.model.responses.active_plan

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All fields are nullable, so missing keys decode to null.
 */
@JsonClass(generateAdapter = true)
data class ActivePlanDetailsResponse(
    @Json(name = "data")
    val `data`: Data?,
    @Json(name = "message")
    val message: String?,
    @Json(name = "status")
    val status: Int?
)
