package com.bribelor.base.util

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Text counts as blank when null, empty, only ASCII spaces, or when its first character after trim is U+2005 or U+3000. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TextHelperTest {

    @Test
    fun blankTextIncludesWideSpaces() {
        for (blank in listOf(null, "   ", "\u3000", " \u2005 ")) {
            assertTrue("blank: [$blank]", TextHelper.isBlankText(blank))
        }
        for (text in listOf("  ab  ", "ab\u3000")) {
            assertFalse("not blank: [$text]", TextHelper.isBlankText(text))
        }
    }
}
