package com.draletix.data.model

import com.google.gson.annotations.Expose

data class DetailJLPT(
    @Expose
    val id: Long = 1,
    @Expose
    val level: Long?,
    @Expose
    val idHeader: Int?,
    @Expose
    val idDivision: Int?,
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
    @Expose
    val statusDone1: Boolean? = null,
    @Expose
    val statusDone2: Boolean? = null,
    @Expose
    val historyPractice: Boolean? = null,
    @Expose
    val historyTest: Boolean? = null,
    @Expose
    val favorite: Int?
) {
    /**
     * Body properties sit outside equals, hashCode and copy; copy() resets these three to their
     * defaults.
     */
    @Expose
    var isReadOnly: Boolean = false

    @Expose
    var answerModel: MutableList<AnswerModel> = mutableListOf()

    @Expose
    var noNumber: Int = 1


    /**
     * Rebuilds the four options, marking only the one whose label matches rightAnswer; null or a
     * value outside 1..4 marks none. Example: rightAnswer 3 gives false, false, true, false.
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
