/*
 * One answer option. isSelected sits outside the constructor, so equals, hashCode and copy ignore
 * it.
 */
package com.draletix.data.model

import com.google.gson.annotations.Expose

data class AnswerModel(
        @Expose
        var isCorrect: Boolean = false,

        @Expose
        val answer: String = "!"
) {

    @Expose
    var isSelected: Boolean = false
}
