/*
 * Sets up a single-line text view that scrolls its text as an endless marquee, selected at once
 * since a marquee runs only while selected or focused.
 */
package com.bribelor.base.ui.cv

import android.content.Context
import android.text.TextUtils
import androidx.appcompat.widget.AppCompatTextView

/**
 * 单行、跑马灯效果的文字标签。
 */
class MarqueeTextView(context: Context) : AppCompatTextView(context, null) {

    /**
     * 设置默认样式属性
     */
    init {
        setSingleLine()
        this.marqueeRepeatLimit = -1
        this.isSelected = true
        this.ellipsize = TextUtils.TruncateAt.MARQUEE
    }
}
