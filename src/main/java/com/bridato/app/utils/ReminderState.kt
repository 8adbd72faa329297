/*
 * Two flags, logout and deleteAccount, both false unless set.
 */
package com.bridato.app.utils

data class ReminderState(
    val logout: Boolean = false,
    val deleteAccount: Boolean = false,
)
