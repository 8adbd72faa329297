/*
 * Moshi request body with an integer accept flag and an id, both nullable.
 */
package com.bridato.app.api.model.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AcceptOrDenyRequest(
    @Json(name = "accept")
    val accept: Int?,
    @Json(name = "id")
    val id: String?
)
