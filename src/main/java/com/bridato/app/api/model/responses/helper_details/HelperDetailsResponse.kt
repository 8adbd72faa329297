/*
 * Reuses view_helper's Data, so when data is present, its non-null flags and profile must be
 * present too.
 */
package com.bridato.app.api.model.responses.helper_details

import com.bridato.app.api.model.responses.view_helper.Data
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HelperDetailsResponse(
    @Json(name = "data") val data: Data?,
    @Json(name = "message") val message: String?,
    @Json(name = "status") val status: Int?
)
