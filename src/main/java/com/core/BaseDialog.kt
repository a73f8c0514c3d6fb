/*
 * Inflates the subclass layout without attaching it, keeps the binding, and hands control to
 * updateUI once the fragment has taken the view. binding is lateinit, so it may be read only from
 * onCreateView on.
 */
package com.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

/**
 * A dialog fragment showing the data-bound layout of [getLayoutId]; [updateUI] fills it once the
 * view exists.
 */
abstract class BaseDialog<T : ViewDataBinding> : DialogFragment() {

    lateinit var binding: T

    abstract fun getLayoutId(): Int

    abstract fun updateUI(savedInstanceState: Bundle?)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // savedInstanceState is null on first show and holds the saved state after recreation.
        updateUI(savedInstanceState)
    }
}
