/*
 * A function object that returns the activity's ViewModelStore each time it is invoked.
 */
package com.bridato.app.ui.dashboard.check_in

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

private class CheckInActivityStoreProvider(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke() = activity.viewModelStore
}
