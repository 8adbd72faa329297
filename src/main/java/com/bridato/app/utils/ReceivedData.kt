/*
 * Immutable value pairing a received date string with a contact name.
 */
package com.bridato.app.utils

data class ReceivedData(
    val receivedDate: String,
    val contactName: String,
)
