package app.common

import android.text.InputFilter
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Searching a game room by its code: the input keeps only Latin letters, upper-cased and cut at 10 (the filters
 * InputTextDialog's room search sets, in its order).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LetterOnlyFilterTest {

    @Test
    fun roomCodeInputKeepsOnlyLetters() {
        val input = EditText(RuntimeEnvironment.getApplication())
        input.filters = arrayOf(LetterOnlyFilter(), InputFilter.AllCaps(), InputFilter.LengthFilter(10))

        input.setText("ab1c-d é")
        assertEquals("ABCD", input.text.toString())
        // a single typed non-letter is dropped, letters typed later are kept
        input.text.append("7")
        assertEquals("ABCD", input.text.toString())
        input.text.append("x9y")
        assertEquals("ABCDXY", input.text.toString())
        input.setText("qwertyuiopasd")
        assertEquals("QWERTYUIOP", input.text.toString())
    }
}
