/*
 * Closed set of game lifecycle states: waiting, matching, in game with a seat list, settling with
 * winner and reward details, and closed. The singleton states carry no data, while the in-game and
 * settling states are classes holding their values.
 */
package app.banner

sealed class GameStatus {
    /**
     * 游戏等待状态
     */
    object WaitingStatus : GameStatus()

    /**
     * 游戏匹配状态
     */
    object MatchingStatus : GameStatus()
    
    /**
     * 游戏进行中状态
     */
    class InGameStatus(val seatCount: Int, val gameSeats: List<GameSeat>) : GameStatus()
    
    /**
     * 结算状态
     */
    class SettlingStatus(
        val gameId: Int,
        val winnerSeat: Int,
        val rewardType: Int,
        val rewardAmount: Int,
        val settleTimeStamp: Long
    ) : GameStatus()

    /**
     * 游戏已结束状态
     */
    object ClosedStatus : GameStatus()
}
