/*
 * A Robolectric test builds a SongTitleIndicator and records each TabListener callback as a
 * string. It then taps the right tab's text view, taps it again, and taps the left one. It checks
 * that the right text turns bold, that the left text shows UNSELECTED_COLOR, and the order of the
 * recorded events.
 */
package com.talvavia.solsavio.module.lantaren.music

import android.graphics.Typeface
import app.discover.track.TabListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The song list's two-tab header: a tap highlights its tab and reports it; a quick second tap on it reselects it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SongTitleIndicatorTest {

    @Test
    fun tapsHighlightAndReportTheirTab() {
        val indicator = SongTitleIndicator(RuntimeEnvironment.getApplication())
        val events = mutableListOf<String>()
        indicator.setOnTabSelectListener(object : TabListener {
            override fun onTabSelected(position: Int) { events += "selected $position" }
            override fun onTabScrolled(position: Int) { events += "scrolled $position" }
        })
        indicator.rightTextView.performClick()
        assertEquals(Typeface.DEFAULT_BOLD, indicator.rightTextView.typeface)
        assertEquals(SongTitleIndicator.UNSELECTED_COLOR, indicator.leftTextView.currentTextColor)
        indicator.rightTextView.performClick()
        indicator.leftTextView.performClick()
        // Three taps give four entries: one "scrolled" per tap with that tab's position, and
        // "selected 1" right after the second "scrolled 1".
        assertEquals(listOf("scrolled 1", "scrolled 1", "selected 1", "scrolled 0"), events)
    }
}
