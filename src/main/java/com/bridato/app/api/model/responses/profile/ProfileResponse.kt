/*
 * Top level of the profile reply, wrapping optional data.
 */
package com.bridato.app.api.model.responses.profile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * Parsing fails if message or status is missing or null.
 */
@JsonClass(generateAdapter = true)
data class ProfileResponse(
    @Json(name = "data") val data: Data?,
    @Json(name = "message") val message: String,
    @Json(name = "status") val status: Int
) : Serializable
