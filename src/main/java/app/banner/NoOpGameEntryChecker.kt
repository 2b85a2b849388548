/*
 * GameEntryChecker that returns false for every query: no seat may enter, and the game never
 * reports open, matching or locked.
 */
package app.banner

/**
 * 默认的游戏进入检查实现
 */
object NoOpGameEntryChecker : GameEntryChecker {
    override fun canEnterGame(position: Int): Boolean {
        return false
    }
    
    override fun isGameOpen(): Boolean {
        return false
    }
    
    override fun isMatching(): Boolean {
        return false
    }

    override fun isRoomLocked(seatIndex: Int): Boolean {
        return false
    }
}
