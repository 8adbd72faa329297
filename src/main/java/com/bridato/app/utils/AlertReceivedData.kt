/*
 * Holds one received alert's contact, text, email and time as strings.
 */
package com.bridato.app.utils

data class AlertReceivedData(
    val contactName: String,
    val initialText: String,
    val receivedEmail: String,
    val receivedTime: String,
)
