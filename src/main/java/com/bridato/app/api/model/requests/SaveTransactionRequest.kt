/*
 * Bundles a purchase token and subscription id with package, device, app, OS and language details
 * into one JSON body.
 */
package com.bridato.app.api.model.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All eight fields are non-null, so each must be given when building the request.
 */
@JsonClass(generateAdapter = true)
data class SaveTransactionRequest(
    @Json(name = "purchase_token") val purchaseToken: String,
    @Json(name = "subscription_id") val subscriptionId: String,
    @Json(name = "package_name") val packageName: String,
    @Json(name = "device_type") val deviceType: String,
    @Json(name = "app_version") val appVersion: String,
    @Json(name = "device_version") val deviceVersion: String,
    @Json(name = "os_version") val osVersion: String,
    @Json(name = "language") val language: String
)
