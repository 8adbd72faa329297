/*
 * Message-and-status reply returned by five AuthApi calls; both fields are nullable.
 */
package com.bridato.app.api.model.responses.general

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GeneralResponse(
    @Json(name = "message") val message: String?,
    @Json(name = "status") val status: Int?
)
