package textinput

import android.text.InputFilter
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The word contribution fields: a newline costs 20 of the limit, and what does not fit is cut. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LineLengthFilterTest {

    @Test
    fun newlinesCostTwentyAndTheRestIsCut() {
        val word = EditText(RuntimeEnvironment.getApplication())
        word.filters = arrayOf<InputFilter>(LineLengthFilter(30))
        word.setText("a".repeat(8))
        // 8 + "bc" is 10; one newline brings it to 30, the second does not fit
        word.text.append("bc\n\n")
        assertEquals("a".repeat(8) + "bc\n", word.text.toString())
        // no room left: the insertion is dropped
        word.text.append("x")
        assertEquals("a".repeat(8) + "bc\n", word.text.toString())
        // the replaced span is not counted
        word.text.replace(0, 8, "yz")
        assertEquals("yzbc\n", word.text.toString())
    }
}
