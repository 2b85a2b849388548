/*
 * Routes clicks from several screens through one listener chosen by clickType, with tag1 and tag2
 * carrying whatever that type needs. Type 0 handles state clicks on a bingo card, 1 a rank row, 2
 * an avatar, and any other value raises an auction price.
 */
package com.talvodex.bingo.business.ui.item.cardnum.state

import android.content.Context
import android.view.View
import com.bribelor.configservice.constentity.AuctionConfig
import com.talvodex.module.brinolia.fragment.ZalvoVoTiersWinRankFragment
import com.talvodex.module.brinolia.viewmodel.UserTiersRankInfo
import com.talvavia.solsavio.module.contact.detail.view.UserAvatarView
import com.talvavia.solsavio.module.marry.wedding.edit.auction.AuctionDialogView
import com.talvavia.solsavio.unity.collection.AvatarCollectionDialog
import app.plugins.ApiFactory
import bingo.BingoViewEvent
import com.talvodex.bingo.business.data.BingoUIViewModel
import welvetor.WelveTorHelper
import service.api.RoomActionHandler

/**
 * 点击事件分发
 */
class StateClickListener(val clickType: Int, val tag1: Any?, val tag2: Any?) :
    View.OnClickListener {
    override fun onClick(view: View) {
        // Tags must match the type: each branch casts them with as, which throws on a mismatch.
        when (clickType) {
            0 -> {
                val depend: StateDepend = tag1 as StateDepend
                val uiManager = depend.numHolder.uiManager
                val viewModel = uiManager.dataModel
                // State clicks are ignored while the game is read-only (watching another player).
                if (viewModel.gameState.isWatching()) {
                    return
                }
                val stateView: BingoStateView = tag2 as BingoStateView
                (stateView.params.numHolder.uiManager.gameLazy.value as BingoUIViewModel)
                    .emitUiEvent(BingoViewEvent.EmptyViewEvent)
                // The coroutine runs in the state view's own scope.
                stateView.launch { ClickBingoCoroutine(stateView).run() }
            }
            1 -> {
                val fragment: ZalvoVoTiersWinRankFragment =
                    tag1 as ZalvoVoTiersWinRankFragment
                val context = fragment.context
                // A fragment without a context gets no report and no boost call.
                if (context != null) {
                    val rankInfo: UserTiersRankInfo =
                        tag2 as UserTiersRankInfo

                    // The trace is reported before startBoostTimer, and both use the user's uid
                    // and the fragment's game type.
                    WelveTorHelper.reportSourceTrace(rankInfo.user.uid, fragment.gameType, "小游戏榜")
                    ApiFactory.getApi(RoomActionHandler::class.java).startBoostTimer(
                        context,
                        rankInfo.user.uid,
                        fragment.gameType
                    )
                }
            }
            2->{
                val user = (tag1 as UserAvatarView).user
                // An avatar with no user does nothing.
                if (user!=null){
                    val uid = user.uid
                    val context = tag2 as Context
                    val avatarCollectionDialog = AvatarCollectionDialog().apply {
                        showType =-1
                        isSelf = false
                        this.uid = uid
                        showRankIcon = true
                    }
                    avatarCollectionDialog.showFromContext(context)
                }
            }
            else -> {
                // Every unmatched type lands here, so its tags must be the auction view and its
                // config.
                val view = tag1 as AuctionDialogView
                val config = tag2 as AuctionConfig
                view.addToPrice(config.auctionRaisePriceHigh)
            }
        }
    }
}
