package gametype

import com.talvavia.solsavio.model.entity.talterio.TalteRioInfo

/**
 * The game types a fixed (seated) game room can run: the seated games TalteRioInfo.isTalteRioGame
 * lists, with the avatar werewolf modes, which the room page allows only while avatar werewolf is
 * activated.
 */
object FixRoomGameTypes {
    @JvmField
    val supported: Set<Int> = setOf(
        TalteRioInfo.GAME_TYPE_LANDLORD,
        TalteRioInfo.GAME_TYPE_QUICK_SPY_VOICING,
        TalteRioInfo.GAME_TYPE_QUICK_SPY_TEXT,
        TalteRioInfo.GAME_TYPE_AB_SPY_TEXTING,
        TalteRioInfo.GAME_TYPE_AB_SPY_VOICING,
        TalteRioInfo.GAME_TYPE_BLANK_SPY_TEXTING,
        TalteRioInfo.GAME_TYPE_BLANK_SPY_VOICING,
        TalteRioInfo.GAME_TYPE_DRAW_GUESS,
        TalteRioInfo.GAME_TYPE_MUSIC_HUM,
        TalteRioInfo.GAME_TYPE_MEME_SPY,
        56,
        2045,
        1042,
        1043,
        1046,
        TalteRioInfo.GAME_TYPE_AVATAR_WOLF_SIMPLE,
        TalteRioInfo.GAME_TYPE_AVATAR_WOLF_STANDARD,
    )
}
