/*
 * Points ViewModel lookups at the activity's own store, so the ViewModels they get share the
 * activity's lifetime.
 */
package com.bridato.app.ui.dashboard.delayed_alert

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(private val activity: ComponentActivity) :
    () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
