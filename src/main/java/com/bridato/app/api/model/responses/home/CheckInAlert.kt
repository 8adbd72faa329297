/*
 * Holds one check-in alert decoded from JSON by Moshi's generated adapter, with each property read
 * from its snake_case key through @Json. Every property is nullable, so an absent key or a JSON
 * null gives null rather than a decoding error.
 */
package com.bridato.app.api.model.responses.home

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * Because helpersList is typed List<Any?>, Moshi decodes each element as whatever JSON it holds:
 * objects become maps and numbers become Doubles.
 */
@JsonClass(generateAdapter = true)
data class CheckInAlert(

        @Json(name = "alerting_time")
    val alertingTime: String?,

    @Json(name = "audio")
    val audio: String?,

    @Json(name = "created_at")
    val createdAt: String?,

    @Json(name = "duration")
    val duration: String?,

    @Json(name = "helpers_list")
    val helpersList: List<Any?>?,

    @Json(name = "id")
    val id: String?,

    @Json(name = "image")
    val image: String?,

    @Json(name = "latitude")
    val latitude: String?,

    @Json(name = "longitude")
    val longitude: String?,

    @Json(name = "sleep_end_time")
    val sleepEndTime: String?,

    @Json(name = "sleep_start_time")
    val sleepStartTime: String?,

    @Json(name = "task_id")
    val taskId: String?,

    @Json(name = "text_message")
    val textMessage: String?,

    @Json(name = "updated_at")
    val updatedAt: String?
) : Serializable
