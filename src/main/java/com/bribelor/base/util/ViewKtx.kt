package com.bribelor.base.util

import android.content.Context
import android.view.View
import android.view.ViewTreeObserver
import androidx.fragment.app.FragmentActivity

fun dp2px(dp: Float): Int = DensityUtil.dp2px(dp)

/** The FragmentActivity behind this context, or null. */
fun Context.findFragmentActivity(): FragmentActivity? = ActivityUtil.getFragmentActivity(this)

/** A click handler that ignores taps within 500 ms of the last one taken. */
fun View.setDebounceClickListener(action: (View) -> Unit) {
    setOnClickListener(ThrottledClickListener { action(it) })
}

fun View.onClick(action: (View) -> Unit) {
    setDebounceClickListener(action)
}

/** Shows this text as a plain toast. */
fun String.showToast() {
    ToastUtil.show(0, this)
}

/** Runs the action now if the view is shown, else once, at the first layout where it is. */
fun View.whenVisible(action: () -> Unit) {
    if (isShown) {
        action()
        return
    }
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            if (isShown) {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                action()
            }
        }
    })
}
