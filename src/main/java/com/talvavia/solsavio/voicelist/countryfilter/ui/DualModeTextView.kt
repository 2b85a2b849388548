/*
 * Limits a text view to two lines, and drops it to one line when the first word alone is wider
 * than the space inside the paddings. Text set from outside is kept in sourceText. Any change to
 * size, text or text size posts a single pass that recomputes maxLines and reapplies that text
 * under the relayouting flag.
 */
package com.talvavia.solsavio.voicelist.countryfilter.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class DualModeTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var sourceText: String? = null
    /**
     * True only while fitLines reapplies the text, so setText neither overwrites sourceText nor
     * schedules another pass.
     */
    private var relayouting = false
    private var pendingRelayout: Runnable? = null

    private fun scheduleRelayout() {
        // Drops any pass that is still queued, so several changes before the next frame run
        // fitLines only once.
        pendingRelayout?.let(::removeCallbacks)
        val task = Runnable { fitLines(this) }
        pendingRelayout = task
        post(task)
    }

    override fun onDetachedFromWindow() {
        pendingRelayout?.let(::removeCallbacks)
        pendingRelayout = null
        super.onDetachedFromWindow()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w > 0 && sourceText != null) scheduleRelayout()
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        val newText = text?.toString()
        if (!relayouting && sourceText == newText) {
            super.setText(text, type)
            return
        }

        if (!relayouting) sourceText = newText

        super.setText(text, type)
        if (!relayouting && width > 0) scheduleRelayout()
    }

    override fun setTextSize(unit: Int, size: Float) {
        super.setTextSize(unit, size)
        if (width > 0) scheduleRelayout()
    }

    companion object {

        fun fitLines(view: DualModeTextView) {
            val text = view.sourceText?.takeIf { it.isNotEmpty() } ?: return
            val parts = text.split(Regex("\\s+"))
            if (parts.isEmpty()) return

            val availableWidth = view.width - view.paddingLeft - view.paddingRight

            val firstWordWidth = view.paint.measureText(parts[0])

            // Example: with 200 px available, a 240 px first word gives 1 line, while a 120 px
            // first word gives 2.
            val targetLines =
                if (firstWordWidth > availableWidth) 1
                else 2

            // The text is reapplied only when the line count changes, which ends the cycle.
            if (view.maxLines != targetLines) {
                view.maxLines = targetLines
                view.relayouting = true
                view.setText(view.sourceText, BufferType.NORMAL)
                view.relayouting = false
            }
        }
    }
}
