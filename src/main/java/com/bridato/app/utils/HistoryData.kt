/*
 * Immutable heading, subheading and action text strings; equality compares all three.
 */
package com.bridato.app.utils

data class HistoryData(
    val heading: String,
    val subheading: String,
    val actionText: String,
)
