package com.bridato.app.api.model.responses.delayed_alert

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
    @Json(name = "text_message") val textMessage: String?,
    @Json(name = "image") val image: String?,
    @Json(name = "audio") val audio: String?,
    @Json(name = "helpers_list") val helpersList: List<HelperData>?
)
