package com.talvodex.module.brinolia.utils

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The tiers card's reward lines: the first placeholder becomes the target number, coloured in the theme colour
 * when one is given; text without the placeholder is shown as it is.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AnnotatedColorStringsTest {

    @Test
    fun firstPlaceholderBecomesTheColouredValue() {
        val win = "Win %d games, %d left".generateAnnotatedColorString("%d", "12", Color.Red)
        assertEquals("Win 12 games, %d left", win.text)
        assertEquals(listOf(AnnotatedString.Range(SpanStyle(color = Color.Red), 4, 6)), win.spanStyles)

        val plain = "Rank %d".generateAnnotatedColorString("%d", "3", null)
        assertEquals("Rank 3", plain.text)
        assertEquals(emptyList<AnnotatedString.Range<SpanStyle>>(), plain.spanStyles)

        val none = "Gold reward".generateAnnotatedColorString("%1\$s", "500", Color.Red)
        assertEquals("Gold reward", none.text)
        assertEquals(emptyList<AnnotatedString.Range<SpanStyle>>(), none.spanStyles)
    }
}
