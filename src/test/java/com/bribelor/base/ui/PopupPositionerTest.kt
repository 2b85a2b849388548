package com.bribelor.base.ui

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.appcompat.widget.LinearLayoutCompat
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The auction room's tip bubble: it goes above its anchor when the bubble and arrow fit there, else below with the
 * arrow turned to point up; it is centred on the anchor but kept inside the side margins, while the arrow stays
 * centred on the anchor; both are shown once placed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PopupPositionerTest {

    private val activity by lazy { Robolectric.buildActivity(Activity::class.java).setup().get() }

    /** Places a 100x40 bubble and a 10x6 arrow in a 400x800 popup with 20px side margins, for a 40x30 anchor at (left, top). */
    private fun place(left: Int, top: Int): List<Any> {
        val content = LinearLayoutCompat(activity).apply { visibility = View.INVISIBLE }
        val arrow = ImageView(activity).apply { visibility = View.INVISIBLE }
        val wrapper = FrameLayout(activity)
        wrapper.setPadding(20, 0, 20, 0)
        wrapper.addView(content, FrameLayout.LayoutParams(100, 40))
        wrapper.addView(arrow, FrameLayout.LayoutParams(10, 6))
        val anchor = View(activity)
        val screen = FrameLayout(activity)
        screen.addView(wrapper, FrameLayout.LayoutParams(400, 800))
        screen.addView(anchor, FrameLayout.LayoutParams(40, 30).apply { leftMargin = left; topMargin = top })
        activity.setContentView(screen)
        shadowOf(Looper.getMainLooper()).idle()

        PopupPositioner(anchor, content, arrow, PopupWindow(wrapper, -1, -1, true), 20, 4).run()

        val bubble = content.layoutParams as FrameLayout.LayoutParams
        val pointer = arrow.layoutParams as FrameLayout.LayoutParams
        return listOf(
            bubble.leftMargin, bubble.topMargin, pointer.leftMargin, pointer.topMargin, arrow.rotation,
            content.visibility == View.VISIBLE && arrow.visibility == View.VISIBLE
        )
    }

    @Test
    fun bubbleGoesAboveOrBelowAndStaysInsideTheMargins() {
        // Room above (anchor 280px right of the bubble's start, 196px down once grown by 4px): centred, arrow under it.
        assertEquals(listOf(250, 150, 295, 190, 0f, true), place(300, 200))
        // No room above: below the anchor, arrow turned up, bubble pushed to the left edge.
        assertEquals(listOf(0, 60, 25, 54, 180f, true), place(30, 20))
        // Near the right edge: the bubble ends at the right margin, the arrow still points at the anchor.
        assertEquals(listOf(260, 150, 375, 190, 0f, true), place(380, 200))
    }
}
