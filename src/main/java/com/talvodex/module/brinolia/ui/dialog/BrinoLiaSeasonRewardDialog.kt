/*
 * A draggable sheet that shows rewards in two tabs, rank rewards and season rewards. The init
 * block inflates the layout into this view and makes the drag indicator control the sheet. It
 * links the tab layout with the ViewPager2, sets the RewardPageAdapter and then launches
 * loadSeasonReward in a lifecycle-bound coroutine. The sheet lives inside the FullScreenDialog
 * passed in as dialog, and dragging it away dismisses that dialog.
 */
package com.talvodex.module.brinolia.ui.dialog

import android.content.Context
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.dialog.ActionRunner
import com.bribelor.base.ui.dialog.DragDialog
import com.bribelor.base.ui.dialog.DragTouchListener
import com.bribelor.base.ui.system.WPSheetIndicator
import com.bribelor.base.ui.tab.HWUITabLayout
import com.bribelor.base.ui.tab.TabPageChangeListener as TabPageChangeCallback
import com.talvodex.module.brinolia.ui.adapter.RewardPageAdapter
import com.talvodex.galsario.ex.coroutine.autoCancel
import com.talvodex.galsario.ex.view.getViewLifecycle
import com.talvodex.galsario.ru.R
import app.dialog6.FullScreenDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.bootstrap.JalmeVikSyncCallback
import app.locale2.ResUtil

class BrinoLiaSeasonRewardDialog(
    context: Context,
    val dialog: FullScreenDialog,
    val seasonId: Int,
    val season: String,
    val onClickOneKeyGet: () -> Unit
) : DragDialog(context) {

    /**
     * These lookups are lazy, so their first use must come after View.inflate in init. Otherwise
     * findViewById finds nothing.
     */
    private val indicator by lazy { getIndicatorView() }
    private val tabLayoutView by lazy { getTabLayoutView() }
    private val viewPagerView by lazy { getViewPagerView() }
    val rewardAdapter = RewardPageAdapter()

    init {
        View.inflate(context, R.layout.game_tiers_sesaon_reward_dialog, this)
        // Registers this view with DragDialog as the view that drag handling acts on.
        controlView = this
        indicator.setOnTouchListener(DragTouchListener(this))

        // The two-slot list is filled in tab order: index 0 is the rank reward title and index 1
        // is the season reward title.
        val titles = arrayListOf("", "").apply {
            this[0] = ResUtil.getString2(R.string.game_tiers_rank_reward)
            this[1] = ResUtil.getString2(R.string.game_tiers_season_reward)
        }
        val tabLayout = tabLayoutView.tabLayout
        // Page changes in the pager are forwarded to the tab layout. Tab selections go to a
        // listener that holds the pager, so the two stay in step.
        viewPagerView.registerOnPageChangeCallback(TabPageChangeCallback(tabLayout))
        tabLayout.setOnSelectListener(JalmeVikSyncCallback(viewPagerView))
        tabLayoutView.setTitles(titles)
        viewPagerView.adapter = rewardAdapter

        // SupervisorJob keeps a failed child from cancelling the scope. Main.immediate starts the
        // launched block at once when already on the main thread. autoCancel is handed this view's
        // lifecycle.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        scope.autoCancel(getViewLifecycle())
        scope.launch {
            loadSeasonReward()
        }
        rewardAdapter.listener = ActionRunner(this, 4)
    }

    private fun getIndicatorView(): WPSheetIndicator {
        return findViewById(R.id.indicator)
    }

    @JvmName("resolveTabLayoutView")
    private fun getTabLayoutView(): HWUITabLayout {
        return findViewById(R.id.tab_layout)
    }

    @JvmName("resolveViewPagerView")
    private fun getViewPagerView(): ViewPager2 {
        return findViewById(R.id.view_pager)
    }

    /**
     * Dragging the sheet away must close the host dialog too, because this view only exists inside
     * it.
     */
    override fun onDragDismissed() {
        dialog.dismiss()
    }
}
