package gametype

import com.bribelor.configservice.ConfigManager

/**
 * Game kinds the game config marks, which XRoomUtil keeps out of Unity while a Unity game runs.
 */
object Constants {
    /** A little (mini) game: the game config's is_little_game flag for this type. */
    @JvmStatic
    fun isMiniGame(gameType: Int): Boolean = ConfigManager.instance.getGameConfig().isGameEnabled(gameType)

    /**
     * A casual game: the game config's category 3 for this type, the category GameConfigUtil
     * reads as an unlocked little game.
     */
    @JvmStatic
    fun isCasualGame(gameType: Int): Boolean = ConfigManager.instance.getGameConfig().isGameModeThree(gameType)
}
