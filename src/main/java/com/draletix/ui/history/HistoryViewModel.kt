/*
 * Loads the JLPT headers for the current level, sets each header's count to its test's item total,
 * and publishes the list through headers.
 */
package com.draletix.ui.history

import androidx.lifecycle.MutableLiveData

import com.core.BaseViewModel
import com.draletix.data.DataManager
import com.draletix.data.model.HeaderJLPT
import com.draletix.utils.event.AppPreferences
import com.utils.SchedulerProvider

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

class HistoryViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<DataManager>(dataManager, schedulerProvider) {

    val headers = MutableLiveData<List<HeaderJLPT>>()

    /**
     * Each header needs a non-null idHeader. flatMap merges the counts as they arrive, so the list
     * order can follow completion order. Any error publishes an empty list, and the caller owns
     * the returned Disposable.
     */
    fun getExample(): Disposable = dataManager.getHeaderJlpt(AppPreferences.level)
        .flatMapSingle {
            Observable.fromIterable(it)
                .flatMap { header ->
                    dataManager.getTotalItemInTest(AppPreferences.level, header.idHeader!!.toLong())
                        .map { quest ->
                            header.count = quest
                            header
                        }
                }.toList()
        }
        .compose(schedulerProvider.ioToMainObservableScheduler())
        .subscribe({ headers.value = it }, { headers.value = ArrayList(); it.printStackTrace() })
}
