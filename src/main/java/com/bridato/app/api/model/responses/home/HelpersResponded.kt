/*
 * Holds one helper's reply decoded from JSON by Moshi: who they are, which contact channels are
 * flagged, their phone details and when they responded.
 */
package com.bridato.app.api.model.responses.home

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * Every property is nullable, so a missing or null key decodes to null; call, sms, phoneNumber and
 * respondedAt are var and can be changed after decoding.
 */
@JsonClass(generateAdapter = true)
data class HelpersResponded(
    @Json(name = "helper_email") val helperEmail: String?,
    @Json(name = "helper_name") val helperName: String?,
    @Json(name = "id") val id: String?,
    @Json(name = "call") var call : Boolean?,
    @Json(name = "email") val email: Boolean?,
    @Json(name = "push") val push : Boolean?,

    @Json(name = "sms") var sms: Boolean?,
    @Json(name = "phone_code") val phoneCode: String?,
    @Json(name = "phone_number") var phoneNumber: String?,
    @Json(name = "responded_at") var respondedAt: String?,

    ):Serializable
