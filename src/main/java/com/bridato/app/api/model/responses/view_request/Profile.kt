/*
 * Nullable name and email, the same shape as view_alerter's Profile.
 */
package com.bridato.app.api.model.responses.view_request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Profile(
    @Json(name = "name") val name: String?,
    @Json(name = "email") val email: String?
)
