/*
 * Wraps the history reply: a numeric status, a message, and an optional list of Data entries.
 */
package com.bridato.app.api.model.responses.history

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HistoryResponse(

    @Json(name = "data")
    val data: List<Data>?,

    @Json(name = "message")
    val message: String?,

    @Json(name = "status")
    val status: Int?
)
