/*
 * Runs onDebouncedClick only when more than intervalMillis has passed since the last accepted
 * click, and drops faster clicks.
 */
package com.bribelor.base.util

import android.view.View
import app.runtime.AppHelper

//防抖点击监听回调
abstract class DebouncedClickListener
    (
    private val intervalMillis: Long = 500 // 设置防抖时间间隔，默认 500ms
) : View.OnClickListener {

    private var lastClickTime: Long = 0

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime> intervalMillis) {
            onDebouncedClick(v)
            // The time is stamped after the handler returns, so the interval counts from when it
            // finished; with 500 ms, a click 400 ms later is dropped.
            lastClickTime = System.currentTimeMillis()
        } else {
            AppHelper.getAppContext()!! //点击太快啦
        }
    }

    // 抽象方法，子类实现具体的点击逻辑
    abstract fun onDebouncedClick(v: View)
}
