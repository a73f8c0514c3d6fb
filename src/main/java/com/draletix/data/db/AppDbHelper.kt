/*
 * Wraps each blocking DAO query in an Observable, so the caller picks the thread through its
 * scheduler. fromCallable defers the call, so the database is not touched until subscription.
 * Every new subscription reruns the query, which means the random variants return a fresh sample
 * each time.
 */
package com.draletix.data.db

import com.draletix.data.model.DetailJLPT
import com.draletix.data.model.HeaderJLPT
import io.reactivex.Observable

class AppDbHelper(private val appDatabase: AppDatabase) : DbHelper {

    override fun getDetailJlpt(level: Long, idDivision: Long, stt: Long, numSelect: Long): Observable<List<DetailJLPT>> {
        return Observable.fromCallable { appDatabase.detailDao().getDetail(level, idDivision, stt, numSelect)}
    }

    override fun getDetailJlptNormal(level: Long, idDivision: Long, stt: Long, numSelect: Long): Observable<List<DetailJLPT>> {
        // The Normal variant delegates to the query that shuffles the window and caps it at 50
        // rows. getDetailJlpt instead returns the whole window with no ORDER BY.
        return Observable.fromCallable { appDatabase.detailDao().getDetailNormal(level, idDivision, stt, numSelect)}
    }

    override fun getDetailJlptReader(level: Long, idDivision: Long, stt: Long, numSelect: Long): Observable<List<DetailJLPT>> {
        return Observable.fromCallable { appDatabase.detailDao().getDetailReader(level, idDivision, stt, numSelect)}
    }

    override fun getDetailJlptReaderNormal(level: Long, idDivision: Long, stt: Long, numSelect: Long): Observable<List<DetailJLPT>> {
        return Observable.fromCallable { appDatabase.detailDao().getDetailReaderNormal(level, idDivision, stt, numSelect)}
    }

    override fun getHeaderJlpt(level: Long): Observable<List<HeaderJLPT>> {
        return Observable.fromCallable { appDatabase.headerDao().getHeaderJlpt(level) }
    }

    override fun getHeaderTest(level: Long, idHeader: Long): Observable<List<HeaderJLPT>> {
        return Observable.fromCallable { appDatabase.headerDao().getHeaderTest(level, idHeader) }
    }

    override fun getDetailTest(level: Long, idHeader: Long): Observable<List<DetailJLPT>> {
        return Observable.fromCallable { appDatabase.detailDao().getDetailTest(level, idHeader) }
    }

    override fun getTotalItemInTest(level: Long, idHeader: Long): Observable<Int> {
        // Loads the full test list and takes its size, so the count always matches getDetailTest
        // for the same level and header. An empty test emits 0.
        return Observable.fromCallable { appDatabase.detailDao().getDetailTest(level, idHeader).size }
    }

    override fun getDetailFavorite(level: Long): Observable<List<DetailJLPT>> {
        return Observable.fromCallable { appDatabase.detailDao().getDetailFavorite(level) }
    }
}
