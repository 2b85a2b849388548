package app.banner

/**
 * 座位
 * @param isInGame 此用户是否已经加入游戏
 */
data class GameSeat(
    val uid: Int = -1,
    val seatId: Int = -1,
    val ready: Boolean = false,
    val isInGame: Boolean = false
)
