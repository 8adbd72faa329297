/*
 * Subscription plan details; every field except the numeric id is a string, including price and
 * trial period.
 */
package com.bridato.app.api.model

data class Plan(
    val id: Int,
    val offerToken: String,
    val basePlanId: String,
    val offerId: String,
    val name: String,
    val description: String,
    val price: String,
    val duration: String,
    val trialPeriod: String
)
