/*
 * Base for push handlers. Each subclass fixes a numeric actionType, implements handlePush against
 * GameInfo and the shared GameViewModel, and logs under a tag built from its actionName.
 */
package com.talvodex.bingo.business.data.action

import com.talvavia.solsavio.net.tcp.packet.BingoPacket
import com.talvodex.bingo.business.data.GameInfo
import com.talvodex.bingo.business.data.GameViewModel
import app.log2.LogUtil

abstract class BaseAction(protected val viewModel: GameViewModel) {

    abstract val actionType: Int

    /**
     * Without an override the log tag is Bingo_action, so subclasses override this to get their
     * own tag.
     */
    open val actionName: String
        get() = "action"

    abstract fun handlePush(gameInfo: GameInfo, pushBody: BingoPacket.BingoPush)

    fun log(msg: String, vararg arg: Any?) {
        LogUtil.enqueue("Bingo_$actionName", 10001, 3, msg, *arg)
    }

}
