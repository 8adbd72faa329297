/*
 * Top-level envelope for the sent and received alerts reply: status, message and payload.
 */
package com.bridato.app.api.model.responses.home_sent_recive

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Unlike HomResponse, this class is not Serializable.
 */
@JsonClass(generateAdapter = true)
data class HomeResponse(

    @Json(name ="data")
    val `data`: Data?,

    @Json(name ="message")
    val message: String?,

    @Json(name ="status")
    val status: Int?
)
