/*
 * Carries one delayed alert decoded by Moshi from snake_case JSON keys. All properties are
 * nullable, so absent keys decode to null.
 */
package com.bridato.app.api.model.responses.home

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * id is the only var here, so it can be reassigned after decoding. A null cancelAlert stays
 * distinct from false.
 */
@JsonClass(generateAdapter = true)
data class DelayedAlert(
        @Json(name = "audio")
        val audio: String?,

        @Json(name = "cancel_alert")
        val cancelAlert: Boolean?,

        @Json(name = "created_at")
        val createdAt: String?,

        @Json(name = "duration")
        val duration: String?,

        @Json(name = "helpers_list")
        val helpersList: List<String?>?,

        @Json(name = "id")
        var id: String?,

        @Json(name = "image")
        val image: String?,

        @Json(name = "latitude")
        val latitude: String?,

        @Json(name = "longitude")
        val longitude: String?,

        @Json(name = "task_id")
        val taskId: String?,

        @Json(name = "text_message")
        val textMessage: String?
) : Serializable
