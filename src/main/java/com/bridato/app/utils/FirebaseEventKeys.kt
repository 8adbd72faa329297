/*
 * Fixed string keys for analytics events, grouped into screen views, user actions, alert actions,
 * monetization and alerter/helper changes. Each value is plain lowercase snake_case text, so any
 * class can pass it wherever an event name string is expected.
 */
package com.bridato.app.utils

/**
 * Every member is a const val, so its literal is inlined at each use; editing a string takes
 * effect in a caller only once that caller is recompiled, and two keys with the same text cannot
 * be told apart.
 */
object FirebaseEventKeys {
    // Screen Views
    const val HOME_VIEW = "home_view"
    const val SETTINGS_VIEW = "settings_view"
    const val USER_LOGIN_VIEW = "user_login_view"
    const val USER_SIGNUP_VIEW = "user_signup_view"
    const val NOTIFICATIONS_VIEW = "notifications_view"
    const val HISTORY_VIEW = "history_view"
    const val PROFILE_VIEW = "profile_view"
    const val SUBSCRIPTIONS_VIEW = "subscriptions_view"
    /**
     * These two screen keys match the alert kinds that have configured and cancelled actions
     * below.
     */
    const val DELAYED_ALERT_VIEW = "delayed_alert_view"
    const val CHECKIN_ALERT_VIEW = "checkin_alert_view"

    // User Actions
    const val USER_ONBOARDING = "user_onboarding"
    const val USER_LOGIN_DONE = "user_login_done"
    const val USER_SIGNUP_DONE = "user_signup_done"

    // Alert Actions
    const val CRITICAL_ALERT_TRIGGERED = "critical_alert_triggered"
    /**
     * Delayed and check-in alerts each have a configured/cancelled pair, while the critical alert
     * instead has triggered, responded and reset.
     */
    const val DELAYED_ALERT_CONFIGURED = "delayed_alert_configured"
    const val CHECKIN_ALERT_CONFIGURED = "checkin_alert_configured"
    const val CRITICAL_ALERT_RESPONDED = "critical_alert_responded"
    const val CHECKIN_DONE = "checkin_done"
    const val DELAYED_ALERT_CANCELLED = "delayed_alert_cancelled"
    const val CHECKIN_ALERT_CANCELLED = "checkin_alert_cancelled"
    const val CRITICAL_ALERT_RESET = "critical_alert_reset"

    // Monetization Actions
    const val SUBSCRIPTION_SUCCESS = "subscription_success"
    const val SUBSCRIPTION_RESTORED = "subscription_restored"

    // App Identity Actions
    const val ADDED_ALERTER = "added_alerter"
    const val REMOVED_ALERTER = "removed_alerter"
    const val ADDED_HELPER = "added_helper"
    const val REMOVED_HELPER = "removed_helper"
    
}
