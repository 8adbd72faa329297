/*
 * access_code keeps the JSON key as its property name; it, message and status may each be null.
 */
package com.bridato.app.api.model.responses.single_sign_on

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SingleSignOnResponse(
    @Json(name = "access_code") val access_code: String?,
    @Json(name = "message") val message: String?,
    @Json(name = "status") val status: Int?
)
