/*
 * Loads the test headers for the level in AppPreferences and fills in each one's item count before
 * publishing the list through headers. The work runs on the IO scheduler and delivers on the main
 * thread. The caller must keep or dispose the returned Disposable.
 */
package com.draletix.ui.example

import androidx.lifecycle.MutableLiveData
import com.core.BaseViewModel
import com.draletix.data.DataManager
import com.draletix.data.model.HeaderJLPT
import com.draletix.utils.event.AppPreferences
import com.utils.SchedulerProvider
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

class ExampleViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
        BaseViewModel<DataManager>(dataManager, schedulerProvider) {
    /**
     * Holds an empty list after a failed load, so observers see a value on both success and error.
     */
    val headers = MutableLiveData<List<HeaderJLPT>>()
    fun getExample(): Disposable {
        // Each list emitted by getHeaderJlpt is expanded into one count query per header, and
        // toList gathers the updated headers into a single list. flatMap merges results as they
        // arrive, so the order can follow completion rather than input when the queries run
        // asynchronously.
        return dataManager.getHeaderJlpt(level = AppPreferences.level).flatMapSingle { list ->
            return@flatMapSingle Observable.fromIterable(list).flatMap { jlpt ->
                return@flatMap dataManager.getTotalItemInTest(level = AppPreferences.level, idHeader = jlpt.idHeader!!.toLong()).map {
                    // The count is written onto the same header object that is then passed on.
                    jlpt.count = it
                    return@map jlpt
                }
            }.toList()
        }.compose(schedulerProvider.ioToMainObservableScheduler())
                .subscribe({ list ->
                    headers.value = list
                }, { throwable ->
                    headers.value = arrayListOf()
                    // The error is replaced by an empty list, so the screen shows no rows.
                    throwable.printStackTrace()
                })
    }


}
