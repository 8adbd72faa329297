package com.bridato.app.api.model.responses.sign_up

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The tokens come at the top level, not under data.
 */
@JsonClass(generateAdapter = true)
data class SignUpResponse(
    @Json(name = "access") val access: Access,
    @Json(name = "message") val message: String?,
    @Json(name = "status") val status: Int?
)
