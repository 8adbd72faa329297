/*
 * Bare message and status reply, parsed by a generated Moshi adapter; neither key is required.
 */
package com.bridato.app.api.model.responses.add_seeker

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddSeekerResponse(
    @Json(name = "message") val message: String?,
    @Json(name = "status") val status: Int?
)
