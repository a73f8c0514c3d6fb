/*
 * Lets consumers reach the read queries as Observables through this interface rather than through
 * Room directly. AppDbHelper implements it by delegating each method to a DAO.
 */
package com.draletix.data.db

import com.draletix.data.model.DetailJLPT
import com.draletix.data.model.HeaderJLPT
import io.reactivex.Observable

interface DbHelper {

    /**
     * stt and numSelect select the inclusive window from stt to stt + numSelect - 1. For example,
     * stt 11 with numSelect 10 covers rows 11 through 20.
     */
    fun getDetailJlpt(level: Long, idDivision: Long, stt: Long, numSelect: Long): Observable<List<DetailJLPT>>

    fun getDetailJlptNormal(level: Long, idDivision: Long, stt: Long, numSelect: Long): Observable<List<DetailJLPT>>

    fun getDetailJlptReader(level: Long, idDivision: Long, stt: Long, numSelect: Long): Observable<List<DetailJLPT>>

    fun getDetailJlptReaderNormal(level: Long, idDivision: Long, stt: Long, numSelect: Long): Observable<List<DetailJLPT>>

    fun getHeaderJlpt(level: Long): Observable<List<HeaderJLPT>>

    fun getHeaderTest(level: Long, idHeader: Long): Observable<List<HeaderJLPT>>

    fun getDetailTest(level: Long, idHeader: Long): Observable<List<DetailJLPT>>

    fun getTotalItemInTest(level: Long, idHeader: Long): Observable<Int>

    fun getDetailFavorite(level: Long): Observable<List<DetailJLPT>>
}
