/*
 * Queries on whether a seat may enter the game, and on room state.
 */
package app.banner

/**
 * 游戏进入检查接口
 */
interface GameEntryChecker {
    fun canEnterGame(seatIndex: Int): Boolean

    fun isGameOpen(): Boolean

    fun isMatching(): Boolean

    fun isRoomLocked(seatIndex: Int): Boolean
}
