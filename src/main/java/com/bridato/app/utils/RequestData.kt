/*
 * Immutable name, email and initial text strings, compared field by field.
 */
package com.bridato.app.utils

data class RequestData(
    val nameText: String,
    val emailText: String,
    val initialText: String,
)
