package app.glacier.delegate

import app.callbacks3.LantaRenPlugin
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo

/**
 * Attaches the glacier plugin while the room has glacier open and detaches it once the room
 * closes it, as the bingo and meme plugins follow their own flags.
 */
class AllShopItemsBuilder(val owner: GlacierDelegateImpl) : LantaRenPlugin.RoomInfoCallback {
    override fun onInfo(info: LantaRenInfo) {
        val canLoad = info.isGlacierOpen
        owner.log("initOnUpdateRoomInfo canLoad=$canLoad")
        owner.pluginTool.updateAttached(canLoad)
    }
}
