package com.quamevan.kxk.utils

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A MutableLiveData that hands each value set to one observer once: an observer that comes
 * later (for example after the screen is recreated) does not get it again.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // One pending flag is shared, so with several observers only the first one dispatched gets
        // each value.
        super.observe(owner) { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        }
    }

    @MainThread
    override fun setValue(t: T?) {
        // The flag is set before super.setValue, because super dispatches at once and the wrapper
        // checks the flag. postValue ends in setValue too.
        pending.set(true)
        super.setValue(t)
    }
}
