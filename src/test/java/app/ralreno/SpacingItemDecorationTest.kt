package app.ralreno

import android.content.pm.ApplicationInfo
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** List spacing: each item gets the given top, left, bottom and right gaps; a right-to-left list mirrors left and right. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SpacingItemDecorationTest {

    /** Lays out three items with the decoration and returns each item's left, top, right, bottom gap. */
    private fun gaps(direction: Int): List<List<Int>> {
        val context = RuntimeEnvironment.getApplication()
        context.applicationInfo.flags = context.applicationInfo.flags or ApplicationInfo.FLAG_SUPPORTS_RTL
        val list = RecyclerView(context)
        list.layoutDirection = direction
        val manager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        list.layoutManager = manager
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(parent.context).apply {
                    layoutParams = RecyclerView.LayoutParams(100, 100)
                }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            override fun getItemCount() = 3
        }
        // Arguments in order top, left, bottom, right, as the reward lists pass them.
        list.addItemDecoration(SpacingItemDecoration(5, 3, 7, 11))
        list.measure(
            View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY)
        )
        list.layout(0, 0, 1000, 200)
        return (0 until list.childCount).map { i ->
            val child = list.getChildAt(i)
            listOf(
                manager.getLeftDecorationWidth(child),
                manager.getTopDecorationHeight(child),
                manager.getRightDecorationWidth(child),
                manager.getBottomDecorationHeight(child)
            )
        }
    }

    @Test
    fun everyItemGetsItsGapsMirroredRightToLeft() {
        assertEquals(List(3) { listOf(3, 5, 11, 7) }, gaps(View.LAYOUT_DIRECTION_LTR))
        assertEquals(List(3) { listOf(11, 5, 3, 7) }, gaps(View.LAYOUT_DIRECTION_RTL))
    }
}
