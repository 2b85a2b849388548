/*
 * Turns a chosen game type (first argument) and match item (third argument) into the activity's
 * room-creation request, built as a MiniGameConfig from the item's bet level, room mode, game mode
 * and currency type. It also saves the mode key and game type as the last selection. The second
 * argument is ignored.
 */
package app.roomcreate

import com.bribelor.configservice.editionentity.GameEditionConfig
import com.talvavia.solsavio.module.game.room.roomcreate.CreateLantaRenActivity
import com.talvavia.solsavio.module.lantaren.setting.LantaRenChooseCocosView
import com.talvavia.solsavio.net.tcp.packet.MiniGameConfig
import function.ThreeArgFunction
import preferences.PrefStore

class CreateMatchCallback(private val activity: CreateLantaRenActivity) : ThreeArgFunction<Any?, Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        // The casts throw ClassCastException if the first argument is not an Int or the third is
        // not a MatchItem.
        val gameType = p1 as Int
        val matchInfo = p3 as GameEditionConfig.MatchItem
        activity.labelId = 9
        val config = MiniGameConfig.newBuilder()
        config.setWelveRenType(gameType)
        config.setBetLevel(matchInfo.betLevel)
        config.setMode(matchInfo.roomMode)
        config.setGameMode(matchInfo.gameMode)
        config.setCurrencyType(matchInfo.currencyType)
        // The request is only stored here; it is sent later, when room creation runs.
        activity.createRoomRequest = config.build()
        val rid = LantaRenChooseCocosView.MatchInfoHelper.computeModeKey(matchInfo)
        PrefStore.putInt(rid, "LAST_SELECT_GAME_MODE_STORE_KEY")
        PrefStore.putInt(gameType, "LAST_SELECT_GAME_TYPE_STORE_KEY")
        return Unit
    }
}
