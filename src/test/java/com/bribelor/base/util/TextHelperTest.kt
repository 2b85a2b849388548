package com.bribelor.base.util

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Search keywords, previews and titles count as blank when null, empty or only spaces, the wide U+2005 and U+3000 spaces included. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TextHelperTest {

    @Test
    fun blankTextIncludesWideSpaces() {
        for (blank in listOf(null, "", "   ", "\u3000", " \u2005 ")) {
            assertTrue("blank: [$blank]", TextHelper.isBlankText(blank))
        }
        for (text in listOf("a", "  ab  ", "ab\u3000")) {
            assertFalse("not blank: [$text]", TextHelper.isBlankText(text))
        }
    }
}
