/*
 * Reads tbl_header rows for one level. getHeaderJlpt returns rows whose id_parent and id_header
 * are both 0, while getHeaderTest returns rows with id_parent 1 and the given id_header.
 */
package com.draletix.data.db

import androidx.room.Dao
import androidx.room.Query
import com.draletix.data.model.HeaderJLPT

@Dao
interface HeaderDao {

    @Query("SELECT * FROM tbl_header WHERE" +
            " level = :level" +
            " AND id_parent = 0" +
            " AND id_header = 0")
    fun getHeaderJlpt(level: Long): List<HeaderJLPT>

    @Query("SELECT * FROM tbl_header WHERE" +
            " level = :level" +
            " AND id_parent = 1" +
            " AND id_header = :idHeader")
    fun getHeaderTest(level: Long, idHeader: Long): List<HeaderJLPT>
}
