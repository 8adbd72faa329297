package com.bridato.app.api.model.responses.view_helper

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * isSelected is not part of the reply; it holds the selection on the helper screens.
 */
@JsonClass(generateAdapter = true)
data class Profile(
    @Json(name = "name") val name: String?,
    @Json(name = "email") val email: String?,
    @Json(name = "phone_code") val phoneCode: String?,
    @Json(name = "phone_number") val phoneNumber: String?,
    var isSelected: Boolean = false
) : Serializable
