/*
 * Moshi request body with a purchase token, subscription id and package name under snake_case
 * keys; all three are non-null.
 */
package com.bridato.app.api.model.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddPurchaseDetailsRequest(
    @Json(name = "purchase_token")
    val purchaseToken: String,
    @Json(name = "subscription_id")
    val subscriptionId: String,
    @Json(name = "package_name")
    val packageName: String
)
