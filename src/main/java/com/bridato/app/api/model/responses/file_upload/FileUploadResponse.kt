/*
 * fileUrl is non-null, so a reply missing file_url or holding null there fails to parse.
 */
package com.bridato.app.api.model.responses.file_upload

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FileUploadResponse(
    @Json(name = "file_url") val fileUrl: String,
    @Json(name = "message") val message: String?,
    @Json(name = "status") val status: Int?
)
