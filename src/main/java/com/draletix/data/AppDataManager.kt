/*
 * Implements the data-access contract by handing each call, with its arguments in the same order,
 * to the injected helper and returning that helper's Observable as is. Nothing here caches, maps,
 * retries or switches threads, so when a stream emits, whether it is empty and how it fails all
 * depend on the helper.
 */
package com.draletix.data

import com.draletix.data.db.DbHelper
import com.draletix.data.model.DetailJLPT
import com.draletix.data.model.HeaderJLPT
import io.reactivex.Observable

/**-----------------------------------------------------------------------------
 * [AppDataManager]
 * DataManager that delegates all data access to [DbHelper]
 *-----------------------------------------------------------------------------*/
class AppDataManager(private val dbHelper: DbHelper) : DataManager {
    /**
     * Arguments keep the order level, idDivision, stt, numSelect in all four detail queries, so
     * mixing up two Long parameters here would not be caught by the compiler.
     */
    override fun getDetailJlpt(level: Long, idDivision: Long, stt: Long, numSelect: Long): Observable<List<DetailJLPT>> {
        return dbHelper.getDetailJlpt(level, idDivision, stt, numSelect)
    }

    override fun getDetailJlptNormal(level: Long, idDivision: Long, stt: Long, numSelect: Long): Observable<List<DetailJLPT>> {
        return dbHelper.getDetailJlptNormal(level, idDivision, stt, numSelect)
    }

    override fun getDetailJlptReader(level: Long, idDivision: Long, stt: Long, numSelect: Long): Observable<List<DetailJLPT>> {
        return dbHelper.getDetailJlptReader(level, idDivision, stt, numSelect)
    }

    override fun getDetailJlptReaderNormal(level: Long, idDivision: Long, stt: Long, numSelect: Long): Observable<List<DetailJLPT>> {
        return dbHelper.getDetailJlptReaderNormal(level, idDivision, stt, numSelect)
    }

    /**
     * Headers are selected by level alone, while the two test queries below also need an idHeader.
     */
    override fun getHeaderJlpt(level: Long): Observable<List<HeaderJLPT>> {
        return dbHelper.getHeaderJlpt(level)
    }

    override fun getHeaderTest(level: Long, idHeader: Long): Observable<List<HeaderJLPT>> {
        return dbHelper.getHeaderTest(level, idHeader)
    }

    override fun getDetailTest(level: Long, idHeader: Long): Observable<List<DetailJLPT>> {
        return dbHelper.getDetailTest(level, idHeader)
    }

    /**
     * Emits a single Int count instead of a list, as computed by the helper.
     */
    override fun getTotalItemInTest(level: Long, idHeader: Long): Observable<Int> {
        return dbHelper.getTotalItemInTest(level, idHeader)
    }

    /**
     * Favorites are selected by level only.
     */
    override fun getDetailFavorite(level: Long): Observable<List<DetailJLPT>> {
        return dbHelper.getDetailFavorite(level)
    }
}
