/*
 * Moshi request body listing helper strings, sent under the JSON key helpers_list.
 */
package com.bridato.app.api.model.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddRemoveHelperDelayedRequest(
    @Json(name = "helpers_list")
    val helpers: List<String>
)
