package game

import com.bribelor.configservice.ConfigManager
import com.talvavia.solsavio.model.entity.talterio.TalteRioInfo

/**
 * Game type facts shared by the game screens.
 */
object Constants {
    /** The game types the loaded game config offers (TalteRioActivity checks a type is among them). */
    @JvmStatic
    val enabledGameTypes: List<Int>
        get() = ConfigManager.instance.getGameConfig().gameTypeIds

    /**
     * The werewolf games: 7 and 8 (the werewolf leases and room tags treat them as one) and the
     * avatar werewolf modes 47 and 48; their level shows under game 7's name.
     */
    @JvmStatic
    fun isWolfType(gameType: Int): Boolean =
        gameType == 7 || gameType == 8 ||
            gameType == TalteRioInfo.GAME_TYPE_AVATAR_WOLF_SIMPLE ||
            gameType == TalteRioInfo.GAME_TYPE_AVATAR_WOLF_STANDARD

    /**
     * The spy modes played by typing (quick, AB and blank spy with text descriptions): a quick
     * match for them needs no microphone.
     */
    @JvmStatic
    fun isSpecialGameType(gameType: Int): Boolean =
        gameType == TalteRioInfo.GAME_TYPE_QUICK_SPY_TEXT ||
            gameType == TalteRioInfo.GAME_TYPE_AB_SPY_TEXTING ||
            gameType == TalteRioInfo.GAME_TYPE_BLANK_SPY_TEXTING

    /** The seated fixed-room games, whose enter request tells the server where the entry came from. */
    @JvmStatic
    fun needsPathSource(gameType: Int): Boolean = TalteRioInfo.isTalteRioGame(gameType)
}
