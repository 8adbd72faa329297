/*
 * Returns the activity's default ViewModelProvider.Factory on each call, where a function that
 * produces a factory is expected.
 */
package com.bridato.app.ui.dashboard.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProducer(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
