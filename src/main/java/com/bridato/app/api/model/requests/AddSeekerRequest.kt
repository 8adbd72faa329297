/*
 * Moshi request body carrying a list of email strings under the key emails.
 */
package com.bridato.app.api.model.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddSeekerRequest(
    @Json(name = "emails")
    val emails: List<String>
)
