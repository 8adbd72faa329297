/*
 * Only message and status are read; Moshi skips any other keys in the JSON.
 */
package com.bridato.app.api.model.responses.edit_helper_details

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EditHelperResponse(
    @Json(name = "message") val message: String?,
    @Json(name = "status") val status: Int?
)
