/*
 * Returns ViewModel creation extras from the given producer when there is one, and otherwise the
 * activity's default creation extras.
 */
package com.bridato.app.ui.dashboard.check_in

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

private class CheckInActivityExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke() = extrasProducer?.invoke()
        ?: activity.defaultViewModelCreationExtras
}
