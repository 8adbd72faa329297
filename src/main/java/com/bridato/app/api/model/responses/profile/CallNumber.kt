/*
 * Holds the phone code and number nested under additional settings.
 */
package com.bridato.app.api.model.responses.profile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * Both parts are nullable and mutable.
 */
@JsonClass(generateAdapter = true)
data class CallNumber(
    @Json(name = "phone_code") var phoneCode: String?,
    @Json(name = "phone_number") var phoneNumber: String?,
)  : Serializable
