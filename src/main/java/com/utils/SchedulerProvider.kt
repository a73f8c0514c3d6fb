/*
 * Supplies an RxJava transformer for compose(), so each caller moves its work off the main thread
 * and its results back onto it in one step.
 */
package com.utils

import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SchedulerProvider {

    /**
     * Subscribes on the io scheduler and delivers on the main thread.
     */
    fun <T> ioToMainObservableScheduler(): ObservableTransformer<T, T> = ObservableTransformer { upstream ->
        upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }
}
