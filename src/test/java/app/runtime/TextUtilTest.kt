package app.runtime

import android.text.Spanned
import android.text.style.ForegroundColorSpan
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Marriage tips colour the values inside their sentence: the ring dialog's "+charm" and "+care", the appointment's
 * confirmed time. Every occurrence of each key is coloured, the text itself stays as it is; an empty key is skipped.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TextUtilTest {

    private val yellow = 0xFFFFC400.toInt()

    private fun ranges(text: Spanned) = text.getSpans(0, text.length, ForegroundColorSpan::class.java)
        .map { Triple(text.getSpanStart(it), text.getSpanEnd(it), it.foregroundColor) }
        .sortedBy { it.first }

    @Test(timeout = 5000)
    fun everyKeyOccurrenceIsColoured() {
        // UseCoupleRingDialog.updateCharmTip: charm 5, care 3
        val tip = TextUtil.highlight(arrayOf("+5", "+3"), yellow, "Wear it: charm +5, care +3")
        assertEquals("Wear it: charm +5, care +3", tip.toString())
        assertEquals(listOf(Triple(15, 17, yellow), Triple(24, 26, yellow)), ranges(tip))

        // equal charm and care: the key is found at both places
        val same = TextUtil.highlight(arrayOf("+4"), yellow, "charm +4, care +4")
        assertEquals(listOf(Triple(6, 8, yellow), Triple(15, 17, yellow)), ranges(same))

        // an empty key is skipped (searching for it would never end); the others are still coloured
        val skipped = TextUtil.highlight(arrayOf("", "+4"), yellow, "charm +4")
        assertEquals(listOf(Triple(6, 8, yellow)), ranges(skipped))
    }
}
