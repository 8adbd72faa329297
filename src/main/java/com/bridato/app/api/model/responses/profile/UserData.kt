/*
 * Holds the user's identity and contact fields, including mobile and landline parts, from the
 * profile data.
 */
package com.bridato.app.api.model.responses.profile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * The generated adapter throws JsonDataException when email or name is absent or null, while other
 * absent keys become null.
 */
@JsonClass(generateAdapter = true)
data class UserData(
    @Json(name = "id") val id: Int?,
    @Json(name = "uuid") val uuid: String?,
    @Json(name = "email") val email: String,
    @Json(name = "name") val name: String,
    @Json(name = "phone_code") val phoneCode: String?,
    @Json(name = "phone_number") val phoneNumber: String?,
    @Json(name = "landline_code") val landlineCode: String?,
    @Json(name = "landline_number") val landlineNumber: String?,
    @Json(name = "alexa_email") val alexaEmail: String?
) : Serializable
