/*
 * Returned by both social AuthApi calls; the user sits under data, as in the login reply.
 */
package com.bridato.app.api.model.responses.social

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SocialResponse(
    @Json(name = "data") val data: Data?,
    @Json(name = "message") val message: String?,
    @Json(name = "status") val status: Int?
)
