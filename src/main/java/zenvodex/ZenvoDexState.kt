/*
 * Process-wide state of the current third-party game, written by ZenvoDexManager and read through
 * these helpers.
 */
package zenvodex

import androidx.lifecycle.MutableLiveData
import com.bribelor.configservice.editionentity.GameEditionConfig

object ZenvoDexState {
    @JvmField var gameType: Int = 0

    @JvmField var gameUrl: String = ""

    @JvmField var gameConfig: GameEditionConfig? = null

    @JvmField val floatVisibleData: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Client ids of the third-party games in the game config; filled by ZenvoDexManager.openGame
     * and checked against each bridge call's client_id.
     */
    @JvmField val clientIds: MutableList<String> = java.util.concurrent.CopyOnWriteArrayList()

    /**
     * Same LiveData instance as floatVisibleData, so a write to one shows through the other.
     */
    @JvmField val floatVisibleState: MutableLiveData<Boolean> = floatVisibleData

    fun hasTypeTwoEdition(): Boolean {
        // True only when a config exists and some control panel entry has type 2.
        return gameConfig?.tpGame?.controlPanel?.find { it.type == 2 } != null
    }

    fun getGameId(): String {
        return gameConfig?.iconUrl ?: ""
    }

    fun getGameUrl(): String {
        return gameConfig?.name ?: ""
    }

    /**
     * Only positive types count as open, so 0 after reset and -1 from restore do not.
     */
    fun isGameOpen(): Boolean = gameType > 0

    /**
     * Requires both a type-2 panel and a value of exactly true; a null value counts as hidden.
     */
    fun isFloatVisible(): Boolean = hasTypeTwoEdition() && floatVisibleData.value == true
}
