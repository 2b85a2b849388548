package app.bingo

import app.callbacks3.LantaRenPlugin
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo

/**
 * Shows the bingo view while the room has bingo open and hides it once the room closes bingo.
 */
class BingoViewCloseRoomListener(val owner: BingoVoiceImpl) : LantaRenPlugin.RoomInfoCallback {
    override fun onInfo(info: LantaRenInfo) {
        owner.logBingo("onRoomInfo bingoOpen=${info.isBingoOpen}")
        if (info.isBingoOpen) {
            owner.bingoUi?.show()
        } else {
            owner.bingoUi?.hide()
        }
    }
}
