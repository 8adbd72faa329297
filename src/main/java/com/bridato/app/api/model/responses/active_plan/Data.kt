/*
 * Holds one plan record from the active plan reply: Apple and Google plan ids, dates kept as
 * unparsed strings, and status, auto renewal and type values as sent.
 */
package com.bridato.app.api.model.responses.active_plan

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable, so absent JSON keys become null instead of failing decoding.
 */
@JsonClass(generateAdapter = true)
data class Data(
    @Json(name = "apple_plan_id")
    val applePlanId: String?,
    @Json(name = "created_at")
    val createdAt: String?,
    @Json(name = "display_name")
    val displayName: String?,
    @Json(name = "expiry_date")
    val expiryDate: String?,
    @Json(name = "google_plan_id")
    val googlePlanId: String?,
    @Json(name = "id")
    val id: Int?,
    @Json(name = "status")
    val status: Int?,
    @Json(name = "updated_at")
    val updatedAt: String?,
    @Json(name = "platform")
    val platform: String?,
    @Json(name = "auto_renewal")
    val autoRenewal: String?,
    @Json(name = "type")
    val type: String?
)
