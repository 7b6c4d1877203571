package com.beldarel.synergy.common

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * LiveData for one-shot events: each observer gets each new value once, and an observer that
 * subscribes again (after rotation, say) does not get a value that was already delivered.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {
    private var version = 0
    private var delivered = 0

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Each observer starts from the last delivered version, so an observer added later skips
        // values already handed out.
        var seen = delivered
        super.observe(owner) { value ->
            if (version > seen) {
                seen = version
                delivered = version
                observer.onChanged(value)
            }
        }
    }

    override fun setValue(value: T?) {
        version++
        super.setValue(value)
    }
}
