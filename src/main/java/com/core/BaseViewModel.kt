/*
 * Bundles a data source and a scheduler provider for subclasses and disposes the subscriptions
 * handed to addDispose when the framework clears the view model.
 */
package com.core

import androidx.lifecycle.ViewModel
import com.utils.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * A view model over a data source [D]; the disposables it is given are cleared with it.
 */
abstract class BaseViewModel<D>(val dataManager: D, val schedulerProvider: SchedulerProvider) : ViewModel() {

    private val compositeDisposable = CompositeDisposable()

    fun addDispose(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }
}
