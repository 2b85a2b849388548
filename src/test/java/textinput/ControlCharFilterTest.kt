package textinput

import android.text.InputFilter
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The family name field: control characters and the listed blanks are dropped from what is typed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ControlCharFilterTest {

    @Test
    fun blockedCharsAreRemovedAndCleanTextStays() {
        val name = EditText(RuntimeEnvironment.getApplication())
        name.filters = arrayOf<InputFilter>(ControlCharFilter())
        name.setText("Moon\tRiver")
        assertEquals("MoonRiver", name.text.toString())
        // two blocked chars side by side both go
        name.text.append(" \u3000Club\n")
        assertEquals("MoonRiverClub", name.text.toString())
        name.text.append("_2")
        assertEquals("MoonRiverClub_2", name.text.toString())
    }
}
