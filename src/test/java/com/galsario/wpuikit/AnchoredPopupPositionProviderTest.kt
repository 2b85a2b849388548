package com.galsario.wpuikit

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The plain tooltip's popup: centred on its anchor, above it when it fits, else below it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AnchoredPopupPositionProviderTest {

    @Test
    fun popupGoesAboveTheAnchorWhenItFitsElseBelow() {
        val provider = AnchoredPopupPositionProvider(10)
        val window = IntSize(1000, 2000)
        val popup = IntSize(80, 50)
        fun place(top: Int) =
            provider.calculatePosition(IntRect(100, top, 140, top + 30), window, LayoutDirection.Ltr, popup)

        // Room above: x centred (100 + (40 - 80) / 2), y = top - height - offset.
        assertEquals(IntOffset(80, 40), place(100))
        // Exactly fits at the window's top edge: still above.
        assertEquals(IntOffset(80, 0), place(60))
        // No room above: below the anchor's bottom plus the offset.
        assertEquals(IntOffset(80, 70), place(30))
    }
}
