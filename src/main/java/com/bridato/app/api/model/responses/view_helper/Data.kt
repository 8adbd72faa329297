package com.bridato.app.api.model.responses.view_helper

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * Passed between screens in intents and bundles, so it and its profile are Serializable.
 */
@JsonClass(generateAdapter = true)
data class Data(
    @Json(name = "id") val id: String?,
    @Json(name = "name") val name: String?,
    @Json(name = "unregistered_helper") val unregisteredHelper: String?,
    @Json(name = "is_enabled") val isEnabled: Boolean,
    @Json(name = "call") val call: Boolean,
    @Json(name = "push") val push: Boolean,
    @Json(name = "email") val email: Boolean,
    @Json(name = "sms") val sms: Boolean,
    @Json(name = "profile") val profile: Profile
) : Serializable
