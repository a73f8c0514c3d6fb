/*
 * A single LiveData that holds no value until a screen sets the question to show; nothing here
 * loads it.
 */
package com.draletix.ui.vocal.jlpt

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.draletix.data.model.DetailJLPT

/**
 * Holds the question JlptFragment shows.
 */
class JlptViewModel : ViewModel() {
    val details = MutableLiveData<DetailJLPT>()
}
