/*
 * Holds one helper from a history entry's sent_responded array; it is Serializable so the
 * enclosing Data can be serialized.
 */
package com.bridato.app.api.model.responses.history

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class SentResponded(

    @Json(name = "helper_email")
    val helperEmail: String?,

    @Json(name = "helper_name")
    val helperName: String?,

    @Json(name="id")
    val id: String?

):Serializable
