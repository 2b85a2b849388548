/*
 * Draws a thin vertical line between neighbouring children of a RecyclerView, on top of the
 * children. Each line is 24 dp tall, centred vertically in the list and 0.5 dp wide. It is filled
 * with a translucent grey parsed from a color string, or white if parsing fails.
 */
package com.talvavia.solsavio.cocosnew.match.main.welveren

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import com.bribelor.base.util.ScreenUtils
import app.dispatch.CocosResourceHelper
import mathutil.MathUtils

class DividerDecoration : RecyclerView.ItemDecoration() {
    /**
     * Reused for each child in onDrawOver, so no Rect is allocated per frame.
     */
    val bounds = Rect()
    val paint = Paint()

    init {
        paint.style = Paint.Style.FILL
        paint.color = CocosResourceHelper.parseColorOr(Color.WHITE, "#33BCBCBC")
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val layoutManager = parent.layoutManager ?: return
        // With fewer than two children there is no gap to mark.
        if (parent.childCount < 2) return
        val height = ScreenUtils.dpToPx(24f)
        // The save/restore pair leaves the canvas state as it was for later drawing.
        canvas.save()
        // Centres the line: in a 200 px tall list with a 72 px line, top is 64 and bottom is 136.
        val top = (parent.height - height) / 2
        val bottom = top + height
        // The last child is skipped, so n children get n - 1 lines.
        for (i in 0 until (parent.childCount - 1)) {
            val child = parent.getChildAt(i)
            // These bounds include decorations and margins. Adding translationX below makes the
            // line move with items while they animate.
            layoutManager.getDecoratedBoundsWithMargins(child, bounds)
            val right: Int
            val left: Int
            // the divider sits on the item's left edge in RTL, on its right edge otherwise
            if (ScreenUtils.isRtlLayout()) {
                right = MathUtils.roundToInt(child.translationX) + bounds.left
                left = ScreenUtils.dpToPx(0.5f) + right
            } else {
                right = MathUtils.roundToInt(child.translationX) + bounds.right
                left = right - ScreenUtils.dpToPx(0.5f)
            }
            canvas.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), paint)
        }
        canvas.restore()
    }
}
