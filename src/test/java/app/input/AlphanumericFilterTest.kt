package app.input

import android.text.InputFilter
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The room list's code input (ApplyCapsLengthFilterRunnable's filters): pasted or typed text comes out upper-cased,
 * with only ASCII letters and digits kept; text that has nothing to drop is kept as typed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AlphanumericFilterTest {

    @Test
    fun roomCodeKeepsOnlyLettersAndDigits() {
        val edit = EditText(RuntimeEnvironment.getApplication())
        edit.filters = arrayOf(InputFilter.AllCaps(), InputFilter.LengthFilter(100), AlphanumericFilter())
        edit.setText("ab-12 c_\u00e9!")
        assertEquals("AB12C", edit.text.toString())
        edit.text.append("x9")
        edit.text.append(" #")
        assertEquals("AB12CX9", edit.text.toString())
    }
}
