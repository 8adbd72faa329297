/*
 * Only message and status are read from this reply; both may be null.
 */
package com.bridato.app.api.model.responses.verify_otp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyOtpResponse(
    @Json(name = "message") val message: String?,
    @Json(name = "status") val status: Int?
)
