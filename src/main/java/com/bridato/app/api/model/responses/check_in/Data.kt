package com.bridato.app.api.model.responses.check_in

import com.bridato.app.api.model.responses.view_helper.Data as HelperData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * helpersList holds full helper objects, as the view-helpers reply does.
 */
@JsonClass(generateAdapter = true)
data class Data(
    @Json(name = "id") val id: String?,
    @Json(name = "duration") val duration: String?,
    @Json(name = "sleep_start_time") val sleepStartTime: String?,
    @Json(name = "sleep_end_time") val sleepEndTime: String?,
    @Json(name = "text_message") val textMessage: String?,
    @Json(name = "image") val image: String?,
    @Json(name = "audio") val audio: String?,
    @Json(name = "helpers_list") val helpersList: List<HelperData>?
)
