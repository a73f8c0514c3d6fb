/*
 * Keeps one mutable list. setDetails replaces its contents in place, so anyone holding details
 * sees the new questions. updateDetail writes answers back onto the matching question object.
 */
package com.draletix.utils

import com.draletix.data.model.AnswerModel
import com.draletix.data.model.DetailJLPT

/**
 * The questions of the running practice or test, with the answers given so far.
 */
class JlptManager {

    val details: MutableList<DetailJLPT> = mutableListOf()

    fun setDetails(details: List<DetailJLPT>) {
        this.details.clear()
        this.details.addAll(details)
    }

    /**
     * Stores the answers of question [id] as chosen, and whether the question is now locked.
     */
    fun updateDetail(id: Long, answers: List<AnswerModel>, isReadOnly: Boolean) {
        // Only the first question with this id changes; an unknown id changes nothing. The answers
        // are copied into a new list, so later changes to the caller's list do not reach it.
        details.find { it.id == id }?.let {
            it.answerModel = answers.toMutableList()
            it.isReadOnly = isReadOnly
        }
    }
}
