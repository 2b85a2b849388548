/*
 * Carries out prop use during the gaming stage. prepare() passes state events to ActionHandler
 * kind 1, and propUse() wraps a CardUseRequest in a GameRequest and sends it through
 * BingoGlobals.sharedCache under "propOp". The item holds an optional design-mark tips view and an
 * optional frozen player selector. Both are released together in release(), and the tips are also
 * closed before a designated-marker prop is sent. propOp() uses the logged-in uid as the target
 * with -1 card and number indices.
 */
package com.talvodex.bingo.business.ui.item.prop.button

import android.content.Context
import android.os.Handler
import android.view.View
import com.bribelor.base.util.ToastUtil
import com.bribelor.user.LoginHelper
import com.bribelor.component.gift.send.giftview.ActionHandler
import com.talvodex.bingo.BingoGlobals
import com.talvodex.bingo.business.ui.base.BaseBingoView
import com.talvodex.bingo.business.ui.game.player.BingoGamingStage
import com.talvodex.bingo.business.ui.item.prop.designmark.BingoDesignMarkTipsItem
import com.talvodex.bingo.business.ui.item.prop.frozen.attacker.select.BingoFrozenEffectSelectPlayerItem
import com.talvavia.solsavio.net.tcp.packet.BingoPacket
import com.talvavia.solsavio.net.tcp.packet.GameRequest
import connector.ResponseHeader
import app.bingo3.BingoUiManager
import app.runtime.AppHelper

/**
 * 道具使用
 */
class PropUseItem(
    uiManager: BingoUiManager,
    val gameStage: BingoGamingStage
) : BaseBingoView(uiManager), PropUseHandler {
    companion object {
        const val TAG = "PropUseItem"
    }

    /**
     * Assigned outside this class; the release helpers set these back to null, so a second release
     * only logs.
     */
    var designMarkItem: BingoDesignMarkTipsItem? = null
    var frozenSelectItem: BingoFrozenEffectSelectPlayerItem? = null

    init {
        start()
        modelItemManager.addModule(this)
    }

    fun releaseDesignMark(from: String) {
        logUi("releaseDesignMark $from")
        designMarkItem?.release(from)
        designMarkItem = null
    }

    fun releaseFrozenSelect(from: String) {
        logUi("releaseFrozenSelectPlayer $from")
        frozenSelectItem?.release(from)
        frozenSelectItem = null
    }

    /**
     * A prop-type event opens the frozen player selector or the design-mark tips, or uses the prop
     * at once (ActionHandler kind 1).
     */
    override fun prepare() {
        val handler = ActionHandler(this, 1)
        consumeStateEvents { handler.invoke(it) }
    }

    override fun logTag(): String {
        return TAG
    }

    override fun release(from: String) {
        super.release(from)
        releaseDesignMark(from)
        releaseFrozenSelect(from)
        removeItem(this)
    }

    override suspend fun propUse(view: View, targetUid: Int, itemId: Int, cardIndex: Int, numIndex: Int): ResponseHeader {
        // A designated-marker use closes its tips before the request goes out.
        if (itemId == BingoPacket.BingoPropType.BingoPropTypeDesignatedMarker.number) {
            releaseDesignMark("startTargetMark")
        }
        logUi("propUse targetUid = {}, itemId = {}, cardIndex ={}, numIndex = {}", targetUid, itemId, cardIndex, numIndex)
        val builder = GameRequest.newBuilder()
        val request = BingoPacket.CardUseRequest.newBuilder()
            .let {
                it.setTargetUid(targetUid)
                it.setItemId(itemId)
                it.setPosition(numIndex)
                it.setCardIndex(cardIndex)
                it.build()
            }
        val body = builder.setBingoPropOp(request).build()
        // The result is cast to ResponseHeader, so any other return type throws ClassCastException
        // here.
        val rsp = BingoGlobals.sharedCache
            .sendWithView(view, "propOp", 409, body, null) as ResponseHeader
        // 两个分支都只访问 Handler 和应用 Context
        if (!rsp.isOk) {
            val handler: Handler = ToastUtil.handler
            val context: Context = AppHelper.getAppContext()!!
        } else {
            val handler: Handler = ToastUtil.handler
            val context: Context = AppHelper.getAppContext()!!
        }
        logUi("propUse rsp = {}", rsp)
        return rsp
    }

    /**
     * 以自己为目标使用道具
     */
    fun propOp(itemId: Int) {
        // Runs without waiting for the result, and the returned header is dropped.
        launchCoroutine {
            // -1 for the card and number indices means the prop is aimed at no particular card or
            // cell.
            propUse(gameStage.view, LoginHelper.getUid(), itemId, -1, -1)
        }
    }

}
