package com.talvavia.solsavio.module.lantaren.newbie

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View.MeasureSpec
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import kotlin.math.cos
import kotlin.math.sin

/**
 * Newbie rewards in a room: the segment's elapsed time is drawn as an arc from 12 o'clock clockwise,
 * its share of 360 degrees, on a circle inset by the ball's radius (30), with the ball at the arc's
 * end; progress past the segment's length stops at a full circle.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NewBieProgressBarTest {

    /** Whether the pixel at [radius] from the centre, [degrees] clockwise from 12 o'clock, is painted. */
    private fun Bitmap.painted(degrees: Double, radius: Double): Boolean {
        val a = Math.toRadians(degrees)
        return Color.alpha(getPixel((100 + radius * sin(a)).toInt(), (100 - radius * cos(a)).toInt())) > 0
    }

    private fun draw(bar: NewBieProgressBar) =
        Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).also { bar.draw(Canvas(it)) }

    @Test
    fun elapsedShareIsAnArcFromTwelveWithTheBallAtItsEnd() {
        // As NewBieRewardDelegate sets it for a 60 s segment with 20 s left: max 60000, from 40000 up.
        val bar = NewBieProgressBar(RuntimeEnvironment.getApplication())
        bar.measure(MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY))
        bar.layout(0, 0, 200, 200)
        bar.maxProgress = 60000
        bar.lineWidth = 8f
        bar.currentProgress = 40000

        // 240 degrees from 2 degrees past 12 o'clock, on radius 100 - 30 = 70: ends at 242 degrees
        val twoThirds = draw(bar)
        val onArc = listOf(10.0, 90.0, 200.0, 300.0, 340.0).map { twoThirds.painted(it, 70.0) }
        assertEquals(listOf(true, true, true, false, false), onArc)
        // the 60 px ball reaches 20 px past the circle at the arc's end only
        assertEquals(listOf(true, false, false), listOf(242.0, 300.0, 2.0).map { twoThirds.painted(it, 90.0) })

        bar.currentProgress = 90000 // stops at 60000: the whole circle, the ball back at the top
        val full = draw(bar)
        assertEquals(listOf(true, true), listOf(300.0, 340.0).map { full.painted(it, 70.0) })
        assertEquals(listOf(false, true), listOf(242.0, 2.0).map { full.painted(it, 90.0) })
    }
}
