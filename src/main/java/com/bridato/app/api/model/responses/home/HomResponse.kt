/*
 * Wraps a home-screen reply as a status code, a message and a data payload, decoded by Moshi.
 */
package com.bridato.app.api.model.responses.home

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * Java serialization of an instance fails at runtime unless its data value is serializable too.
 */
@JsonClass(generateAdapter = true)
data class HomResponse(
    @Json(name="data")
    val `data`: Data?,
    @Json(name="message")
    val message: String?,
    @Json(name="status")
    val status: Int?
): Serializable
