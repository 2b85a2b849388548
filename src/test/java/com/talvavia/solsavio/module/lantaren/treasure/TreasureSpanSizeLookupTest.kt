package com.talvavia.solsavio.module.lantaren.treasure

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The treasure box grid: every third box is a wide one of two columns, the others take one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TreasureSpanSizeLookupTest {

    @Test
    fun everyThirdBoxSpansTwoColumns() {
        val lookup = TreasureSpanSizeLookup()
        assertEquals(listOf(1, 1, 2, 1, 1, 2, 1), (0..6).map { lookup.getSpanSize(it) })
    }
}
