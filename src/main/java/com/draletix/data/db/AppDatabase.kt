/*
 * Room database over the detail and header tables at schema version 1. It converts answer fields
 * through AnswerConverter and hands out one DAO per table.
 */
package com.draletix.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.draletix.data.model.DetailJLPT
import com.draletix.data.model.HeaderJLPT

@Database(entities = [(DetailJLPT::class), (HeaderJLPT::class)], version = 1)
@TypeConverters(AnswerConverter::class)
abstract class AppDatabase : RoomDatabase() {

    abstract fun detailDao(): DetailDao
    abstract fun headerDao(): HeaderDao
}
