/*
 * A base for bingo views that show one award: updateInfo stores the AwardInfo, and subclasses
 * place themselves by an integer position.
 */
package app.winner.ui

import androidx.annotation.CallSuper
import app.bingo3.BingoUiManager
import com.talvodex.bingo.business.ui.base.InflatableBingoView
import com.talvavia.solsavio.net.tcp.packet.BingoPacket

abstract class InfoPanelBase(
    manager: BingoUiManager,
) : InflatableBingoView(manager) {


    lateinit var info: BingoPacket.AwardInfo

    /**
     * Overrides must call super, or info stays uninitialized and reading it throws.
     */
    @CallSuper
    open fun updateInfo(info: BingoPacket.AwardInfo) {
        this.info = info
    }

    abstract fun setPosition(position: Int)
}
