/*
 * A function object that returns the activity's default ViewModelProvider.Factory each time it is
 * invoked.
 */
package com.bridato.app.ui.dashboard.check_in

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

private class CheckInActivityFactoryProvider(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
