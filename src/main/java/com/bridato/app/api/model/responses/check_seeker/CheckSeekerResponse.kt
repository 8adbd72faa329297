/*
 * Wraps a name-and-email pair under data; any of its three top-level keys may be missing.
 */
package com.bridato.app.api.model.responses.check_seeker

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckSeekerResponse(
    @Json(name = "data") val data: Data?,
    @Json(name = "message") val message: String?,
    @Json(name = "status") val status: Int?
)
