package com.bribelor.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.bribelor.base.util.ThrottledClickListener

fun View.gone() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.visible() {
    visibility = View.VISIBLE
}

/** Inflates the layout with this group as parent, attached only when asked. */
fun ViewGroup.inflate(@LayoutRes layout: Int, attachToRoot: Boolean = false): View =
    LayoutInflater.from(context).inflate(layout, this, attachToRoot)

/** A click handler that ignores taps within 500 ms of the last one taken. */
fun View.setOnClick(action: (View) -> Unit) {
    setOnClickListener(ThrottledClickListener { action(it) })
}
