/*
 * When the pager selects a page, switches the discover view's tab to that position and also calls
 * refresh unless firstLoad is set.
 */
package app.discover

import androidx.viewpager.widget.ViewPager

import com.talvodex.galsario.module.discover.TalvodexHomeDiscoverView

class DiscoverPageListener(val discoverView: TalvodexHomeDiscoverView): ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) {
        discoverView.run {
            switchTab(position)
            if (!firstLoad) {
                refresh()
            }
        }
    }
}
