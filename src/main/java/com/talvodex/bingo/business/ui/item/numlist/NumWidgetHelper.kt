/*
 * Lays out number widgets in one row, sharing column count and cell sizes across all callers
 * through mutable object state. applyLayoutParams sizes each widget after updateCellSize has
 * filled in the cell sizes. createWidget reuses cached widgets and puts each new one at the front
 * of the list. getItemOffset gives each position's horizontal start.
 */
package com.talvodex.bingo.business.ui.item.numlist

import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bribelor.base.util.ScreenUtils
import com.talvodex.bingo.common.widget.BingoNumWidget
import app.log2.LogUtil

object NumWidgetHelper {

    const val sidePaddingDp = 19

    var columnCount = 6

    var cellWidth = 0

    var cellGap = 0

    fun createWidget(
        position: Int,
        number: Int,
        rootView: FrameLayout,
        numList: ArrayList<BingoNumWidget>,
        cacheList: ArrayList<BingoNumWidget>
    ): BingoNumWidget {
        val cache = if (cacheList.isEmpty()) {
            null
        } else {
            // Takes from the end of the cache, so the removal shifts no other elements.
            cacheList.removeAt(cacheList.lastIndex)
        }
        LogUtil.enqueue(
            "Bingo_NumGene",
            10001,
            3,
            "createItem by ${if (cache == null) "new" else "cache"}"
        )

        val view = (cache ?: BingoNumWidget(rootView.context)).apply {
            showNumber(number, position == 0)
            applyLayoutParams(position, this@apply, rootView)
        }
        // Inserted at index 0, so the list runs newest first.
        numList.add(0, view)

        return view
    }

    /**
     * Position 0 starts at 0 and is cellGap wide, and later cells follow it. With cellWidth 162,
     * cellGap 210 and dpToPx(4) = 12, position 1 starts at 222, position 2 at 396 and position -1
     * at -174.
     */
    fun getItemOffset(position: Int): Int = when (position) {
        -1 -> -(ScreenUtils.dpToPx(4f) + cellWidth)
        0 -> 0
        else -> (cellWidth * (position - 1)) + ScreenUtils.dpToPx(4f) * position + cellGap
    }

    fun updateCellSize(group: ViewGroup, widget: BingoNumWidget) {
        // Computed only while zero, so a later columnCount change has no effect until cellWidth is
        // reset. For example, a width of 1080 minus 57 for 19dp, divided by 6.3 for six columns,
        // gives 162, and cellGap becomes 210.
        if (cellWidth <= 0) {
            cellWidth = ((group.width - ScreenUtils.dpToPx(sidePaddingDp.toFloat())) /
                    (columnCount - 1 + 1.3f)).toInt()
            widget.sizeRate = 1f * cellWidth / ScreenUtils.dpToPx(50F)
        }

        if (cellGap <= 0) {
            cellGap = (cellWidth * 1.3f).toInt()
        }
    }

    fun applyLayoutParams(position: Int, view: BingoNumWidget, rootView: ViewGroup) {
        view.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            gravity = Gravity.CENTER_VERTICAL
            updateCellSize(rootView, view)

            if (position == 0) {
                width = NumWidgetHelper.cellGap
                height = NumWidgetHelper.cellGap
            } else {
                width = cellWidth
                height = cellWidth
            }

            if (view.fixedTextSize < 0) {
                if (position == 0) {
                    view.numView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18F)
                } else {
                    view.numView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14F)
                }
            }
        }
    }
}
