/*
 * Loads the current level's JLPT tests and posts them to headers for the home screen to observe.
 */
package com.draletix.ui.home

import androidx.lifecycle.MutableLiveData
import com.core.BaseViewModel
import com.draletix.data.DataManager
import com.draletix.data.model.HeaderJLPT
import com.draletix.utils.event.AppPreferences
import com.utils.SchedulerProvider
import io.reactivex.disposables.Disposable

class HomeViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
        BaseViewModel<DataManager>(dataManager, schedulerProvider) {
    val headers = MutableLiveData<List<HeaderJLPT>>()

    /**
     * Loads the tests of the current level. On any error it posts an empty list.
     */
    fun getHeaderTest(): Disposable {
        // The level is read at each call. The work runs on the io scheduler and results arrive on
        // main, where headers.value may be set. The caller owns the returned Disposable.
        return dataManager.getHeaderJlpt(level = AppPreferences.level)
                .compose(schedulerProvider.ioToMainObservableScheduler())
                .subscribe({ list ->
                    headers.value = list
                }, { throwable ->
                    headers.value = arrayListOf()
                    throwable.printStackTrace()
                })
    }
}
