/*
 * Mirrors each selected ViewPager2 page onto the holder's IndicatorView, which forces its lazy
 * lookup on the first selection.
 */
package app.deferred

import androidx.viewpager2.widget.ViewPager2
import com.bribelor.widget.IndicatorView

internal class IndicatorPageListener(
    private val holder: DelayRpFullViewHolder,
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        (holder.indicatorView.value as IndicatorView).setChoosePosition(position)
    }
}
