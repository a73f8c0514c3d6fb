/*
 * Adds a touch listener that feeds every event to a GestureDetector and clicks the RecyclerView
 * when the detector reports a single tap.
 */
package com.draletix.utils

import android.view.GestureDetector
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * A tap on the list runs the list's own OnClickListener, which a RecyclerView otherwise never
 * calls.
 */
fun RecyclerView.enableClickListener() {
    val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean = true
    })
    addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            if (gestureDetector.onTouchEvent(e)) {
                rv.performClick()
            }
            // It never intercepts, so rows still receive the same touches and their own clicks run
            // as well as the list's.
            return false
        }
    })
}
