package com.bridato.app.ui.dashboard.check_in

import androidx.lifecycle.Observer

/**
 * Adapts a function to [Observer]; two adapters are equal when they wrap the same function.
 */
private class CheckInActivityObserver<T>(
    private val observer: (T) -> Unit
) : Observer<T> {
    override fun onChanged(value: T) = observer(value)

    /**
     * Equality by the wrapped function lets removeObserver match a separately created adapter for
     * the same lambda.
     */
    override fun equals(other: Any?): Boolean =
        other is CheckInActivityObserver<*> && observer == other.observer

    override fun hashCode(): Int = observer.hashCode()
}
