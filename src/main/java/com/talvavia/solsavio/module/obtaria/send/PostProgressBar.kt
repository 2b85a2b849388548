/*
 * A bar with a text label and a progress value that imitates send progress and consumes every
 * touch, so views beneath it cannot be tapped. The visible value is written to secondaryProgress,
 * while primary progress stays pinned at its maximum.
 */
package com.talvavia.solsavio.module.obtaria.send

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.bribelor.base.util.ScreenUtils
import com.talvodex.galsario.ru.R

/**
 * 用来假装显示发送进度的控件
 *
 */
class PostProgressBar : FrameLayout {
    /**
     * The lookups are lazy so they run on first access, which the constructor makes only after the
     * layout is inflated.
     */
    private val progressBarLazy = lazy { findViewById<ProgressBar>(R.id.progress_bar) }
    private val contentTextLazy = lazy { findViewById<TextView>(R.id.content_tv) }

    private val progressBar: ProgressBar get() {
        return progressBarLazy.value
    }
    private val contentTv: TextView get() {
        return contentTextLazy.value
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.post_progress_bar_view, this)
        contentTv.text = "loading"
        progressBar.max = 100
        // Primary progress is fixed at 100 of 100, and only secondaryProgress moves.
        progressBar.progress = 100
        setProgress(0.5f)
        val marginTop = ScreenUtils.getStatusBarHeight()
        // Top padding equals the status bar height, so the label sits below the status bar.
        setPadding(0, marginTop, 0, 0)
    }

    fun setContent(str: String) {
        contentTv.text = str
    }

    fun setProgress(progressF: Float) {
        // Scales the fraction to 0..100 with truncation, for example 0.5f gives 50 and 0.333f
        // gives 33.
        val progress = (100 * progressF).toInt()
        progressBar.secondaryProgress = progress
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // 消费掉触摸
        return true
    }

    companion object {
        const val initialProgress = 0
    }

}
