package com.bribelor.base.ui

import android.graphics.Paint
import android.graphics.Rect
import android.util.TypedValue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Text without font padding: each line's metrics are trimmed evenly toward the glyph bounds; where that would cut
 * into the glyphs the line is pinned to the bound nearer its font edge instead, and it never gets shorter than the
 * text size.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FontPaddingLineHeightSpanTest {

    private fun lineFor(textSize: Float, ascent: Int, descent: Int, top: Int, bottom: Int): Pair<Int, Int> {
        val view = ExcludeFontPaddingTextView(RuntimeEnvironment.getApplication())
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        val fm = Paint.FontMetricsInt().apply { this.ascent = ascent; this.descent = descent }
        FontPaddingLineHeightSpan(view, Rect(0, top, 10, bottom)).chooseHeight("Ag", 0, 2, 0, 0, fm)
        return fm.ascent to fm.descent
    }

    @Test
    fun lineIsTrimmedTowardTheGlyphsButNotBelowTheTextSize() {
        // 40px font line, 32px text: 4px comes off each side, short of both gaps to the glyphs (10 and 6).
        assertEquals(-26 to 6, lineFor(32f, -30, 10, -20, 4))
        // Trimming 10px would cut the glyph top (2px gap): the line starts at the glyph top, 30px (glyph height) tall.
        assertEquals(-28 to 2, lineFor(20f, -30, 20, -28, 2))
        // Glyph bottom is the nearer edge: the line ends there and reaches up by the 40px text size, not the 28px glyphs.
        assertEquals(-22 to 18, lineFor(40f, -30, 20, -10, 18))
    }
}
