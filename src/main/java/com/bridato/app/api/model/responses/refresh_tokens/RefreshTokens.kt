/*
 * Wraps the refreshed token under data; no message or status is read.
 */
package com.bridato.app.api.model.responses.refresh_tokens

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RefreshTokens(
    @Json(name = "data") val data: Data?
)
