/*
 * Gives ViewModel lookups the activity's default factory, read again on each call rather than
 * stored when the object is built.
 */
package com.bridato.app.ui.dashboard.delayed_alert

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelProviderFactoryProducer(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
