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
     * 设置游戏Token
     */
    fun setGameToken(token: String?)

    /**
     * 判断是否在线
     */
    fun isOnline(): Boolean
}
