/*
 * Wraps a Kotlin lambda as a LiveData Observer whose identity is the lambda. Two adapters around
 * the same lambda are equal and hash alike, so a lookup with a fresh wrapper matches the one
 * already registered.
 */
package com.bridato.app.ui.dashboard.delayed_alert

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class LifecycleObserverAdapter<T>(private val function: (T) -> Unit) :
    Observer<T>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        // Any Observer that is also a FunctionAdapter counts as equal when both delegate to the
        // same function.
        return other is Observer<*> && other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: T) {
        function(value)
    }
}
