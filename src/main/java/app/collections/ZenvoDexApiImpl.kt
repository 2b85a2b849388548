/*
 * Implements the ZenvoDexHost callbacks that open, check, close and describe a third-party game
 * session. Opening has two routes that both end in enterGame. showGameDialog finds the URL in the
 * home config by game type, while reportGameResult uses the URL it is given. Each route first asks
 * ZenvoDexChecker and, when the open is blocked, shows the fail toast and reports the failure.
 * enterGame asks ZenvoDexManager to open the game, then reads the version floor from ZenvoDexState
 * and either resets or starts the game activity and its timer. The query methods read
 * ZenvoDexState and the game config, while onGameError and refreshGame end a running game through
 * ZenvoDexExitHelper.
 */
package app.collections

import eventbus.EventBus
import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import app.floating2.FloatingRootManager
import app.floatwindow.ZenvoDexFloatProvider
import app.runtime.EventBusUtil
import app.runtime.VersionUtil
import com.bribelor.base.util.ToastUtil
import com.bribelor.user.UserPrefs
import com.talvavia.zenvodex.business.common.game.ZenvoDexExitHelper
import com.talvavia.zenvodex.business.debug.ZenvoDexDebugLog
import logging.HLog
import org.json.JSONObject
import preferences.PrefStore as PrefUtil
import logging.ErrorReporter
import logging2.LogReporter
import welralio.ZenvoDexHost
import thirdgamecheck.ZenvoDexChecker
import zenvodex.log.ZenvoDexLogger
import zenvodex.ZenvoDexManager
import zenvodex.ZenvoDexState
import game.timing.GameTypeTimer
import app.event2.GameExitEvent

class ZenvoDexApiImpl : ZenvoDexHost {

    override fun onGameStart(activity: Activity?) {
        HLog.log("ZenvoDex", 10001, 3, "openGame1")
        ZenvoDexDebugLog.debug("ZenvoDex", "openGame1")
        // The game type comes from the stored third_gameType preference, so when nothing is saved,
        // -1 reaches showGameDialog and its checks decide what happens.
        showGameDialog(activity, PrefUtil.getInstance().getInt("third_gameType", -1))
    }

    override fun createGameController(
        activity: AppCompatActivity,
        manager: FloatingRootManager
    ): ZenvoDexFloatProvider? {
        val controller = ZenvoDexFloatProvider(activity, manager)
        // The new provider is marked for refresh and registered with EventBusUtil before it is
        // returned, so it is already registered when the caller first uses it.
        controller.needsRefresh = true
        EventBusUtil.register(controller)
        return controller
    }

    override fun onGameExit() {
        val gameType = UserPrefs.getInt(-1, "third_gameType")
        // The saved game type selects the per-type third_gameWindow flag. restoreGame runs only
        // when that flag is set for the type; otherwise the exit is only logged.
        if (PrefUtil.getInstance().getBoolean("third_gameWindow$gameType", false)) {
            ZenvoDexManager.restoreGame()
        } else {
            HLog.log("ZenvoDex", 10001, 3, "no openWindow, ignore")
            ZenvoDexDebugLog.debug("ZenvoDex", "no openWindow, ignore")
        }
    }

    override fun canEnterGame(gameId: Int?): Boolean {
        // A null id becomes -1, so null, zero and negative ids are all refused before any config
        // lookup.
        val gameType = gameId ?: -1
        if (gameType <= 0) {
            return false
        }
        val info = ZenvoDexHelper.getGameConfig(gameType).tpGame
        // Entry is allowed only when the config has a tpGame whose controlPanel holds at least one
        // entry of type 2. An empty panel gives false.
        return info != null && info.controlPanel.any { it.type == 2 }
    }

    override fun reportGameResult(activity: Activity?, gameId: Int?, result: String?) {
        // A null id becomes -1 and is passed to the checker rather than being rejected here.
        val gameType = gameId ?: -1
        val gameUrl = result
        // A blocked open shows the fail toast and reports to both ErrorReporter and
        // ZenvoDexLogger, and the game is not entered.
        if (ZenvoDexChecker.isOpenBlocked(activity, gameType, gameUrl)) {
            ZenvoDexHelper.showOpenFailToast()
            val args = arrayOf<Any?>(activity, gameType, gameUrl)
            val msg = HLog.format("openGame3_Fail, c = {} g = {} u = {}", *args)
            ErrorReporter.report(LogReporter.LogType.zenvoDex, "", LogReporter.LogLevel.normal, msg)
            ZenvoDexLogger.logEvent("openGame3_Fail, c = {} g = {} u = {}", *args)
            return
        }
        HLog.log("ZenvoDex", 10001, 3, "openGame3")
        ZenvoDexDebugLog.debug("ZenvoDex", "openGame3")
        enterGame(activity, gameType, gameUrl)
    }

    override fun showGameDialog(activity: Activity?, gameId: Int?) {
        val gameType = gameId ?: -1
        if (ZenvoDexChecker.isTypeOpenBlocked(activity, gameType)) {
            ZenvoDexHelper.showOpenFailToast()
            val args = arrayOf<Any?>(activity, gameType)
            val msg = HLog.format("OpenGame2_Fail, c = {} g = {}", *args)
            ErrorReporter.report(LogReporter.LogType.zenvoDex, "", LogReporter.LogLevel.normal, msg)
            ZenvoDexLogger.logEvent("OpenGame2_Fail, c = {} g = {}", *args)
            return
        }
        // A type can pass the block check and still be refused by the service's canOpen. In that
        // case the refusal is only logged, with no toast or report.
        if (!ZenvoDexHelper.getZenvoDexService().canOpen(activity, gameType)) {
            HLog.log("ZenvoDex", 10001, 3, "openGame2 can not open")
            ZenvoDexDebugLog.debug("ZenvoDex", "openGame2 can not open")
            return
        }
        HLog.log("ZenvoDex", 10001, 3, "openGame2")
        ZenvoDexDebugLog.debug("ZenvoDex", "openGame2")
        // The URL comes from the home config lookup, so when no entry matches, enterGame receives
        // an empty string.
        enterGame(activity, gameType, ZenvoDexHelper.getZenvoDexUrl(gameType))
    }

    override fun getGameName(): String {
        // Returns the game URL held in ZenvoDexState.
        return ZenvoDexState.getGameUrl()
    }

    override val gameType: Int
        get() = ZenvoDexState.gameType

    override fun isAvailable(): Boolean {
        // Availability means ZenvoDexState reports an open game.
        return ZenvoDexState.isGameOpen()
    }

    override fun isMuted(): Boolean {
        val info = ZenvoDexHelper.getGameConfig(ZenvoDexState.gameType).tpGame
        // Uses the same type 2 controlPanel test as canEnterGame, but applies it to the game type
        // currently held in ZenvoDexState.
        return info != null && info.controlPanel.any { it.type == 2 }
    }

    override fun onGameError(data: String?) {
        // Null or empty data is ignored. Non-empty data is logged together with whether a game is
        // running, and nothing more happens when no game is running.
        if (data != null && data.length != 0) {
            val gaming = ZenvoDexState.isGameOpen()
            val tag = ZenvoDexLogger.buildTag("handZenvoDexForbidden data = {} gaming = {}")
            HLog.log(tag, 10001, 3, data, gaming)
            ZenvoDexDebugLog.debug(tag, data, gaming)
            if (!gaming) {
                return
            }
            try {
                // Malformed JSON throws into the catch, which reports the exception and leaves the
                // game running. A missing game_type_list returns quietly.
                val json = JSONObject(data)
                val typeList = json.optJSONArray("game_type_list") ?: return
                val length = typeList.length()
                for (i in 0 until length) {
                    // Only the game currently running is closed
                    if (typeList.get(i) == ZenvoDexState.gameType) {
                        val tips = json.optString("tips")
                        ToastUtil.show(0, tips ?: "")
                        // The exit event is posted before the game exits.
                        EventBus.getDefault().post(GameExitEvent())
                        // The tips text from the payload is shown before the forced exit, so the
                        // user sees why the game closed.
                        ZenvoDexExitHelper.exitGameForbidden()
                        return
                    }
                }
            } catch (e: Exception) {
                ErrorReporter.report(e)
            }
        }
    }

    override fun isGameSupported(gameId: Int?): Boolean {
        // As in canEnterGame, null, zero and negative ids are refused without a config lookup.
        val gameType = gameId ?: -1
        if (gameType <= 0) {
            return false
        }
        // A type counts as a third game only if its config's tpGame carries a client id, the
        // same test ZenvoDexManager uses to collect third-game client ids.
        return !ZenvoDexHelper.getGameConfig(gameType).tpGame?.clientId.isNullOrEmpty()
    }

    override fun refreshGame() {
        val tag = ZenvoDexLogger.buildTag("clearGame")
        HLog.log(tag, 10001, 3, "logout")
        ZenvoDexDebugLog.debug(tag, "logout")
        // Logged as a logout, then the game is exited with the reason "logout".
        ZenvoDexExitHelper.exitGame("logout", false)
    }

    companion object {
        @JvmStatic
        fun enterGame(activity: Activity?, gameType: Int, gameUrl: String?) {
            val openWindow = PrefUtil.getInstance().getBoolean("third_gameWindow$gameType", false)
            // minVersion and minVersionTips are read from ZenvoDexState after openGame runs. If
            // the version is rejected, reset undoes the start.
            ZenvoDexManager.openGame(gameType, gameUrl, openWindow)
            val minVersion = ZenvoDexState.gameConfig?.tpGame?.minVersion ?: ""
            val args = arrayOf<Any?>(gameType, gameUrl, minVersion)
            HLog.log("ZenvoDex", 10001, 3, "entryGame gameType = {}, gameUrl = {}, minVersion = {}", *args)
            ZenvoDexDebugLog.debug("ZenvoDex", "entryGame gameType = {}, gameUrl = {}, minVersion = {}", *args)
            // When the app version is below minVersion, the config's minVersionTips text is shown,
            // the manager is reset, and no activity is started.
            if (!VersionUtil.isVersionAtLeast(activity, minVersion)) {
                HLog.log("ZenvoDex", 10001, 3, "entryGame appVersion no support")
                ZenvoDexDebugLog.debug("ZenvoDex", "entryGame appVersion no support")
                ToastUtil.show(0, ZenvoDexState.gameConfig?.tpGame?.minVersionTips ?: "")
                ZenvoDexManager.reset()
                return
            }
            // With a null activity the game is still opened and version-checked, but no activity
            // starts and no timing begins.
            if (activity != null) {
                ZenvoDexExitHelper.startGameActivity(activity)
                // Timing uses the game type read back from ZenvoDexState rather than the gameType
                // argument.
                GameTypeTimer.startTiming(ZenvoDexState.gameType, false)
            }
        }
    }
}
