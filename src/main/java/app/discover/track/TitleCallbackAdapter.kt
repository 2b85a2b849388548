package app.discover.track

import com.bribelor.widget.TabViewController
import com.talvavia.solsavio.module.discover.DiscoverTabTitleView

/**
 * 把 TabViewController 的 tab 回调转发给 DiscoverTabTitleView 的 tabSelectListener
 */
class TitleCallbackAdapter(private val titleView: DiscoverTabTitleView) : TabViewController.TabSelectListener {
    /**
     * Does nothing while no tabSelectListener is set. The listener is read on every call, so
     * replacing it takes effect at once.
     */
    override fun onTabSelected(position: Int) {
        titleView.tabSelectListener?.onTabSelected(position)
    }

    override fun onTabUnselected(position: Int) {
        titleView.tabSelectListener?.onTabUnselected(position)
    }
}
