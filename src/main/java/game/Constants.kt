package game

import com.bribelor.configservice.ConfigManager

/**
 * Game type facts shared by the game screens.
 */
object Constants {
    /** The game types the loaded game config offers (TalteRioActivity checks a type is among them). */
    @JvmStatic
    val enabledGameTypes: List<Int>
        get() = ConfigManager.instance.getGameConfig().gameTypeIds
}
