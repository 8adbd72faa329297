/*
 * Puts the user under data, unlike the sign-up reply, which carries its tokens at the top level.
 */
package com.bridato.app.api.model.responses.login

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginResponse(
    @Json(name = "data") val data: Data?,
    @Json(name = "message") val message: String?,
    @Json(name = "status") val status: Int?
)
