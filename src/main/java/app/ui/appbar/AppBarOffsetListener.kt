package app.ui.appbar

import com.google.android.material.appbar.AppBarLayout
import com.bribelor.base.ui.WPNavBarView
import com.talvavia.solsavio.module.me.UserRecordActivity

class AppBarOffsetListener(@JvmField val activity: UserRecordActivity) : AppBarLayout.OnOffsetChangedListener {

    /**
     * Restyles the nav bar for the collapse progress: ToolbarStyleUpdater sets the back icon,
     * title colour, share icon and title background alpha from the offset over the scroll range.
     */
    override fun onOffsetChanged(layout: AppBarLayout?, offset: Int) {
        val navBar = activity.navBar
        val builder = navBar.builder
        ToolbarStyleUpdater(this, offset, layout?.totalScrollRange ?: 0).invoke(builder)
        WPNavBarView.ViewApplier.applyBuilder(navBar, builder)
    }

}
