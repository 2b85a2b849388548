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
        titleView.tabSelectListener?.onTabScrolled(position)
    }

    // TabLayoutSelectListener reports a tap on the already selected tab as onTabUnselected; the
    // title's TabListener takes that repeat tap as onTabSelected (as SongTitleIndicator sends it).
    override fun onTabUnselected(position: Int) {
        titleView.tabSelectListener?.onTabSelected(position)
    }
}
