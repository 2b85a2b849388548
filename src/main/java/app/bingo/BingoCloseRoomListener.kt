package app.bingo

import app.callbacks3.LantaRenPlugin
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo

/**
 * Attaches the bingo plugin while the room has bingo open or entered, and detaches it once the
 * room closes bingo.
 */
class BingoCloseRoomListener(val owner: BingoVoiceImpl) : LantaRenPlugin.RoomInfoCallback {
    override fun onInfo(info: LantaRenInfo) {
        val canLoad = info.isBingoOpen || info.isBingoEnter
        owner.logBingo("initOnUpdateRoomInfo canLoad=$canLoad")
        owner.pluginTool.updateAttached(canLoad)
    }
}
