/*
 * All fields are nullable, yet an access object, when present, must hold its access token;
 * isSubscribed can be absent as well as true or false.
 */
package com.bridato.app.api.model.responses.login

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Data(
    @Json(name = "access") val access: Access?,
    @Json(name = "email") val email: String?,
    @Json(name = "name") val name: String?,
    @Json(name = "id") val id: Int?,
    @Json(name = "phone_number") val phoneNumber: String?,
    @Json(name = "is_subscribed") val isSubscribed: Boolean?
)
