/*
 * One history row holding date and name text, an Int image value and response text.
 */
package com.bridato.app.utils

data class AllHistoryData(
    val dateText: String,
    val nameText: String,
    val actionImage: Int,
    val responseAction: String
)
