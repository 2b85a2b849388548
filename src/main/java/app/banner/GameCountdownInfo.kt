/*
 * Countdown flag plus game-start and push timestamps; DEFAULT is closed with zero times.
 */
package app.banner

data class GameCountdownInfo(
    val isOpen: Boolean = false,
    val gameStartTimeStamp: Long = 0L, // 游戏开始时间
    val pushTimeStamp: Long = 0L // 推送时间
) {
    companion object {
        val DEFAULT = GameCountdownInfo()
    }
}
