/*
 * Describes one question row of the tbl_detail Room table: its ids, question, four answer texts,
 * the number of the right answer, explanation, media, progress flags and favorite and reading
 * markers. The constructor fields and body properties carry @Expose, so a Gson that honours it
 * includes them.
 */
package com.draletix.data.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose

@Entity(tableName = "tbl_detail")
data class DetailJLPT(
    @PrimaryKey
    @Expose
    val id: Long = 1,
    @Expose
    val level: Long?,
    @ColumnInfo(name = "id_header")
    @Expose
    val idHeader: Int?,
    @ColumnInfo(name = "id_division")
    @Expose
    val idDivision: Int?,
    @ColumnInfo(name = "stt")
    @Expose
    val status: Long?,
    @Expose
    var question: String?,
    @Expose
    val answerOne: String?,
    @Expose
    val answerTwo: String?,
    @Expose
    val answerThree: String?,
    @Expose
    val answerFour: String?,
    @Expose
    val rightAnswer: Int?,
    @Expose
    val explain: String?,
    @Expose
    val sound: String?,
    @Expose
    val image: String?,
    @ColumnInfo(name = "status_done1")
    @Expose
    val statusDone1: Boolean? = null,
    @ColumnInfo(name = "status_done2")
    @Expose
    val statusDone2: Boolean? = null,
    @Expose
    val historyPractice: Boolean? = null,
    @Expose
    val historyTest: Boolean? = null,
    @ColumnInfo(name = "is_favorite")
    @Expose
    val favorite: Int?,
    @ColumnInfo(name = "is_reading")
    @Expose
    val reading: Int?
) {
    /**
     * Body properties like this one sit outside the constructor, so copy(), equals and hashCode
     * ignore them, and copies get the defaults back.
     */
    @Expose
    var isReadOnly: Boolean = false

    @Expose
    var answerModel: MutableList<AnswerModel> = mutableListOf()

    @Expose
    var noNumber: Int = 1


    /**
     * Replaces answerModel with four entries labelled "1" to "4", passing true only for the one
     * whose number equals rightAnswer. For example, rightAnswer 3 marks only the third, and null
     * or a value outside 1..4 marks none. answerModel stays empty until this runs.
     */
    fun setAnswerModels() {
        answerModel = mutableListOf(
            AnswerModel(
                rightAnswer == 1, "1"
            ),
            AnswerModel(
                rightAnswer == 2, "2"
            ),
            AnswerModel(
                rightAnswer == 3, "3"
            ),
            AnswerModel(
                rightAnswer == 4, "4"
            )
        )
    }
}
