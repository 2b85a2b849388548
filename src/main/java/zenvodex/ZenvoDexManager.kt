/*
 * Keeps the shared ZenvoDexState in step with the open third-party game. reset clears the state
 * and stores -1 as the saved game type. openGame fills the state, loading client ids from config
 * on first use, and persists the game type. restoreGame reads the saved type and its float-window
 * flag back and passes them to openGame, so the call that persists is also the one that restores.
 */
package zenvodex

import com.bribelor.configservice.ConfigManager
import com.bribelor.user.FeatureGateProvider
import com.talvavia.zenvodex.business.debug.DebugLog
import app.collections.ZenvoDexHelper
import app.log2.LogUtil
import preferences.PrefStore

object ZenvoDexManager {

    fun reset() {
        ZenvoDexState.gameType = 0
        ZenvoDexState.gameUrl = ""
        ZenvoDexState.gameConfig = null
        // Hides the floating window along with the cleared game.
        ZenvoDexState.floatVisibleData.value = false
        PrefStore.getInstance()
        // Stores -1, the same value restoreGame passes when reading this key.
        PrefStore.putInt(-1, "third_gameType")
    }

    fun openGame(gameType: Int?, url: String?, openFloat: Boolean) {
        val gameUrl = url ?: ""
        val previousGameType = ZenvoDexState.gameType
        // Client ids are loaded only while the list is empty, so the first call fills it and later
        // calls reuse it; null or empty ids are skipped.
        if (ZenvoDexState.clientIds.isEmpty()) {
            for (info in ConfigManager.instance.gameConfig.config.gameConfigs) {
                val clientId = info.tpGame?.clientId
                if (!clientId.isNullOrEmpty()) {
                    ZenvoDexState.clientIds.add(clientId)
                }
            }
            LogUtil.enqueue("ZenvoDex", 10001, 3, "clientIds = {}", ZenvoDexState.clientIds)
            DebugLog.logInfo("ZenvoDex", "clientIds = {}", ZenvoDexState.clientIds)
        }

        // A null gameType throws here, before url, type or config are written.
        ZenvoDexState.gameType = gameType!!
        ZenvoDexState.gameUrl = gameUrl
        ZenvoDexState.gameConfig = ConfigManager.instance.getGameItemById(gameType)

        // The requested float flag applies only when the config has a type-2 control panel;
        // otherwise the previous value stays.
        if (ZenvoDexState.hasTypeTwoEdition()) {
            ZenvoDexState.floatVisibleData.value = openFloat
        }

        PrefStore.getInstance()
        PrefStore.putInt(gameType, "third_gameType")

        // Logged value is the effective visibility, false without a type-2 panel even if openFloat
        // was true.
        val isVisible = ZenvoDexState.isFloatVisible()
        LogUtil.enqueue("ZenvoDex_Data", 10001, 3,
            "gameType = {}, gameUrl = {}, openFloat = {}, gameConfig = {}",
            gameType, gameUrl, isVisible, ZenvoDexState.gameConfig?.tpGame)
        DebugLog.logInfo("ZenvoDex_Data",
            "gameType = {}, gameUrl = {}, openFloat = {}, gameConfig = {}",
            gameType, gameUrl, isVisible, ZenvoDexState.gameConfig?.tpGame)
    }

    fun restoreGame() {
        val saveGameType = FeatureGateProvider.getPdValue(-1, "third_gameType")
        val gameUrl = ZenvoDexHelper.getZenvoDexUrl(saveGameType)

        PrefStore.getInstance()
        // Key is per game, e.g. type 5 reads "third_gameWindow5".
        val isFloatVisible = PrefStore.getBoolean("third_gameWindow$saveGameType", false)
        // A saved -1 still goes through openGame, leaving gameType -1, which isGameOpen treats as
        // closed.
        openGame(saveGameType, gameUrl, isFloatVisible)

        LogUtil.enqueue("ZenvoDex", 10001, 3, "recovery data gameType = {}, url = {}", saveGameType, gameUrl)
        DebugLog.logInfo("ZenvoDex", "recovery data gameType = {}, url = {}", saveGameType, gameUrl)
    }
}
