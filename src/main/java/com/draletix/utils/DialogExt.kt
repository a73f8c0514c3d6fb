/*
 * Two AlertDialog helpers: one clears the window's background, the other shows the dialog at full
 * width.
 */
package com.draletix.utils

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog

/**
 * Leaves only the dialog's own view visible: the window behind it is transparent.
 */
fun AlertDialog.initDialog() {
    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
}

/**
 * Shows the dialog across the screen's width.
 */
fun AlertDialog.showZ() {
    show()
    // This runs after show(), since the dialog's window takes its size when shown and would
    // override a width set earlier.
    window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
}
