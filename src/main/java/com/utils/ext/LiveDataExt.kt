/*
 * Observes with a lifecycle owner, so action runs only while that owner is started and stops when
 * it is destroyed. The value is passed as T?, so callers must handle null.
 */
package com.utils.ext

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

fun <T> LifecycleOwner.observe(liveData: LiveData<T>, action: (T?) -> Unit) {
    liveData.observe(this, Observer { action(it) })
}

@JvmName("observeWith")
fun <T> observe(owner: LifecycleOwner, liveData: LiveData<T>, action: (T?) -> Unit) {
    liveData.observe(owner, Observer { action(it) })
}
