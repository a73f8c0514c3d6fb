/*
 * Runs hand-written SQL over tbl_detail and the two history tables of a SQLiteDatabase. Every
 * count goes through count, which binds Int arguments as text and reads the first column of the
 * first row. The update methods only ever set a flag to 1, so progress and favourites accumulate.
 * insertHistory writes a header and its rows in one transaction, and the two readers turn rows
 * back into HistoryHeaderJLPT and HistoryDetailJLPT by column position.
 */
package com.starnestkanjinew.ConnectSqlite

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import com.draletix.data.ConnectSqlite.data.HistoryDetailJLPT
import com.draletix.data.ConnectSqlite.data.HistoryHeaderJLPT
import com.draletix.data.model.DetailJLPT

/**
 * Raw SQL on the question database: practice and test progress (status_done1, status_done2),
 * favourites, and the saved tests in tbl_history_header / tbl_history_detail.
 */
class sqliteProcess(private val db: SQLiteDatabase) {

    /**
     * rawQuery binds only strings, so each Int becomes its decimal text. A query that returns no
     * row gives 0, and use closes the cursor either way.
     */
    private fun count(sql: String, vararg args: Int): Int {
        return db.rawQuery(sql, args.map { it.toString() }.toTypedArray()).use { cursor ->
            if (cursor.moveToFirst()) cursor.getInt(0) else 0
        }
    }

    /** Practice questions of part stt. */
    fun getCountRowLuyenTap(level: Int, division: Int, stt: Int): Int = count(
        "SELECT COUNT(*) FROM tbl_detail WHERE level = ? AND id_division = ? AND stt = ? AND is_reading = 0",
        level, division, stt
    )

    /** Practice questions of part stt answered right in practice. */
    fun getCountRowLuyenTapCorrect(level: Int, division: Int, stt: Int): Int = count(
        "SELECT COUNT(*) FROM tbl_detail WHERE level = ? AND id_division = ? AND stt = ? AND is_reading = 0 AND status_done1 = 1",
        level, division, stt
    )

    /** Items of a test answered right in a test. */
    fun getCountRowLuyenTapCorrectStatus2(level: Int, idHeader: Int): Int = count(
        "SELECT COUNT(*) FROM tbl_detail WHERE level = ? AND id_header = ? AND is_reading = 2 AND status_done2 = 1",
        level, idHeader
    )

    /**
     * Counts rows of the level with is_favorite = 1, across every division and test.
     */
    fun getCountRowFavorite(level: Int): Int = count(
        "SELECT COUNT(*) FROM tbl_detail WHERE level = ? AND is_favorite = 1",
        level
    )

    /**
     * Running this twice leaves the same value, and an unknown id changes no row.
     */
    fun UpdateStatusDone1(id: Int) {
        db.execSQL("UPDATE tbl_detail SET status_done1 = 1 WHERE id = ?", arrayOf<Any>(id))
    }

    /**
     * This is the test counterpart of UpdateStatusDone1 and is read by
     * getCountRowLuyenTapCorrectStatus2.
     */
    fun UpdateStatusDone2(id: Int) {
        db.execSQL("UPDATE tbl_detail SET status_done2 = 1 WHERE id = ?", arrayOf<Any>(id))
    }

    /**
     * Only sets the star; nothing here clears it.
     */
    fun UpdateFavorite(id: Int) {
        db.execSQL("UPDATE tbl_detail SET is_favorite = 1 WHERE id = ?", arrayOf<Any>(id))
    }

    /**
     * Saves a finished test: one header and one row per question, in order. userSelected is the
     * 1-based answer selected in the question's answerModel, 0 for none.
     */
    fun insertHistory(level: Int, idHeader: Int, desc: String, dateTest: Int, details: List<DetailJLPT>) {
        // Everything up to setTransactionSuccessful is one unit: if any step throws,
        // endTransaction rolls back and no partial test is saved.
        db.beginTransaction()
        try {
            val header = ContentValues()
            header.put("level", level)
            header.put("id_header", idHeader)
            header.put("description", desc)
            header.put("date_test", dateTest)
            // insert returns the new row's id, which becomes the key the detail rows below carry.
            val idHistory = db.insert("tbl_history_header", null, header)
            val update = ContentValues()
            update.put("id_history", idHistory)
            // Copies that id into the header's own id_history column, so the header and its rows
            // can be matched on id_history.
            db.update("tbl_history_header", update, "id = ?", arrayOf(idHistory.toString()))
            for (detail in details) {
                val row = ContentValues()
                row.put("id_history", idHistory)
                row.put("level", level)
                // Null fields are stored as 0 or an empty string.
                row.put("id_header", detail.idHeader ?: 0)
                row.put("id_division", detail.idDivision ?: 0)
                row.put("stt", detail.status ?: 0L)
                row.put("question", detail.question ?: "")
                row.put("answer_one", detail.answerOne ?: "")
                row.put("answer_two", detail.answerTwo ?: "")
                row.put("answer_three", detail.answerThree ?: "")
                row.put("answer_four", detail.answerFour ?: "")
                row.put("right_answer", detail.rightAnswer ?: 0)
                row.put("explanation", detail.explain ?: "")
                row.put("sound", detail.sound ?: "")
                row.put("image", detail.image ?: "")
                // indexOfFirst gives -1 when nothing is selected, so the stored value is 0; a
                // selected third answer, at index 2, is stored as 3.
                row.put("user_selected", detail.answerModel.indexOfFirst { it.isSelected } + 1)
                db.insert("tbl_history_detail", null, row)
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /**
     * Returns the saved tests of one level in id order, or an empty list when none were saved.
     */
    fun getHeaderHistory(level: Int): List<HistoryHeaderJLPT> {
        val list = mutableListOf<HistoryHeaderJLPT>()
        db.rawQuery(
            "SELECT id, id_history, level, id_header, description, date_test FROM tbl_history_header WHERE level = ? ORDER BY id",
            arrayOf(level.toString())
        ).use { cursor ->
            while (cursor.moveToNext()) {
                // Column positions follow the SELECT above, so changing either means changing
                // both.
                list.add(
                    HistoryHeaderJLPT(
                        cursor.getInt(0), cursor.getInt(1), cursor.getInt(2),
                        cursor.getInt(3), cursor.getString(4), cursor.getInt(5)
                    )
                )
            }
        }
        return list
    }

    /** The saved rows of one test, in question order. */
    fun getHistoryDetailJLPT(level: Int, idHistory: Int): List<HistoryDetailJLPT> {
        val list = mutableListOf<HistoryDetailJLPT>()
        db.rawQuery(
            "SELECT id, id_history, level, id_header, id_division, stt, question, answer_one, answer_two," +
                    " answer_three, answer_four, right_answer, explanation, sound, image, user_selected" +
                    " FROM tbl_history_detail WHERE level = ? AND id_history = ? ORDER BY id",
            arrayOf(level.toString(), idHistory.toString())
        ).use { cursor ->
            while (cursor.moveToNext()) {
                // Sixteen columns map to the constructor by position in the SELECT's order, so the
                // two must change together.
                list.add(
                    HistoryDetailJLPT(
                        cursor.getInt(0), cursor.getInt(1), cursor.getInt(2), cursor.getInt(3),
                        cursor.getInt(4), cursor.getInt(5), cursor.getString(6), cursor.getString(7),
                        cursor.getString(8), cursor.getString(9), cursor.getString(10), cursor.getInt(11),
                        cursor.getString(12), cursor.getString(13), cursor.getString(14), cursor.getInt(15)
                    )
                )
            }
        }
        return list
    }
}
