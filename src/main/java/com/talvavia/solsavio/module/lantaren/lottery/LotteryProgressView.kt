/*
 * A View that keeps a progress fraction clamped into 0..1 and a text string; its background,
 * progress and text colors live in the companion, so they are resolved once and shared by every
 * instance.
 */
package com.talvavia.solsavio.module.lantaren.lottery

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import app.locale2.ResUtil
import com.talvodex.galsario.ru.R

class LotteryProgressView(context: Context, attrs: AttributeSet) :
    View(context, attrs) {

    var progress: Float = 0f
        set(value) {
            // Out-of-range input is pinned to the nearest bound: 1.4 becomes 1f and -0.2 becomes
            // 0f, while 0.35 passes through unchanged.
            field = if(value<0) 0f else ( if(value>1) 1f else value)
        }

    var text: String = ""
        set(value) {
            field = value
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

    }
    companion object {

        private val BACKGROUND_COLOR = ResUtil.getColor2(R.color.black_alpha50)
        private val PROGRESS_COLOR1 = Color.parseColor("#ff5c00")
        private val TEXT_COLOR = ResUtil.getColor2(R.color.white)
    }
}
