/*
 * Resolves a colour resource with the view's context before setting it, since setTextColor takes a
 * colour value, not a resource id.
 */
package com.utils.ext

import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

fun TextView.setTextColorz(@ColorRes colorRes: Int) {
    setTextColor(ContextCompat.getColor(context, colorRes))
}
