package com.talvodex.bingo.common.widget

import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import app.animation.SectorImageFadeListener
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
 * Bingo in a voice room: the power prop button's charge sector. Charge c of limit n is swept as
 * c * 360 / n degrees clockwise from 12 o'clock, inside the circle of the view's smaller side; a
 * full charge is the whole circle and an empty one (the button hidden) draws nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SectorImageViewTest {

    private val app = RuntimeEnvironment.getApplication()
    private val red = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }

    private fun sector(width: Int, height: Int) = SectorImageView(app, null).apply {
        setImageDrawable(BitmapDrawable(app.resources, red))
        layout(0, 0, width, height)
    }

    /** As the power button's charge animation: previous sweep to charge * 360 / limit, run to its end. */
    private fun charge(view: SectorImageView, charge: Int, limit: Int) {
        val animator = ValueAnimator.ofFloat(view.sweepAngle, charge * 360f / limit)
        animator.addUpdateListener(SectorImageFadeListener(view))
        animator.setCurrentFraction(1f)
    }

    private fun draw(view: SectorImageView) =
        Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }

    /** Whether the pixel at [radius] from the centre, [degrees] clockwise from 12 o'clock, is painted. */
    private fun Bitmap.painted(degrees: Double, radius: Double = 30.0): Boolean {
        val a = Math.toRadians(degrees)
        val x = width / 2.0 + radius * sin(a)
        val y = height / 2.0 - radius * cos(a)
        return getPixel(x.toInt(), y.toInt()) == Color.RED
    }

    @Test
    fun chargeSweepsClockwiseFromTwelve() {
        val view = sector(100, 100)
        val angles = listOf(10.0, 110.0, 130.0, 230.0, 250.0, 350.0)

        charge(view, 1, 3) // 120 degrees: 12 to 4 o'clock
        assertEquals(listOf(true, true, false, false, false, false), angles.map { draw(view).painted(it) })

        charge(view, 2, 3) // grows to 240 degrees: 12 to 8 o'clock
        assertEquals(listOf(true, true, true, true, false, false), angles.map { draw(view).painted(it) })
    }

    @Test
    fun fullChargeIsTheCircleOfTheSmallerSideAndEmptyDrawsNothing() {
        val view = sector(100, 60)
        charge(view, 3, 3)
        val full = draw(view)
        // radius 30, not 50: inside at 25 in every direction, outside at 35 beside the centre
        assertEquals(listOf(true, true, true, true), listOf(0.0, 90.0, 180.0, 270.0).map { full.painted(it, 25.0) })
        assertEquals(listOf(false, false), listOf(90.0, 270.0).map { full.painted(it, 35.0) })
        assertEquals(0, full.getPixel(2, 2))

        // hiding the button resets the sector to (0, 0)
        view.setAngles(0f, 0f)
        val empty = draw(view)
        assertEquals(listOf(false, false, false, false), listOf(0.0, 90.0, 180.0, 270.0).map { empty.painted(it, 25.0) })
    }
}
