/*
 * Callbacks for seat changes and for a game being launched or closed within a Context.
 */
package app.banner

import android.content.Context

/**
 * 游戏事件监听接口
 */
interface GameEventListener {
    fun onSeatChanged(seatCount: Int, position: Int)

    fun onGameLaunched(context: Context, gameId: Int, gameStatus: Int)

    fun onGameClosed(gameId: Int, context: Context)
}
