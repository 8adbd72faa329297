/*
 * Unlike login's Access, both tokens here are nullable, so neither key is required.
 */
package com.bridato.app.api.model.responses.sign_up

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Access(
    @Json(name = "access") val access: String?,
    @Json(name = "refresh") val refresh: String?
)
