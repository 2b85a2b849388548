/*
 * Builds a four-column vertical grid with GridSpacingDecoration and ten fixed 100x100 items,
 * measures and lays it out, then reads each attached child's top and bottom decoration from the
 * layout manager. The result is compared with a table derived from each position's row, so the
 * decoration is checked only through the insets the layout manager records.
 */
package app.ui.list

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

/** Ring box grid spacing: the first row gets the first-row gap above, later rows the row gap, and the last row also the bottom gap. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GridSpacingDecorationTest {

    @Test
    fun rowsGetFirstRowGapRowGapAndLastRowBottom() {
        val context = RuntimeEnvironment.getApplication()
        val list = RecyclerView(context)
        // Four columns, vertical, row gap 16, first-row gap 14, bottom gap 12.
        val manager = GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false)
        list.layoutManager = manager
        list.addItemDecoration(GridSpacingDecoration(16, 14, 12))
        // Ten rings: rows of 4, 4 and 2.
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(parent.context).apply {
                    layoutParams = RecyclerView.LayoutParams(100, 100)
                }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            override fun getItemCount() = 10
        }
        // The 1000px height leaves room for all three rows, so every one of the ten items is
        // attached and appears in the map.
        list.measure(
            View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY)
        )
        // Decoration insets are filled in during layout, so reading them before this call would
        // give nothing useful.
        list.layout(0, 0, 400, 1000)

        val gaps = (0 until list.childCount).map { i ->
            val child = list.getChildAt(i)
            // Keying by adapter position rather than child index keeps the check independent of
            // the order children are attached.
            list.getChildAdapterPosition(child) to
                (manager.getTopDecorationHeight(child) to manager.getBottomDecorationHeight(child))
        }.toMap()
        val expected = (0 until 10).associateWith { position ->
            when (position / 4) {
                // The first row takes the first-row gap of 14 and no bottom gap.
                0 -> 14 to 0
                1 -> 16 to 0
                else -> 16 to 12
            }
        }
        assertEquals(expected, gaps)
    }
}
