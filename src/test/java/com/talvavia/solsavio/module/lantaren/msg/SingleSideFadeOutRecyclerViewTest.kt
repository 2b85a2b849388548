package com.talvavia.solsavio.module.lantaren.msg

import android.view.LayoutInflater
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talvodex.galsario.ru.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Send messages to the public screen: the room's message list fades out at its top edge only, so the
 * newest messages at the bottom stay sharp; a list set to fade at the bottom fades there only.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SingleSideFadeOutRecyclerViewTest {

    private val app = RuntimeEnvironment.getApplication()

    /** Top and bottom fade of [list] in [host], 20 rows of 100 px in 300 px scrolled 500 px down: rows above and below. */
    private fun fades(host: FrameLayout, list: RecyclerView): List<Float> {
        list.layoutManager = LinearLayoutManager(app)
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = 20
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(app).apply { layoutParams = RecyclerView.LayoutParams(300, 100) }) {}
        }
        val side = MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY)
        host.measure(side, side)
        host.layout(0, 0, 300, 300)
        list.scrollBy(0, 500)
        return listOf("getTopFadingEdgeStrength", "getBottomFadingEdgeStrength")
            .map { View::class.java.getDeclaredMethod(it).apply { isAccessible = true }.invoke(list) as Float }
    }

    @Test
    fun roomMessagesFadeAtTheTopOnly() {
        // As RoomMsgView inflates room_msg_view, whose list sets no side: the top.
        val host = FrameLayout(app)
        LayoutInflater.from(app).inflate(R.layout.room_msg_view, host)
        assertEquals(listOf(1f, 0f), fades(host, host.findViewById(R.id.room_msg_list)))
    }

    @Test
    fun listSetToFadeAtTheBottomFadesThereOnly() {
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.lantaren_fadeSide, "bottom").build()
        val list = SingleSideFadeOutRecyclerView(app, attrs)
        assertEquals(listOf(0f, 1f), fades(FrameLayout(app).apply { addView(list) }, list))
    }
}
