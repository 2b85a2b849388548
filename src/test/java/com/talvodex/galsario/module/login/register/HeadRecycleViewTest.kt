package com.talvodex.galsario.module.login.register

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import kotlin.math.roundToInt

/**
 * The sign-up avatar picker: while it scrolls, the item nearest the middle becomes the chosen one and items shrink
 * with their distance from the middle (to no less than 0.68); a fling is capped at four item widths before it
 * reaches the snap helper.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HeadRecycleViewTest {

    @Test
    fun middleItemIsChosenAndFlingsAreCapped() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val picker = HeadRecycleView(activity)
        picker.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        picker.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = 1000
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(activity).apply { layoutParams = RecyclerView.LayoutParams(100, 100) }) {}
        }
        activity.setContentView(FrameLayout(activity).apply { addView(picker, FrameLayout.LayoutParams(500, 100)) })
        shadowOf(Looper.getMainLooper()).idle()
        val layout = picker.layoutManager as LinearLayoutManager
        fun scale(position: Int) = (layout.findViewByPosition(position)!!.scaleX * 100).roundToInt()

        // Items at -30..570: item 2's centre is 30px from the middle (250), item 0's far enough out for the floor.
        picker.scrollBy(30, 0)
        assertEquals(2, picker.getCenterItemIndex())
        assertEquals(listOf(68, 94), listOf(scale(0), scale(2)))
        // 100px further on, item 3 takes the middle.
        picker.scrollBy(100, 0)
        assertEquals(3, picker.getCenterItemIndex())

        val flings = mutableListOf<Int>()
        picker.onFlingListener = object : RecyclerView.OnFlingListener() {
            override fun onFling(velocityX: Int, velocityY: Int): Boolean { flings += velocityX; return true }
        }
        picker.fling(5000, 0)
        picker.fling(-5000, 0)
        picker.fling(300, 0)
        assertEquals(listOf(400, -400, 300), flings)
    }
}
