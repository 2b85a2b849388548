/*
 * Text view that sets maxLines to 1 or 2 depending on whether its first whitespace-separated word
 * fits the content width. Text, size and width changes each post a fit pass. Posting removes any
 * earlier pending pass and detaching removes it too, so only the latest one runs. The pass
 * reapplies the stored text while applyingText is set, so setText neither overwrites fullText nor
 * schedules again.
 */
package com.talvavia.module.rank.filter.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 按首个单词能否在一行内放下切换 maxLines：放不下时 maxLines=1，否则 maxLines=2。
 * maxLines 调整后重新设置文本，使其按新的行数重新排版。
 */
class DualModeTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /** 最近一次 setText 收到的原始文本（判断 maxLines 时基于它）。 */
    private var fullText: String? = null

    /** 重设文本期间为 true：不更新 fullText，也不再次判断。 */
    private var applyingText = false
    /**
     * The one fit pass still queued, kept so it can be removed before reposting or on detach.
     */
    private var pendingFit: Runnable? = null

    private fun scheduleFit() {
        pendingFit?.let { removeCallbacks(it) }
        val r = Runnable { fitMaxLines(this) }
        pendingFit = r
        post(r)
    }

    override fun onDetachedFromWindow() {
        pendingFit?.let { removeCallbacks(it) }
        pendingFit = null
        super.onDetachedFromWindow()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // 宽度确定后再判断 maxLines。
        if (w > 0 && fullText != null) scheduleFit()
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        // Compared as plain strings, so text with the same characters but different spans counts
        // as unchanged.
        val text2 = text?.toString()
        // 文本与 fullText 相同：直接设置，不重新判断 maxLines。
        if (!applyingText && text2 == fullText) {
            super.setText(text, type)
            return
        }
        if (!applyingText) fullText = text2
        super.setText(text, type)
        // 文本变化后重新判断 maxLines；宽度尚为 0 时交给 onSizeChanged 处理。
        if (!applyingText && width > 0) scheduleFit()
    }

    /** 字号变化同样需要重新判断 maxLines。 */
    override fun setTextSize(unit: Int, size: Float) {
        super.setTextSize(unit, size)
        if (width > 0) scheduleFit()
    }

    companion object {
        /** 按首个单词能否在一行内放下重设 maxLines（1 或 2）并重排文本。 */
        fun fitMaxLines(view: DualModeTextView) {
            val full = view.fullText
            if (full.isNullOrEmpty()) return

            // 首个单词超出可用宽度时只显示一行，否则两行。
            val words = full.split(Regex("\\s+"))
            if (words.isEmpty()) return
            // Leading whitespace yields an empty first word: " Hello" splits to ["", "Hello"],
            // measures 0 px and gives 2 lines.
            val firstWordPx = view.paint.measureText(words[0])
            val availableWidth = view.width - view.paddingLeft - view.paddingRight
            // Example: a width of 300 with 16 px padding on each side leaves 268, so a first word
            // measuring 280 px gives 1 line.
            val newMaxLines = if (firstWordPx > availableWidth) 1 else 2

            if (view.maxLines == newMaxLines) return
            view.maxLines = newMaxLines
            view.applyingText = true
            // 重设文本以按新的 maxLines 重新排版。
            view.setText(view.fullText, BufferType.NORMAL)
            view.applyingText = false
        }
    }

}
