/*
 * Dispatches LiveData updates by kind. Kind 0 applies ShopAction commands to a ShopFragment, and
 * kind 1 shows or hides a BigWinnerPresenter from packet state. Any other kind pushes an avatar
 * rank item buffer into the fragment's list view.
 */
package com.talvavia.solsavio.module.shop

import androidx.lifecycle.Observer
import com.bribelor.base.util.ContextUtil
import com.talvavia.solsavio.model.event.other.PropBuyEvent
import com.talvavia.solsavio.module.lantaren.dataservice.BigWinnerViewModel
import eventbus.EventBus
import app.plugins.ItemBuffer
import app.rankdata.RankSelfInfo
import app.rank.tab.AvatarRankFragment
import app.lantaren.BigWinnerPresenter

/**
 * 按 kind 分派处理不同数据的 Observer
 */
class ShopObserver2(
    val target: Any,
    val kind: Int // 0：商城动作，1：大赢家状态，其他：排行数据
): Observer<Any?> {

    override fun onChanged(t: Any?) {
        when (kind) {
            0 -> {
                var action = t as ShopAction?
                var fragment = target as ShopFragment
                // A null action matches none of these branches and is ignored.
                if (action is ShopAction.ResetAction) {
                    // The app bar is collapsed only while the seckill view is on screen.
                    if (fragment.secKillView.isShown) {
                        fragment.appBar.setExpanded(false, true)
                    }
                }
                else if (action is ShopAction.RefreshAction) {
                    fragment.viewModel.loadShopData()
                    fragment.refreshCoinCount()
                }
                else if (action is ShopAction.PurchaseAction) {
                    val propId: Int = action.propId
                    EventBus.getDefault().post(PropBuyEvent(propId, action.type))
                    // The purchase event is posted first, so listeners get it even when the
                    // fragment is hidden. Only a visible fragment closes its host activity.
                    if (fragment.visible) {
                        val activity = ContextUtil.findActivity(fragment.context)
                        activity?.finish()
                    }
                }
            }
            1 -> {
                val gameInfo = t as BigWinnerViewModel.PacketState
                // The plugin is attached or detached on every update, but game info is pushed only
                // when a result exists.
                var showUI = gameInfo.hasResult()
                var p = target as BigWinnerPresenter
                p.pluginTool.updateAttached(showUI)
                if (showUI) {
                    p.onGameInfoUpdate(gameInfo)
                }
            }
            else -> {
                // The buffer's pending items and loading flag are passed together, so the list
                // shows both content and loading state from one update.
                val buffer = t as ItemBuffer<RankSelfInfo>
                val fragment = target as AvatarRankFragment
                fragment.maleView.showList(buffer.pendingItems, buffer.loading)
            }
        }
    }
}
