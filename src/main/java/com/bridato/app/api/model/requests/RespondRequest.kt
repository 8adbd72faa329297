/*
 * Carries an accept flag and an id as a JSON body, serialized by Moshi's generated adapter.
 */
package com.bridato.app.api.model.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RespondRequest(
    @Json(name = "accept")
    val accept: Boolean,
    @Json(name = "id")
    val id: String,
)
