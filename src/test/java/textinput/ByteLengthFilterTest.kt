/*
 * Checks ByteLengthFilter on an EditText for both setText and append: text over the limit is cut
 * where the bytes run out.
 */
package textinput

import android.text.InputFilter
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The song report's name fields hold 40 bytes, a char above 128 counting as two. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ByteLengthFilterTest {

    @Test
    fun inputIsCutAtFortyBytes() {
        val song = EditText(RuntimeEnvironment.getApplication())
        song.filters = arrayOf<InputFilter>(ByteLengthFilter())
        // Twenty-five two-byte chars are 50 bytes, and twenty of them fill the 40.
        song.setText("中".repeat(25))
        assertEquals("中".repeat(20), song.text.toString())

        song.setText("")
        song.setText("a".repeat(38))
        // 38 plus 2 bytes reaches 40 exactly, so the two-byte char is dropped.
        song.text.append("ab中")
        assertEquals("a".repeat(38) + "ab", song.text.toString())
    }
}
