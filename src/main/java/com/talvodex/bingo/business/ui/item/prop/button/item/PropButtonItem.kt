/*
 * An abstract base for prop-button UI built on ViewGroupUi. It reads the current player's prop
 * ball, usable props and frozen recovery time from gameInfo. It also owns an optional AnimatorSet
 * that both release and hide cancel and then drop.
 */
package com.talvodex.bingo.business.ui.item.prop.button.item

import com.talvodex.bingo.common.util.AnimatorUtil.cancelAndClear
import android.animation.AnimatorSet
import android.view.ViewGroup
import app.bingo3.BingoUiManager
import com.google.protobuf.Internal
import com.talvodex.bingo.business.ui.base.ViewGroupUi
import com.talvodex.bingo.business.ui.item.prop.button.data.PropButtonData
import com.talvodex.bingo.common.util.AnimatorUtil
import com.talvavia.solsavio.net.tcp.packet.BingoPacket

abstract class PropButtonItem(
    uiManager: BingoUiManager,
    rootView: ViewGroup
) : ViewGroupUi(uiManager, rootView) {
    companion object {
        @JvmStatic
        fun createPropData(item: PropButtonItem): PropButtonData {
            // Values are read from gameInfo when this is called, and -1 is passed as the last
            // argument.
            return PropButtonData(
                item.getPropBall(),
                item.getCanUseProps(),
                item.gameInfo.state.currPlayerInfo.propFrozenRecoverTime,
                -1
            )
        }
    }

    /**
     * Null when no animator is held; release and hide null it after cancelAndClear, so a repeated
     * call finds nothing to cancel.
     */
    var propAnimator: AnimatorSet? = null

    fun getPropBall(): BingoPacket.PropBall {
        return gameInfo.state.currPlayerInfo.propBall
    }

    fun getCanUseProps(): Internal.ProtobufList<BingoPacket.PropItem> {
        return gameInfo.state.currPlayerInfo.canUseProps
    }

    override fun release(from: String) {
        // The superclass release runs first, then the animator is cleaned up.
        super.release(from)
        propAnimator?.let { it.cancelAndClear() }
        propAnimator = null
    }

    override fun hide() {
        // Hiding stops the animation as well, so it does not run while the button is hidden.
        super.hide()
        propAnimator?.let { it.cancelAndClear() }
        propAnimator = null
    }
}
