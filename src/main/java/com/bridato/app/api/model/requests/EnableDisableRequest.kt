/*
 * Wraps a single is_enabled flag as a JSON body through Moshi's generated adapter.
 */
package com.bridato.app.api.model.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EnableDisableRequest(
    @Json(name = "is_enabled") val isEnabled: Boolean
)
