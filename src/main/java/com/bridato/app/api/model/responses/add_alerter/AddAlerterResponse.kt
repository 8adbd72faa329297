/*
 * Message-and-status reply; its generated Moshi adapter turns a missing key into null.
 */
package com.bridato.app.api.model.responses.add_alerter

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddAlerterResponse(
    @Json(name = "message") val message: String?,
    @Json(name = "status") val status: Int?
)
