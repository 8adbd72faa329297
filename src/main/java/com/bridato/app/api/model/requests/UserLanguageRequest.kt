/*
 * Wraps a single language code as the JSON body sent under the key language_code.
 */
package com.bridato.app.api.model.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserLanguageRequest(
    @Json(name = "language_code")
    val languageCode: String
)
