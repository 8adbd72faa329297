/*
 * Supplies CreationExtras for ViewModel creation: the caller's producer when one is given,
 * otherwise the activity's defaults.
 */
package com.bridato.app.ui.dashboard.delayed_alert

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity
) :
    () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // The fallback applies only when no producer was passed, since the producer itself returns
        // a non-null value.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
