/*
 * Room entity for one tbl_header row: level, string header id, description, history flag and
 * parent id.
 */
package com.draletix.data.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tbl_header")
data class HeaderJLPT(
    @PrimaryKey
    var id: Long = 1,
    val level: Long?,
    @ColumnInfo(name = "id_header")
    val idHeader: String?,
    val desc: String?,
    val historyStatus: Boolean?,
    @ColumnInfo(name = "id_parent")
    val idParent: Long?
) {
    /**
     * Outside the constructor, so copy(), equals and hashCode ignore it. It starts at 0.
     */
    var count: Int = 0
}
