/*
 * Wraps a plain click listener so it gets only the clicks that DebouncedClickListener, built with
 * 500, passes to onDebouncedClick.
 */
package com.bribelor.base.util

import android.view.View

class ThrottledClickListener(private val listener: View.OnClickListener) :
    DebouncedClickListener(500) {
    override fun onDebouncedClick(v: View) {
        listener.onClick(v)
    }
}
