package com.zaltevex.fawrypay.utils

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A lifecycle-aware observable that sends only new updates after subscription.
 * This LiveData only calls the observer if there's an
 * explicit call to `setValue` or `call`.
 * Note that only one observer is going to be notified of changes.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {
    private val pending = AtomicBoolean(false)
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {

        hasActiveObservers()

        // Forward only values set since the last delivery
        super.observe(owner, object : Observer<T> {
            override fun onChanged(o: T) {
                // The first observer to see the value resets the flag, so with several observers
                // only one receives each update.
                if (pending.compareAndSet(true, false)) {
                    observer.onChanged(o as T)
                }
            }
        })
    }

    override fun setValue(t: T?) {
        // The flag is set before dispatch so the observer wrapper lets this value through.
        pending.set(true)
        super.setValue(t)
    }

    open fun call() {
        // Goes through setValue, so observers get one null event for signals without data.
        value = null
    }

    companion object {
        private const val TAG = "SingleLiveEvent"
    }
}
