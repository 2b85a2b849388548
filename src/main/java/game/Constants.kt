package game

import app.locale2.ResUtil
import com.bribelor.configservice.ConfigManager
import com.talvodex.galsario.ru.R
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

    /**
     * The name of a game type the game config does not name: the app's own name string for the
     * types it has one for (as the room-create lists name them), else empty.
     */
    @JvmStatic
    fun getDefaultGameName(gameType: Int): String {
        val res = when (gameType) {
            3 -> R.string.game_type_sing
            26 -> R.string.game_type_voice_room
            31 -> R.string.game_type_spy_ab_text
            32 -> R.string.game_type_spy_ab_voice
            33 -> R.string.game_type_spy_blank_text
            34 -> R.string.game_type_spy_blank_voice
            37 -> R.string.game_type_draw_guess
            42 -> R.string.game_type_music_hum
            66 -> R.string.game_type_spy_quick_text
            67 -> R.string.game_type_spy_quick_voice
            1017 -> R.string.game_type_meme_spy
            1042 -> R.string.game_type_mafia_mode
            else -> return ""
        }
        return ResUtil.getString2(res)
    }
}
