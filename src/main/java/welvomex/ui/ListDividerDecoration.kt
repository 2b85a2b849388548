/*
 * Draws a light grey 1-pixel divider beneath each attached child whose adapter view type is 1,
 * spanning the parent's width inside its horizontal padding. Children of other types get no
 * divider.
 */
package welvomex.ui

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ListDividerDecoration : RecyclerView.ItemDecoration() {

    private val dividerHeight = 1f
    private val dividerPaint = Paint()

    init {
        dividerPaint.color = Color.parseColor("#F3F3F3")
        dividerPaint.strokeWidth = 1f
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight

        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child: View = parent.getChildAt(i)
            val params: RecyclerView.LayoutParams = child.layoutParams as RecyclerView.LayoutParams
            // The index among attached children is passed as the adapter position. Without an
            // adapter the type is -1, so nothing is drawn.
            val itemViewType = parent.adapter?.getItemViewType(i) ?: -1
            if (itemViewType != 1) {
                continue
            }
            // The line starts below the child's bottom margin: a bottom of 200 and a margin of 4
            // give y 204 to 205.
            val top: Float = (child.bottom + params.bottomMargin).toFloat()
            val bottom = top + dividerHeight
            c.drawLine(left.toFloat(), top, right.toFloat(), bottom, dividerPaint)
        }
    }

}
