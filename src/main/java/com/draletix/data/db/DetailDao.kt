/*
 * Room queries over tbl_detail that filter on is_reading: 0 for getDetail and getDetailNormal, 1
 * for the reader queries, and 2 for test rows grouped by id_header. The range queries select by
 * level, division and an stt window. Their Normal variants shuffle that window and cap it.
 */
package com.draletix.data.db

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Update
import com.draletix.data.model.DetailJLPT

@Dao
interface DetailDao {

    @Query("SELECT * FROM tbl_detail " +
            "WHERE level = :level")
    fun getDetail(level: Long): List<DetailJLPT>

    /**
     * BETWEEN is inclusive on both ends, hence the minus one. A numSelect of 0 makes the upper
     * bound fall below stt, so no rows match.
     */
    @Query("SELECT * FROM tbl_detail WHERE" +
            " level = :level" +
            " AND id_division = :idDivision" +
            " AND (stt BETWEEN :stt AND (:stt + :numSelect - 1))" +
            " AND (is_reading = 0)")
    fun getDetail(level: Long, idDivision: Long, stt: Long, numSelect: Long): List<DetailJLPT>

    /**
     * RANDOM() reorders the window on every call, and LIMIT keeps at most 50 rows, so any larger
     * window is sampled.
     */
    @Query("SELECT * FROM tbl_detail WHERE" +
            " level = :level" +
            " AND id_division = :idDivision" +
            " AND (stt BETWEEN :stt AND (:stt + :numSelect - 1))" +
            " AND (is_reading = 0)" +
            " ORDER BY RANDOM() LIMIT 50")
    fun getDetailNormal(level: Long, idDivision: Long, stt: Long, numSelect: Long): List<DetailJLPT>

    @Query("SELECT * FROM tbl_detail WHERE" +
            " level = :level" +
            " AND id_division = :idDivision" +
            " AND (stt BETWEEN :stt AND (:stt + :numSelect - 1))" +
            " AND (is_reading = 1)")
    fun getDetailReader(level: Long, idDivision: Long, stt: Long, numSelect: Long): List<DetailJLPT>

    @Query("SELECT * FROM tbl_detail WHERE" +
            " level = :level" +
            " AND id_division = :idDivision" +
            " AND (stt BETWEEN :stt AND (:stt + :numSelect - 1))" +
            " AND (is_reading = 1)" +
            " ORDER BY RANDOM() LIMIT 50")
    fun getDetailReaderNormal(level: Long, idDivision: Long, stt: Long, numSelect: Long): List<DetailJLPT>

    /**
     * Room matches the row by the entity's primary key and writes every column from the passed
     * object.
     */
    @Update
    fun updateDetail(detailJLPT: DetailJLPT)

    @Query("SELECT * FROM tbl_detail " +
            "WHERE level = :level" +
            " AND id_header = :idHeader" +
            " AND is_reading = 2")
    fun getDetailTest(level: Long, idHeader: Long): List<DetailJLPT>

    @Query("SELECT * FROM tbl_detail " +
            "WHERE level = :level" +
            " AND is_favorite = 1")
    fun getDetailFavorite(level: Long): List<DetailJLPT>
}
