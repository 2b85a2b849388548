package com.talvavia.solsavio.module.pwd

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The four-digit password entry: each typed digit shows in its own cell in order, a fifth is refused, and a deleted one leaves its cell empty. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PwdFourInputViewTest {

    private fun cells(view: PwdFourInputView) = view.dotViews.map { it.text.toString() }

    @Test
    fun typedDigitsFillTheCellsInOrder() {
        val view = PwdFourInputView(RuntimeEnvironment.getApplication())
        view.editText.setText("12")
        assertEquals(listOf("1", "2", "", ""), cells(view))
        view.editText.append("34")
        assertEquals(listOf("1", "2", "3", "4"), cells(view))
        assertEquals("1234", view.getInputString())
        // A fifth digit is not taken: there are only four cells.
        view.editText.append("5")
        assertEquals("1234", view.getInputString())

        view.editText.text.delete(2, 4)
        assertEquals(listOf("1", "2", "", ""), cells(view))
    }
}
