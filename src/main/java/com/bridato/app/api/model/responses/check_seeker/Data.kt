/*
 * Just a name and an email, both nullable, under the check-seeker reply's data.
 */
package com.bridato.app.api.model.responses.check_seeker

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Data(
    @Json(name = "name") val name: String?,
    @Json(name = "email") val email: String?
)
