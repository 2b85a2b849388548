/*
 * Routes three unrelated callbacks through one object that holds a single untyped target: a
 * pull-to-refresh on a medal rank fragment, a category click on a match start screen, and
 * completion of a red packet detail view. Each method casts target to the one type it needs, so an
 * instance can only serve the callbacks that match the target it was built with. A mismatched call
 * throws ClassCastException.
 */
package dialog2

import android.view.View
import com.talvavia.solsavio.model.entity.MusicCateInfo
import com.talvavia.solsavio.module.common.jump.JumpCommon
import com.talvavia.solsavio.module.common.jump.JumpQuickStart
import com.talvavia.solsavio.module.common.jump.UserGameStatusUtil
import com.talvavia.solsavio.module.jalmevik.match.JalmeVikMatchStartActivity
import com.talvavia.solsavio.module.jalmevik.match.JalmeVikJumpCallback
import com.talvavia.solsavio.module.redpacket.detail.RedPacketDetailView
import com.talvavia.solsavio.module.xroom.triplematch.RedPacketDetailHalfActivity
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import medal.MedalInfo
import medal.rank.MedalRankFragment
import app.family.recommend.UserInfoCallback

// Shared handler; the type of target decides which callback applies
class ActivityCallbackHandler(private val target: Any) : RedPacketDetailView.Callback, OnRefreshListener {

    override fun onRefresh(layoutProvider: RefreshLayout?) {
        val fragment = this.target as MedalRankFragment
        // Resets resultLive to MedalInfo.EMPTY before requesting the first page, so observers see
        // an empty value ahead of the reloaded ranking. setValue requires the main thread.
        fragment.viewModel.resultLive.setValue(MedalInfo.EMPTY)
        // Reloads from page 1 with the view model's own fetch callback; the RefreshLayout argument
        // is not used.
        fragment.viewModel.loadMedalRank(1, fragment.viewModel.fetchCallback)
    }

    /**
     * Only valid when target is a JalmeVikMatchStartActivity. Deep-link categories open their URL;
     * others start a quick match only when checkEntryWithType returns false.
     */
    fun onCateClick(view: View, cateInfo: MusicCateInfo) {
        val activity = this.target as JalmeVikMatchStartActivity
        if (cateInfo.isDeepLink) {
            // Opens the category's linkUrl from the wrapper's activity property rather than the
            // wrapper itself.
            JumpCommon.jump(
                activity.activity,
                cateInfo.linkUrl,
                "",
                JalmeVikJumpCallback()
            )
        } else {
            val cateId = cateInfo.id
            if (!UserGameStatusUtil.checkEntryWithType(activity.activity, 7, 42)) {
                // Passes 0 and the category id with the wrapper's navigator, while
                // UserInfoCallback wraps the wrapper object itself.
                JumpQuickStart.quickMatchWithCallback(
                    view,
                    activity.activity,
                    0,
                    cateId,
                    activity.navigator,
                    42,
                    UserInfoCallback(activity)
                )
            }
        }
    }

    /**
     * Closes the red packet half-screen activity once the detail view reports completion.
     */
    override fun onComplete() {
        (this.target as RedPacketDetailHalfActivity).finish()
    }

}
