/*
 * Colours one answer row from its AnswerModel for data binding. All three attributes are optional:
 * without them readOnly is false and isAnswer is null. Either one being true reveals the result;
 * until then every row looks unanswered, even a selected one.
 */
package com.draletix.utils

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.draletix.data.model.AnswerModel

// Background and text colours of an answer: not yet answered, chosen and right, chosen and
// wrong, and the right answer shown after answering.
private const val COLOR_UNANSWERED_BACKGROUND = 0xFFFFFFFF.toInt()
private const val COLOR_UNANSWERED_TEXT = 0xFF212121.toInt()
private const val COLOR_RIGHT_BACKGROUND = 0xFFC8E6C9.toInt()
private const val COLOR_RIGHT_TEXT = 0xFF1B5E20.toInt()
private const val COLOR_WRONG_BACKGROUND = 0xFFFFCDD2.toInt()
private const val COLOR_WRONG_TEXT = 0xFFB71C1C.toInt()
private const val COLOR_SHOWN_BACKGROUND = 0xFFFFF9C4.toInt()
private const val COLOR_SHOWN_TEXT = 0xFF1B5E20.toInt()

/**
 * Shows the answer's label. Once the question is answered ([readOnly]), or when [isAnswer] asks for
 * the right answer, a chosen answer looks right or wrong and the right one is shown.
 */
@BindingAdapter(value = ["answer", "readOnly", "isAnswer"], requireAll = false)
fun answerSelect(textView: TextView, model: AnswerModel?, readOnly: Boolean, isAnswer: Boolean?) {
    // With no model bound, the view keeps whatever it showed before.
    if (model == null) return
    textView.text = model.answer
    val reveal = readOnly || isAnswer == true
    // The order matters. With reveal true, selected and correct gives the right pair, selected
    // alone gives the wrong pair, and correct alone gives the shown pair. An unselected wrong
    // answer falls to the unanswered pair.
    val (background, text) = when {
        reveal && model.isSelected && model.isCorrect -> COLOR_RIGHT_BACKGROUND to COLOR_RIGHT_TEXT
        reveal && model.isSelected -> COLOR_WRONG_BACKGROUND to COLOR_WRONG_TEXT
        reveal && model.isCorrect -> COLOR_SHOWN_BACKGROUND to COLOR_SHOWN_TEXT
        else -> COLOR_UNANSWERED_BACKGROUND to COLOR_UNANSWERED_TEXT
    }
    textView.setBackgroundColor(background)
    textView.setTextColor(text)
}
