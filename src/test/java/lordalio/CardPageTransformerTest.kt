package lordalio

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The rocket send award pager (RocketSendAwardView): the centre card stays whole and opaque; a card
 * shrinks one step per unit of distance down to 0.85 (reached at 0.15), fades toward 0.5 and is pulled
 * toward the centre from either side; cards past one position keep the 0.85 / 0.5 / offset of the edge.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CardPageTransformerTest {

    private fun page(position: Float): View {
        val view = View(RuntimeEnvironment.getApplication())
        view.layout(0, 0, 400, 200)
        CardPageTransformer().transformPage(view, position)
        return view
    }

    private fun assertPage(position: Float, scale: Float, alpha: Float, translationX: Float) {
        val view = page(position)
        assertEquals("scaleX at $position", scale, view.scaleX, 1e-4f)
        assertEquals("scaleY at $position", scale, view.scaleY, 1e-4f)
        assertEquals("alpha at $position", alpha, view.alpha, 1e-3f)
        assertEquals("translationX at $position", translationX, view.translationX, 1e-3f)
    }

    @Test
    fun cardsShrinkFadeAndPullInTowardTheCentre() {
        assertPage(0f, 1f, 1f, 0f)
        assertPage(0.1f, 0.9f, 2f / 3f, -15f)
        assertPage(-0.1f, 0.9f, 2f / 3f, 15f)
        assertPage(0.5f, 0.85f, 0.5f, -22.5f)
        assertPage(1f, 0.85f, 0.5f, -22.5f)
        assertPage(2f, 0.85f, 0.5f, -22.5f)
        assertPage(-2f, 0.85f, 0.5f, 22.5f)
    }
}
