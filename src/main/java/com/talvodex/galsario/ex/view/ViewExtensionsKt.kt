/*
 * View helpers built around a per-view Life cached in a tag: getViewLifecycle creates it for views
 * hosted in a FragmentActivity, and postAutoCancel, viewLifecycle, lifeHandle and lifeOwner go
 * through it; the remaining functions are text and visibility setters.
 */
@file:JvmName("ViewExtensionsKt")

package com.talvodex.galsario.ex.view

import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.talvodex.galsario.ru.R
import util.findActivity as context2Activity
import lifecycle.GlobalLife
import lifecycle.Life
import lifecycle.observeDestroy

/**
 * View.postDelay的时候，自动移除（外部View销毁的时候）
 * @param runnable Runnable
 * @param delayMillis Long
 */
fun View.postAutoCancel(runnable: java.lang.Runnable, delayMillis: Long) {
    val lifecycle = getViewLifecycle()
    if (!lifecycle.isDestroyed()) {
        val newRunnable = GuardedRunnable(lifecycle, 0, runnable)
        postDelayed(newRunnable, delayMillis)
        // Only delays over 300 ms register a destroy observer that removes the callback; for
        // example 500 ms is removed on destroy, while 100 ms stays posted and relies on
        // GuardedRunnable skipping the action once destroyed.
        if (delayMillis > 300L) {
            lifecycle.observeDestroy {
                removeCallbacks(newRunnable)
            }
        }
    }
}

fun TextView.setTextColorRes(@ColorRes colorRes: Int) {
    setTextColor(ContextCompat.getColor(context, colorRes))
}

fun View.getViewLifecycle(): Life {
    val act = context.context2Activity()
    if (act is FragmentActivity) {
        // Reusing the tagged Life means repeated calls on one view share the same ViewLifecycle
        // instead of creating a new one each time.
        var vl = getTag(R.id.ex_view_life_tag_key) as? Life
        if (vl == null) {
            vl = ViewLifecycle(this, act)
            setTag(R.id.ex_view_life_tag_key, vl)
        }
        return vl
    } else {
        // Without a FragmentActivity nothing is cached and the shared GlobalLife is returned.
        Log.e("lib-ex", "only support FragmentActivity")
        return GlobalLife.INSTANCE
    }
}

inline fun TextView.setTextIfChanged(text: String) {
    val oldTxt = this.text
    // Only a current String equal to text is skipped; Spanned or other CharSequence text is always
    // replaced.
    if (oldTxt is String && oldTxt == text) {
        return
    }
    setText(text, TextView.BufferType.NORMAL)
}

inline fun View.setVisibleOrGone(visible: Boolean) {
    val newVisible = if (visible) View.VISIBLE else View.GONE
    if (this.visibility != newVisible) {
        this.visibility = newVisible
    }
}

val View.viewLifecycle: Life
    @JvmName("viewLifecycle") get() = getViewLifecycle()

fun lifeHandle(view: View): Life = view.getViewLifecycle()

fun lifeOwner(view: View): Life = view.getViewLifecycle()

fun View.setVisible(visible: Boolean) {
    // INVISIBLE keeps the view's layout space, unlike the GONE used by setVisibleOrGone.
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}
