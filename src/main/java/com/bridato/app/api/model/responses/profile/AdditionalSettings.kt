/*
 * Holds a profile's extra settings: two optional flags and an optional number to call.
 */
package com.bridato.app.api.model.responses.profile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * Missing keys parse as null.
 */
@JsonClass(generateAdapter = true)
data class AdditionalSettings(
    @Json(name = "call_911") var call911: Boolean?,
    @Json(name = "call_number") val callNumber: CallNumber?,
    @Json(name = "emergency_contact") var emergencyContact: Boolean?,
) : Serializable
