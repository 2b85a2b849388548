package com.talvavia.solsavio.module.marry.lover_home.ringbox

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The couple ring picker's grid (three columns, GridRecycleDivider(padding, padding) as
 * UseCoupleRingDialog sets it): the first column is indented by the left margin, the last by the
 * right margin, a middle column takes the gap left of it less the first column's right side, and
 * every column's left plus right fills its span beside the item.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GridRecycleDividerTest {

    @Test
    fun columnsShareSpareWidthBetweenOuterMargins() {
        val context = RuntimeEnvironment.getApplication()
        val list = RecyclerView(context)
        val manager = GridLayoutManager(context, 3, RecyclerView.VERTICAL, false)
        list.layoutManager = manager
        list.addItemDecoration(GridRecycleDivider(20, 20))
        // Six rings of fixed width 300 in a 1000 px list: spare 100, 30 between columns, span 333.
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(parent.context).apply {
                    layoutParams = RecyclerView.LayoutParams(300, 100)
                }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            override fun getItemCount() = 6
        }
        list.measure(
            View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY)
        )
        list.layout(0, 0, 1000, 1000)

        val sides = (0 until list.childCount).map { i ->
            val child = list.getChildAt(i)
            list.getChildAdapterPosition(child) to
                (manager.getLeftDecorationWidth(child) to manager.getRightDecorationWidth(child))
        }.toMap()
        val expected = (0 until 6).associateWith { position ->
            when (position % 3) {
                0 -> 20 to 13
                1 -> 17 to 16
                else -> 13 to 20
            }
        }
        assertEquals(expected, sides)
    }
}
