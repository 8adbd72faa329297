/*
 * One request entry: an id and a nested profile, either of which may be null.
 */
package com.bridato.app.api.model.responses.view_request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Data(
    @Json(name = "id") val id: String?,
    @Json(name = "profile") val profile: Profile?
)
