/*
 * Groups the settings and user data carried in the profile response's data object.
 */
package com.bridato.app.api.model.responses.profile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * Either part may be null.
 */
@JsonClass(generateAdapter = true)
data class Data(
    @Json(name = "additional_settings") val additionalSettings: AdditionalSettings?,
    @Json(name = "user_data") val userData: UserData?
) : Serializable
