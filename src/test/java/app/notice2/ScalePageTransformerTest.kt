package app.notice2

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The activity pager's pages: the centre page stays whole, neighbours shrink (to 0.85 at most), fade and pull in; far pages are only faded. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ScalePageTransformerTest {

    private fun page(position: Float): View {
        val view = View(RuntimeEnvironment.getApplication())
        view.layout(0, 0, 200, 100)
        ScalePageTransformer().transformPage(view, position)
        return view
    }

    @Test
    fun neighboursShrinkFadeAndPullIn() {
        val centre = page(0f)
        assertEquals(1f, centre.scaleX, 1e-4f)
        assertEquals(1f, centre.alpha, 1e-4f)
        assertEquals(0f, centre.translationX, 1e-4f)

        // 0.1 off centre: scale 0.9, margins 10 (width) and 5 (height), pulled in by 10 - 5 / 2
        val left = page(-0.1f)
        val right = page(0.1f)
        assertEquals(0.9f, left.scaleY, 1e-4f)
        assertEquals(7.5f, left.translationX, 1e-3f)
        assertEquals(-7.5f, right.translationX, 1e-3f)
        assertEquals(0.05f / 0.15f * 0.5f + 0.5f, right.alpha, 1e-4f)

        // half a page off: shrinking stops at 0.85, alpha at 0.5
        val half = page(0.5f)
        assertEquals(0.85f, half.scaleX, 1e-4f)
        assertEquals(0.5f, half.alpha, 1e-4f)

        // beyond one page: faded only
        val far = page(-2f)
        assertEquals(1f, far.scaleX, 1e-4f)
        assertEquals(0.5f, far.alpha, 1e-4f)
        assertEquals(0.5f, page(2f).alpha, 1e-4f)
    }
}
