package game

import com.talvavia.solsavio.model.entity.RoomInfo

/**
 * Game type groups the game screens ask about.
 */
object GameTypeUtil {
    /**
     * The spy games, whose rounds deal each player a word from a word category: AB spy and blank
     * spy (text and voice) and quick spy (text and voice). Draw guess (37) picks its words another
     * way and is not among them.
     */
    @JvmStatic
    fun isWordGame(gameType: Int): Boolean {
        return when (gameType) {
            RoomInfo.GAME_TYPE_AB_SPY_TEXTING, RoomInfo.GAME_TYPE_AB_SPY_VOICING,
            RoomInfo.GAME_TYPE_BLANK_SPY_TEXTING, RoomInfo.GAME_TYPE_BLANK_SPY_VOICING,
            RoomInfo.GAME_TYPE_QUICK_SPY_TEXT, RoomInfo.GAME_TYPE_QUICK_SPY_VOICING -> true
            else -> false
        }
    }
}
