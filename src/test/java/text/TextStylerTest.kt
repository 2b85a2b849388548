package text

import android.graphics.Color
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The sheep camp views show a title in two colours: the first part in the main colour, the rest in
 * the second; with either part empty the text is shown plain.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TextStylerTest {

    @Test
    fun firstPartTakesMainColourAndTheRestTheOther() {
        val view = TextView(RuntimeEnvironment.getApplication())
        TextStyler.setTwoColorText(Color.BLACK, Color.MAGENTA, view, "Lv.", "12")

        assertEquals("Lv.12", view.text.toString())
        val text = view.text as Spanned
        val spans = text.getSpans(0, text.length, ForegroundColorSpan::class.java)
            .sortedBy { text.getSpanStart(it) }
        assertEquals(2, spans.size)
        assertEquals(Color.BLACK, spans[0].foregroundColor)
        assertEquals(0, text.getSpanStart(spans[0]))
        assertEquals(3, text.getSpanEnd(spans[0]))
        assertEquals(Color.MAGENTA, spans[1].foregroundColor)
        assertEquals(3, text.getSpanStart(spans[1]))
        assertEquals(5, text.getSpanEnd(spans[1]))

        TextStyler.setTwoColorText(Color.BLACK, Color.MAGENTA, view, "Lv.", "")
        assertEquals("Lv.", view.text.toString())
        assertFalse(view.text is Spanned)
    }
}
