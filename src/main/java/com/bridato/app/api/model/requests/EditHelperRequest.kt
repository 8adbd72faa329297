/*
 * Carries the body for editing a helper, serialized by Moshi's generated adapter under the
 * snake_case keys in its annotations.
 */
package com.bridato.app.api.model.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The four Boolean flags are always sent, while name, phoneCode and phoneNumber are nullable and
 * Moshi by default drops the null ones.
 */
@JsonClass(generateAdapter = true)
data class EditHelperRequest(
    @Json(name = "call")
    val call: Boolean,
    @Json(name = "email")
    val email: Boolean,
    @Json(name = "name")
    val name: String?,
    @Json(name = "phone_code")
    val phoneCode: String?,
    @Json(name = "phone_number")
    val phoneNumber: String?,
    @Json(name = "push")
    val push: Boolean,
    @Json(name = "sms")
    val sms: Boolean,
)
