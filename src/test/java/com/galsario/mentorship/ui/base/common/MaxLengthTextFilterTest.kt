package com.galsario.mentorship.ui.base.common

import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The mentorship input dialog's text field (InputFieldContent) hands every edit to MaxLengthTextFilter:
 * an edit up to maxLength is taken, a longer one (a paste) is dropped whole, not cut, and the text stays.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MaxLengthTextFilterTest {
    @Test
    fun editsUpToMaxLengthAreTakenLongerOnesDroppedWhole() {
        val text = mutableStateOf("")
        val onValueChange: (String) -> Unit = MaxLengthTextFilter(textState = text, maxLength = 5)

        onValueChange("hey")
        assertEquals("hey", text.value)
        onValueChange("hello")
        assertEquals("hello", text.value)
        onValueChange("hello!")
        assertEquals("hello", text.value)
        onValueChange("a long pasted line")
        assertEquals("hello", text.value)
        onValueChange("")
        assertEquals("", text.value)
    }
}
