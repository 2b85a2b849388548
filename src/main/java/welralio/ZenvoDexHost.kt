package welralio

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import app.floating2.FloatingRootManager
import app.floatwindow.ZenvoDexFloatProvider
import app.plugins.ApiContract

/**
 * Game IDs may be null in every call, so implementations must handle a missing ID.
 */
interface ZenvoDexHost: ApiContract {

    /**
     * 获取游戏类型
     */
    val gameType: Int

    /**
     * 获取游戏名称
     */
    fun getGameName(): String

    /**
     * 是否可用
     */
    fun isAvailable(): Boolean

    /**
     * 判断游戏ID是否有效
     */
    fun isGameSupported(gameId: Int?): Boolean

    /**
     * 判断是否可以加入游戏
     */
    fun canEnterGame(gameId: Int?): Boolean

    /**
     * 显示游戏对话框
     */
    fun showGameDialog(activity: Activity?, gameId: Int?)

    /**
     * 刷新游戏
     */
    fun refreshGame()

    /**
     * 回报游戏结果
     */
    fun reportGameResult(activity: Activity?, gameId: Int?, result: String?)

    /**
     * 游戏退出
     */
    fun onGameExit()

    /**
     * 游戏环节错误
     */
    fun onGameError(result: String?)

    /**
     * 游戏开始
     */
    fun onGameStart(activity: Activity?)

    /**
     * 是否静音
     */
    fun isMuted(): Boolean

    /**
     * Whether a game type can run while the user sits in a voice room: only a game that opens in
     * window mode (canEnterGame) can.
     */
    fun canPlayInLantaRen(gameType: Int): Boolean = canEnterGame(gameType)

    /**
     * Whether the running game can be left for another page: it can when it runs in window mode,
     * so it keeps going in its float window.
     */
    fun canLeaveGame(): Boolean = canEnterGame(gameType)

    /**
     * May return null. Callers must handle having no float controller for this activity.
     */
    fun createGameController(activity: AppCompatActivity, manager: FloatingRootManager): ZenvoDexFloatProvider?
}
