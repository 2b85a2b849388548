package medal.preview

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The medal level strip: a tap on a level reports its position; a tap on a gap or a sideways swipe reports none; only a sideways move past the slop cancels a tap. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TouchInterceptorTest {

    @Test
    fun tapsReportLevelsButNotGapsOrSwipes() {
        val context = RuntimeEnvironment.getApplication()
        val list = RecyclerView(context)
        list.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // Five 100px cells: levels at even positions, gaps at odd ones.
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(parent.context).apply {
                    layoutParams = RecyclerView.LayoutParams(100, 100)
                }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            override fun getItemCount() = 5
        }
        val screen = FrameLayout(context)
        screen.addView(list, FrameLayout.LayoutParams(1000, 100))
        screen.measure(
            View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY)
        )
        screen.layout(0, 0, 1000, 100)

        val taps = mutableListOf<Int>()
        // As MedalPreviewAdapter joins it: one handler, its interceptor added to the list.
        val handler = RecyclerTouchHandler(list) { taps += it }
        list.addOnItemTouchListener(handler.interceptor)

        // Gestures a second apart, so none pairs with the one before as a double tap.
        var time = SystemClock.uptimeMillis()
        fun gesture(vararg points: Pair<Float, Float>) {
            time += 1000
            val down = time
            points.forEachIndexed { i, (x, y) ->
                val action = when (i) {
                    0 -> MotionEvent.ACTION_DOWN
                    points.size - 1 -> MotionEvent.ACTION_UP
                    else -> MotionEvent.ACTION_MOVE
                }
                val event = MotionEvent.obtain(down, down + i * 10L, action, x, y, 0)
                list.dispatchTouchEvent(event)
                event.recycle()
            }
        }

        gesture(250f to 50f, 250f to 50f)               // tap on level 1 (position 2)
        gesture(150f to 50f, 150f to 50f)               // tap on a gap
        gesture(210f to 50f, 290f to 52f, 290f to 52f)  // sideways swipe within position 2
        gesture(450f to 20f, 452f to 80f, 452f to 80f)  // downward drag on level 2 (position 4) stays a tap
        gesture(50f to 50f, 50f to 50f)                 // tap on level 0

        assertEquals(listOf(2, 4, 0), taps)
    }
}
