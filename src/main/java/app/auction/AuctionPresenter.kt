/*
 * Keeps the client's copy of the auction game state for the current room and drives the auction
 * room view from it. Server pushes arrive through event-bus subscribers on the main thread.
 * handlerPush switches on the push type to play bid animations and show result or relation views.
 * It also decides whether the cached AuGameInfo must be refreshed. A refresh goes through
 * requestGameInfo, which fetches the full game info, stores it and redraws the view. For request
 * codes 2002 to 2004 it then opens the box-select dialog, the identity dialog or the result view,
 * so those screens always see the freshly synced state.
 */
package app.auction

import dialog.BaseDialog
import android.view.View
import android.view.ViewGroup
import app.coroutine.ResponseCallback
import app.log3.Logger2
import com.bribelor.base.ui.dialog.DialogBuilder
import com.bribelor.base.util.ScreenUtils
import com.bribelor.user.LoginHelper
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.lantaren.AuGameInfo
import com.talvavia.solsavio.model.event.TcpBindUserEvent
import com.talvavia.solsavio.model.event.voice.AuPushEvent
import com.talvavia.solsavio.model.event.voice.LantaRenGameStateEvent
import com.talvavia.solsavio.model.event.AuctionInputChangeEvent
import com.talvavia.solsavio.module.lantaren.auction.relationup.CardFinishShowDialogView
import com.talvavia.solsavio.module.lantaren.auction.relationup.CardIdentityDialog
import com.talvavia.solsavio.module.lantaren.auction.relationup.CardOpenedDialogView
import com.talvavia.solsavio.module.lantaren.auction.relationup.CardSelectDialog
import com.talvavia.solsavio.module.lantaren.auction.relationup.RelationAdvanceFailedView
import com.talvavia.solsavio.module.lantaren.auction.relationup.RelationAdvanceFinishView
import com.talvavia.solsavio.module.lantaren.auction.relationup.RelationUpgradeView
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService
import com.talvavia.solsavio.module.lantaren.main.rootview.AuctionRoomView
import com.talvavia.solsavio.net.tcp.packet.BoxStatePacket
import com.talvavia.solsavio.net.tcp.packet.GameInfoPacket
import com.talvavia.solsavio.net.tcp.sender.MiscPacketSender
import connector.ResponseHeader
import game.proto.OpenState
import eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.lang.ref.WeakReference

class AuctionPresenter {
    /**
     * Latest known game state. Full syncs and a same-room game info inside a push replace it, and
     * bid and seat pushes patch it in place. It stays null until the first successful sync or
     * matching push, and several push types do nothing while it is null.
     */
    @JvmField var auGameInfo: AuGameInfo? = null
    /**
     * Must be set before events are delivered, since the handlers use it through !! or a non-null
     * cast and throw otherwise.
     */
    @JvmField var auctionRoomView: AuctionRoomView? = null

    /**
     * 移除拍卖视图
     *
     * @param childView
     */
    fun removeAuctionView(childView: View?) {
        // A null child does nothing; otherwise it is detached from the auction show container.
        if (childView != null) {
            auctionRoomView!!.getmRoomAuctionShowView().removeView(childView)
        }
    }

    /**
     * @param vg
     * @param isReplace 是否替换已有的拍卖视图
     */
    fun showAuctionView(vg: ViewGroup?, isReplace: Boolean) {
        if (vg != null) {
            // With isReplace every current overlay is cleared first, so vg is left as the only
            // child; without it vg is appended after the existing children.
            if (isReplace) {
                auctionRoomView!!.getmRoomAuctionShowView().removeAllViews()
            }
            auctionRoomView!!.getmRoomAuctionShowView().addView(vg)
        }
    }

    /**
     * 请求最新的游戏信息（全包）
     *
     * @param requestCode 请求成功后按此决定要展示的界面，-1 不展示
     */
    fun requestGameInfo(requestCode: Int) {
        // The request is keyed by roomId as read at call time. Failures are ignored, so the
        // previous auGameInfo and the view stay as they were.
        MiscPacketSender.sendSyncRequest(
            roomId,
            object : ResponseCallback {
                override fun onSuccess(rh: ResponseHeader) {
                    val packet = rh.message as GameInfoPacket
                    val info = AuGameInfo.parse(packet.gameInfo)
                    // If parsing yields null the old auGameInfo is kept, and the requestCode
                    // branch below still runs against that older state.
                    if (info != null) {
                        auGameInfo = info
                        auctionRoomView!!.updateGame(info)
                    }
                    // The follow-up UI is chosen by requestCode: 2002 opens box select, 2003 opens
                    // identity select and 2004 shows the result view. -1 or any other value shows
                    // nothing. For example, a 2003 push reaches here with 2003, so the identity
                    // dialog opens only after fresh state has arrived.
                    when (requestCode) {
                        2002 -> {
                            //显示选择箱子界面
                            auGameInfo?.takeIf { it.canAdvanceOperate(LoginHelper.getUid()) }
                                ?.let { gameInfoForDialog ->
                                    val context = auctionRoomView!!.getContext()
                                    // The dialog opens only if canAdvanceOperate is true for the
                                    // logged-in uid. It is held in currentDialog through a
                                    // WeakReference, so the static holder does not keep it alive.
                                    CardSelectDialog().apply {
                                        CardSelectDialog.currentDialog = WeakReference<BaseDialog>(
                                            this
                                        )
                                        auGameInfo = gameInfoForDialog
                                        val cards: ArrayList<Any> = ArrayList<Any>()
                                        // Only boxes whose state is OPENED become cards. Every
                                        // element of relationBoxes must be a BoxStatePacket
                                        // because each one is cast.
                                        gameInfoForDialog.relationBoxes.forEach {
                                            if ((it as BoxStatePacket).state == OpenState.OPENED) {
                                                cards.add(it)
                                            }
                                        }
                                        this.cards = cards
                                        height = ScreenUtils.getScreenHeight()
                                        width = ViewGroup.LayoutParams.MATCH_PARENT
                                        isCancelable = false
                                        showFromContext(context)
                                    }
                                    }
                        }
                        2003 -> {
                            //显示身份选择界面
                            auGameInfo?.takeIf { it.canAdvanceOperate(LoginHelper.getUid()) }?.let { gameInfoForDialog ->
                                val context = auctionRoomView!!.getContext()
                                CardIdentityDialog().apply {
                                    CardIdentityDialog.currentDialog =
                                        WeakReference<BaseDialog>(this)
                                    auGameInfo = gameInfoForDialog
                                    width = ViewGroup.LayoutParams.MATCH_PARENT
                                    isCancelable = false
                                    showFromContext(context)
                                }
                            }
                        }
                        2004 -> {
                            //显示结果页
                            auGameInfo?.apply {
                                // The result view replaces all overlays and receives the presenter
                                // itself, not the game info. apply is used only as a non-null
                                // guard, which is why this@AuctionPresenter is needed.
                                val relationCardFinishShowDialogView = CardFinishShowDialogView(auctionRoomView!!.context)
                                showAuctionView(relationCardFinishShowDialogView, true)
                                relationCardFinishShowDialogView.setData(this@AuctionPresenter)
                            }
                        }
                    }
                }

                // A failure opens no follow-up dialog, even when requestCode asked for one.
                override fun onFailure(rh: ResponseHeader?) {}
            })
    }


    /**
     * 接收游戏状态消息
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handlerTalteRioGameStatusPush(event: LantaRenGameStateEvent) {
        // On start there is a full sync with no follow-up UI, and the timer animation plays only
        // when the room's auction_type is 0. Any other state resets the relation display.
        if (event.isStartGame()) {
            requestGameInfo(-1)
            val roomInfo = LantaRenService.getInstance().getRoomInfo()
            if (roomInfo != null && roomInfo.auction_type == 0) {
                (auctionRoomView as AuctionRoomView).playTimeSvga()
            }
        } else {
            Logger2.debug("", "auction end")
            (auctionRoomView as AuctionRoomView).resetRelation()
        }
    }

    /**
     * Drops null pushes and pushes for other rooms, then computes needSync and requestCode while
     * dispatching on pushType. The final block then either adopts the game info embedded in the
     * push or falls back to a sync or a redraw from the cache.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handlerPush(event: AuPushEvent) {
        val auPushInfo = event.auPushInfo
        if (auPushInfo == null) {
            Logger2.debug(TAG, "handlerPush: null")
            return
        }
        if (auPushInfo.rid != roomId) {
            //不是自己房间的消息
            return
        }
        var needSync = false
        // A resync is forced when nothing is cached or when needSync(version) reports that packets
        // were missed.
        if (auGameInfo == null || auGameInfo!!.needSync(auPushInfo.version)) {
            //缺包或者没有拍卖游戏信息
            needSync = true
        }
        // Stays -1 unless a 2002 to 2004 push sets it, so an ordinary resync shows no follow-up
        // UI.
        var requestCode = -1
        when (auPushInfo.trivialPushInfo.pushType) {
            // Type 1 changes nothing here; only the final reconciliation runs.
            1 -> {}

            2 -> {
                val bidderPushInfo = auPushInfo.trivialPushInfo.bidderPushInfo
                // The bid animation always plays; the cached state is patched with the push
                // version only when it exists.
                auctionRoomView!!.showBiddingAnim(bidderPushInfo.maxPriceUid, bidderPushInfo.giftNumGiff)
                if (auGameInfo != null) {
                    auGameInfo!!.fillBidderData(bidderPushInfo, auPushInfo.version)
                }
            }

            3 -> {
                val exitOverPushInfo = auPushInfo.trivialPushInfo.exitOverPushInfo
                auctionRoomView!!.sendEventMessage(exitOverPushInfo.tips)
            }

            4 -> {
                val auSeatPushInfo = auPushInfo.trivialPushInfo.auSeatPushInfo
                auGameInfo?.fillSeatData(auSeatPushInfo, auPushInfo.version)
            }

            5 -> {
                val info = auPushInfo.trivialPushInfo.gamePushInfo.auGameInfo
                val hasIntimateRelationConflict = auPushInfo.trivialPushInfo.gamePushInfo.intimateRelationConflict
                if (info.rid == roomId) {
                    // For a game in this room, a positive top bidder uid with no intimate relation
                    // conflict shows the max-price result. Otherwise the plain result animation
                    // runs; for example, a maxPriceGamer uid of 0 leads to showResultAnim.
                    if (info.maxPriceGamer.uid > 0 && !hasIntimateRelationConflict) {
                        auctionRoomView!!.showMaxPriceResult(info)
                    } else {
                        auctionRoomView!!.showResultAnim(info.auctionUid, info.rid)
                    }
                }
            }

            2000 -> {
                //显示升级成功界面
                auGameInfo?.apply {
                    val relationAdvanceFinishView = RelationAdvanceFinishView(auctionRoomView!!.context)
                    showAuctionView(relationAdvanceFinishView, true)
                    relationAdvanceFinishView.setData(this@AuctionPresenter)
                }
            }

            2001 -> {
                //显示升级失败界面
                auGameInfo?.apply {
                    val relationAdvanceFailedView = RelationAdvanceFailedView(auctionRoomView!!.context)
                    showAuctionView(relationAdvanceFailedView, true)
                    relationAdvanceFailedView.showFailedResult(this)
                }
            }

            2002 -> {
                //请求全包后显示选择箱子界面
                if (auGameInfo != null) {
                    needSync = true
                    requestCode = 2002
                }
            }

            2003 -> {
                // The box-select dialog is closed before the sync that opens the identity dialog.
                if (auGameInfo != null) {
                    //关闭选择箱子界面
                    CardSelectDialog.dismissCurrent()
                    needSync = true
                    requestCode = 2003
                }
            }

            2004 -> {
                // The identity dialog is closed before the sync that shows the result view.
                if (auGameInfo != null) {
                    //关闭身份选择界面
                    CardIdentityDialog.DialogDismisser.dismissCurrent()
                    needSync = true
                    requestCode = 2004
                }
            }

            2006 -> {
                auGameInfo?.apply {
                    val levelUpPushInfo = auPushInfo.trivialPushInfo.levelUpPushInfo
                    val beforeLevel = levelUpPushInfo.oriLevel
                    val afterLevel = levelUpPushInfo.upgradeLevel
                    //显示升级page
                    val relationUpgradeView = RelationUpgradeView(auctionRoomView!!.context)
                    showAuctionView(relationUpgradeView, true)
                    relationUpgradeView.showUpgrade(beforeLevel, afterLevel, this@AuctionPresenter)
                }
            }

            2007 -> {
                val zalvonorInfo = auPushInfo.trivialPushInfo.auctionSelectZalvonorInfo
                val zalvonorTargetUid = zalvonorInfo.auTargetUid
                val maxPriceUid = zalvonorInfo.maxPriceUid
                val logonUid = LoginHelper.getUid()
                // Only the auction target and the top bidder see the zalvonor dialog, but every
                // client resyncs.
                if (logonUid == zalvonorTargetUid || logonUid == maxPriceUid) {
                    auctionRoomView!!.showZalvonorDialog()
                }
                needSync = true
            }

            2008 -> {
                val intimateTokenInfo = auPushInfo.trivialPushInfo.selectIntimateTokenInfo
                //展示亲昵弹框.
                auctionRoomView!!.showIntimacySaveDialog(intimateTokenInfo)
                needSync = true
            }

            2009 -> {
                if (auGameInfo != null) {
                    // Only the user in seat 1 sees a dialog. roomInfo and seat 1 must exist
                    // because of the !! and the direct uid read.
                    val roomOwnerUid = LantaRenService.getInstance().roomInfo!!.getSeatInfoByNum(1).uid
                    auGameInfo?.takeIf {
                        roomOwnerUid == LoginHelper.getUid()
                    }?.apply {
                        // If that user is also the top bidder, a single-button notice is shown.
                        // Otherwise a two-button dialog routes the choice to RoomGameListener.
                        if (roomOwnerUid == maxPriceGamer.uid) {
                            //最高价 要显示拍卖结束
                            val builder = DialogBuilder.create(auctionRoomView!!.context)
                            builder.setSingleButton(true)
                            builder.setTitleResource(R.string.auction_advance_title)
                            builder.setContentResource(R.string.auction_advance_owner_tip)
                            builder.setSureResource(R.string.auction_advance_finish)
                            builder.setCancelable(false)
                            builder.build()
                        } else {
                            val builder = DialogBuilder.create(auctionRoomView!!.context)
                            builder.setSingleButton(false)
                            builder.setContentResource(R.string.auction_advance_tip)
                            builder.setTitleResource(R.string.auction_advance_title)
                            builder.setCancelResource(R.string.auction_advance_finish)
                            builder.setSureResource(R.string.auction_advance_start)
                            builder.enableBottomButtons()
                            builder.setCancelable(false)
                            builder.setListener(RoomGameListener(this@AuctionPresenter))
                            builder.build()
                        }
                    }
                }
            }

            2010 -> {
                // Only forces a resync.
                needSync = true
            }

            2011 -> {
                //显示木箱翻开界面
                auGameInfo?.apply {
                    val openBoxPush = auPushInfo.trivialPushInfo.openBoxPush
                    val boxId = openBoxPush.boxId
                    val domain = openBoxPush.limitRelationType
                    //开新框
                    val cardOpenedDialogView = CardOpenedDialogView(auctionRoomView!!.context)
                    showAuctionView(cardOpenedDialogView, true)
                    // The opened box is built locally from the pushed boxId in the OPENED state,
                    // and needSync is set only when a cached state exists.
                    cardOpenedDialogView.bindBox(domain, BoxStatePacket.newBuilder().setBoxId(boxId).setState(
                            OpenState.OPENED).build(), this@AuctionPresenter)
                    needSync = true
                }
            }

            else -> Logger2.debug(
                TAG,
                "handlerPush: 未知push type = " + auPushInfo.trivialPushInfo.pushType
            )
        }
        // Runs for every push type that reaches the switch, including unknown ones. When the
        // embedded game info has this room's rid, it replaces the cache and the view, and no sync
        // is sent. In that case requestCode follow-ups do not happen.
        run {
            // This local shadows the field, hence this.auGameInfo for the cached copy.
            val auGameInfo = auPushInfo!!.trivialPushInfo.gamePushInfo.auGameInfo
            val roomId = LantaRenService.getInstance().roomId
            if (auGameInfo.rid == roomId) {
                this.auGameInfo = auGameInfo
                auctionRoomView!!.updateGame(auGameInfo)
            } else {
                // On a rid mismatch: sync if needed, else redraw from the cache; with neither,
                // nothing changes.
                if (needSync) {
                    //缺包，向服务端请求同步
                    requestGameInfo(requestCode)
                } else if (this.auGameInfo != null) {
                    //使用本地的备份
                    auctionRoomView!!.updateGame(this.auGameInfo!!)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAuctionInputChange(event: AuctionInputChangeEvent) {
        val status = event.auctionContentStatusInfo.status
        // Forwards the new content status to the view's state text.
        auctionRoomView!!.updateStateText(status)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBindServer(event: TcpBindUserEvent?) {
        // After the TCP user binding, a full resync without follow-up UI refreshes the cache.
        requestGameInfo(-1)
    }

    companion object {
        private const val TAG = "AuctionPresenter"

        /**
         * Read from LantaRenService on each access, so it follows the current room.
         */
        @JvmStatic
        val roomId: Int
            get() = LantaRenService.getInstance().roomId
    }
}
