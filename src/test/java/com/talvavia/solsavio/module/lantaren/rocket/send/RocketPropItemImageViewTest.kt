package com.talvavia.solsavio.module.lantaren.rocket.send

import android.view.View.MeasureSpec
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Fuel the room rocket and see its rewards: each reward icon sits centred in its square page, its side
 * scaled from the page's by the prop's type (1 to 60/80, 13 to 90/80 and past the page, 6 to 73/93,
 * an unlisted type full size); the page side is the exact width, else the exact height, else nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RocketPropItemImageViewTest {

    private fun exactly(px: Int) = MeasureSpec.makeMeasureSpec(px, MeasureSpec.EXACTLY)
    private fun atMost(px: Int) = MeasureSpec.makeMeasureSpec(px, MeasureSpec.AT_MOST)

    /** The reward view as RocketAwardAdapter.bindProp leaves it for a prop of [type]. */
    private fun propView(type: Int) =
        RocketPropItemImageView(RuntimeEnvironment.getApplication()).apply { sizeType = type }

    /** Measures and lays out [view] at its measured size; the view's size and the icon's bounds. */
    private fun place(view: RocketPropItemImageView, width: Int, height: Int): List<Int> {
        view.measure(width, height)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        return with(view.imageView) { listOf(view.measuredWidth, view.measuredHeight, left, top, right, bottom) }
    }

    @Test
    fun rewardIconIsScaledByItsPropTypeAndCentredInThePage() {
        // A type-1 prop on a 160 px page: a 120 px icon, 20 px in from each side.
        assertEquals(listOf(160, 160, 20, 20, 140, 140), place(propView(1), exactly(160), exactly(160)))
    }

    @Test
    fun eachPropTypeHasItsOwnScale() {
        // 13: 160 * 90 / 80 = 180, overflowing 10 px each side; 6: 11680 / 93 = 125, (160 - 125) / 2 = 17 in.
        assertEquals(listOf(160, 160, -10, -10, 170, 170), place(propView(13), exactly(160), exactly(160)))
        assertEquals(listOf(160, 160, 17, 17, 142, 142), place(propView(6), exactly(160), exactly(160)))
        assertEquals(listOf(160, 160, 0, 0, 160, 160), place(propView(99), exactly(160), exactly(160)))
    }

    @Test
    fun pageSideIsTheExactWidthElseTheExactHeight() {
        // Only the height is exact: a 100 px square, the type-1 icon 75 px at (100 - 75) / 2 = 12.
        assertEquals(listOf(100, 100, 12, 12, 87, 87), place(propView(1), atMost(300), exactly(100)))
        // Neither is exact: the view takes no room.
        assertEquals(listOf(0, 0), place(propView(1), atMost(300), atMost(300)).take(2))
    }
}
