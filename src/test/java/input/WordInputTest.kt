package input

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The stop word game's word field (StopEditTextView's input filter): each typed character goes through filterInput
 * with the text so far; only what it returns is kept.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WordInputTest {

    @Test
    fun wordFieldTakesOneLetterOrMarkAtATime() {
        // any script's letter and the listed marks pass as typed
        assertEquals(listOf("a", "é", "ж", "-", "\u2019"), listOf("a", "é", "ж", "-", "\u2019").map { filterInput(it, "ca").toString() })
        // digits, other signs, pastes and empty input are dropped
        assertEquals(listOf("", "", "", ""), listOf("5", "!", "cat", "").map { filterInput(it, "ca").toString() })
        // a space only after some text
        assertEquals(" ", filterInput(" ", "ca").toString())
        assertEquals("", filterInput(" ", "").toString())
    }
}
