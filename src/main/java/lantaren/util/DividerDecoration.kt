package lantaren.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws `drawable` under every child of a vertical list, as tall as its intrinsic height. Starts
 * with the theme's list divider.
 */
class DividerDecoration(context: Context) : RecyclerView.ItemDecoration() {
    @JvmField
    var drawable: Drawable? = null

    init {
        val a = context.obtainStyledAttributes(intArrayOf(android.R.attr.listDivider))
        drawable = a.getDrawable(0)
        a.recycle()
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val divider = drawable ?: return
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val top = child.bottom + Math.round(child.translationY)
            divider.setBounds(left, top, right, top + divider.intrinsicHeight)
            divider.draw(canvas)
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, 0, drawable?.intrinsicHeight ?: 0)
    }
}
