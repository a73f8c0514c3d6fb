/*
 * Copies the packaged database once and then always opens the copy. Answers written to it
 * therefore persist, and a changed asset never replaces a copy already on the device.
 */
package com.starnestkanjinew.ConnectSqlite

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import java.io.FileOutputStream

/**
 * Opens the question database that ships in the assets under [name]. The first call copies it to
 * the app's database path, the same file Room opens; later calls open that copy.
 */
class AssetDatabaseOpenHelper(private val context: Context, private val name: String) {

    fun openDatabase(): SQLiteDatabase {
        val dbFile = context.getDatabasePath(name)
        if (!dbFile.exists()) {
            // The databases folder may not exist yet on a first run.
            dbFile.parentFile?.mkdirs()
            context.assets.open(name).use { input ->
                FileOutputStream(dbFile).use { output -> input.copyTo(output) }
            }
        }
        return SQLiteDatabase.openDatabase(dbFile.path, null, SQLiteDatabase.OPEN_READWRITE)
    }
}
