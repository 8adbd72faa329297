/*
 * Immutable pair of heading and subheading strings, compared by value.
 */
package com.bridato.app.utils

data class MyData(
    val heading: String,
    val subheading: String,
)
