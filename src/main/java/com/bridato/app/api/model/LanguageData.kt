/*
 * Language entry with name and code; isSelected is mutable, defaulting to false.
 */
package com.bridato.app.api.model

data class LanguageData(
    val languageName: String,
    val languageCode: String,
    var isSelected: Boolean = false
)
