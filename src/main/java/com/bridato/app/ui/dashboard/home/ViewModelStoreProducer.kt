/*
 * Returns the activity's ViewModelStore on each call, where a function that produces a store is
 * expected.
 */
package com.bridato.app.ui.dashboard.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
