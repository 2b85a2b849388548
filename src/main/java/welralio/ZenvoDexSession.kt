package welralio

import android.app.Activity
import app.plugins.ApiContract

interface ZenvoDexSession: ApiContract {

    /**
     * 获取游戏Session Key
     */
    fun getSessionKey(): String

    /**
     * Seat index of the current player in the session.
     */
    fun getSeatIndex(): Int

    /**
     * A null roomId is accepted.
     */
    fun setRoomId(roomId: String?)

    /**
     * 加入房间
     */
    fun joinRoom(activity: Activity?, gameId: Int?): Boolean

    /**
     * The open check of the game helper: the same entry check as joinRoom.
     */
    fun canOpen(activity: Activity?, gameType: Int): Boolean = joinRoom(activity, gameType)

    /**
     * The tip shown when a game can't be opened: the same text as getSessionKey.
     */
    val openFailTip: String
        get() = getSessionKey()

    /**
     * 设置游戏Token
     */
    fun setGameToken(token: String?)

    /**
     * 判断是否在线
     */
    fun isOnline(): Boolean
}
