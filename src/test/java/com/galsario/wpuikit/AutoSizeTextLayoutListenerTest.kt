package com.galsario.wpuikit

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.createFontFamilyResolver
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * AutoSizeText (exchange items, mentorship buttons, seat names): each overflowing layout lowers the
 * font by the step and lays out again; the text is drawn once it fits, or at the last size not below
 * the minimum while it still overflows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AutoSizeTextLayoutListenerTest {

    private val measurer = TextMeasurer(
        createFontFamilyResolver(RuntimeEnvironment.getApplication()),
        Density(1f),
        LayoutDirection.Ltr
    )
    private val text = "Exchange reward WWWW"

    private fun layout(size: TextUnit, maxWidth: Int) = measurer.measure(
        text, TextStyle(fontSize = size), TextOverflow.Clip, softWrap = false, maxLines = 1,
        constraints = Constraints(maxWidth = maxWidth)
    )

    private fun widthAt(size: Float) = layout(size.sp, Constraints.Infinity).multiParagraph.width

    /** Lays the text out as AutoSizeText's Text does, again after each font change; returns (size, drawn). */
    private fun settle(maxWidth: Int, min: Float): Pair<Float, Boolean> {
        val fontSize = mutableStateOf(16.sp)
        val willDraw = mutableStateOf(false)
        val listener = AutoSizeTextLayoutListener(0.5f, min.sp, fontSize, willDraw)
        var runs = 0
        while (!willDraw.value) {
            val before = fontSize.value
            listener(layout(before, maxWidth))
            if (fontSize.value == before) break
            assertTrue("a layout that shrinks must not draw yet", !willDraw.value)
            assertTrue(++runs < 100)
        }
        return fontSize.value.value to willDraw.value
    }

    @Test
    fun shrinksByStepUntilItFitsOrStopsAtTheMinimum() {
        assertTrue("the font size must change the text width", widthAt(13f) < widthAt(16f))

        // Fits at the start size: drawn at 16sp.
        assertEquals(16f to true, settle(widthAt(16f).toInt() + 2, 10f))

        // Room for 14sp: it shrinks in 0.5sp steps to the first size that fits, and is drawn there.
        val room = kotlin.math.ceil(widthAt(14f)).toInt()
        val (fitSize, fitDrawn) = settle(room, 10f)
        assertTrue(fitDrawn)
        assertTrue(fitSize < 16f && fitSize >= 14f && (fitSize * 2) % 1f == 0f)
        assertFalse(layout(fitSize.sp, room).hasVisualOverflow)
        assertTrue(layout((fitSize + 0.5f).sp, room).hasVisualOverflow)

        // A minimum above that size is reached first: it stops at the minimum (one more step would
        // go below it) and draws the text clipped.
        val min = fitSize + 1f
        assertEquals(min to true, settle(room, min))
        assertTrue(layout(min.sp, room).hasVisualOverflow)
    }
}
