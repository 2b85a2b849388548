/*
 * Keeps the auction setting view's tab label in step with a ViewPager2: the selected page sets the
 * label selection, page 1 also dismisses the intimate tab tips, and scrolling moves the indicator.
 */
package app.auction.setting

import androidx.viewpager2.widget.ViewPager2
import com.talvavia.solsavio.module.lantaren.auction.view.setting.AuctionNewSettingView

class AuctionPageChangeListener(private val settingView: AuctionNewSettingView) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        settingView.labelView.setSelectPosition(position)

        if (position == 1) {
            settingView.dismissIntimateTabTips()
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // Fractional page: page 0 dragged 40% of the way gives 0.4.
        settingView.labelView.indicatorView.setPositionOffset(position + positionOffset)
    }

    override fun onPageScrollStateChanged(state: Int) {}
}
