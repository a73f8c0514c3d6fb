/*
 * Lets Room store a question's answer list as JSON and read it back.
 */
package com.draletix.data.db

import androidx.room.TypeConverter
import com.draletix.data.model.AnswerModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Stores the answer list of a question as one JSON text column.
 */
class AnswerConverter {

    private val gson = Gson()

    @TypeConverter
    fun fromAnswerModels(answers: MutableList<AnswerModel>): String = gson.toJson(answers)

    /**
     * The anonymous TypeToken keeps the element type, so Gson builds AnswerModel objects rather
     * than maps.
     */
    @TypeConverter
    fun toAnswerModels(json: String): MutableList<AnswerModel> =
        gson.fromJson(json, object : TypeToken<MutableList<AnswerModel>>() {}.type)
}
