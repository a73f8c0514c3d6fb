/*
 * Each public method starts one read from DataManager and passes it through load, so every read
 * ends by setting details to either the rows or an empty list. Later results overwrite earlier
 * ones; when two reads overlap, the one delivered last wins.
 */
package com.draletix.ui.vocal.intro

import androidx.lifecycle.MutableLiveData
import com.core.BaseViewModel
import com.draletix.data.DataManager
import com.draletix.data.model.DetailJLPT
import com.draletix.utils.event.AppPreferences
import com.utils.SchedulerProvider
import io.reactivex.Observable

/**
 * Loads a list of questions into details: a practice part, a test, or the favourites. On any
 * error it posts an empty list.
 */
class VocalIntroViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<DataManager>(dataManager, schedulerProvider) {

    val details = MutableLiveData<List<DetailJLPT>>()

    /**
     * The practice questions of part stt in the division.
     */
    fun getDetail(level: Long, idDivision: Long, stt: Long) {
        load(dataManager.getDetailJlpt(level, idDivision, stt, 1))
    }

    fun getTest(level: Long, idHeader: Long) {
        load(dataManager.getDetailTest(level, idHeader))
    }

    fun getTest(level: Int, idHeader: Int) {
        getTest(level.toLong(), idHeader.toLong())
    }

    fun getDetailFavorite() {
        load(dataManager.getDetailFavorite(AppPreferences.level))
    }

    private fun load(source: Observable<List<DetailJLPT>>) {
        // Work runs on the io scheduler and results arrive on the main thread, where setting a
        // LiveData's value is allowed. An empty list rather than null lets observers tell a
        // finished, failed read from one still running.
        addDispose(source.compose(schedulerProvider.ioToMainObservableScheduler())
            .subscribe({ details.value = it }, { details.value = arrayListOf(); it.printStackTrace() }))
    }
}
