/*
 * Holds the shared state of one frozen prop effect: the fly animations draw through effectView,
 * while the result action updates cardItem's card or shows attackedItem and then calls
 * animEndStep. Both views are lazy and attach to gameStage.propLayout.
 */
package com.talvodex.bingo.business.ui.item.prop.frozen.attacker

import app.bingo3.BingoUiManager
import com.bribelor.base.util.ToastUtil
import com.talvodex.bingo.business.ui.base.BaseBingoView
import com.talvodex.bingo.business.ui.game.player.BingoGamingStage
import com.talvodex.bingo.business.ui.item.prop.frozen.attacked.AttackedEffectView
import com.talvavia.solsavio.net.tcp.packet.BingoPacket
import velsabex.FlySvgaItem
import app.runtime.AppHelper

/**
 * 某个道具的使用效果
 */
class BingoFrozenEffectPropItem(
    uiManager: BingoUiManager,
    val gameStage: BingoGamingStage,
    val cardItem: FrozenEffectCardItem,
    val push: BingoPacket.BingoPropEffect,
    val animEndStep: () -> Unit,
) : BaseBingoView(uiManager) {

    /**
     * Properties and init blocks run in declaration order, so this is set before start runs.
     * logTag reads it.
     */
    private val propName = "FrozenEffectProp"

    internal val effectView = lazy { FlySvgaItem(uiManager, gameStage.propLayout) }

    val attackedItem = lazy { AttackedEffectView(uiManager, gameStage.propLayout) }

    init {
        // start runs inside the constructor, so it can rely only on members declared above this
        // block.
        start()
    }

    override fun logTag(): String {
        return propName
    }

    fun onFrozenEnd(reason: String) {
        logUi(reason)
        animEndStep.invoke()
        val handler = ToastUtil.handler
        val context = AppHelper.getAppContext()!!
    }

    override fun release(from: String) {
        super.release(from)
        // Reading value creates any view that was never used, so both views are built here if
        // needed and then released.
        effectView.value.release(from)
        attackedItem.value.release(from)
    }
}
