/*
 * A nullable list of requests under data, plus the usual message and status.
 */
package com.bridato.app.api.model.responses.view_request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ViewRequestResponse(
    @Json(name = "data") val data: List<Data>?,
    @Json(name = "message") val message: String?,
    @Json(name = "status") val status: Int?
)
