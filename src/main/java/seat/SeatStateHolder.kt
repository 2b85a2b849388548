package seat

/**
 * A game room that is told when the server has confirmed the user's seat change (UserInfoCallback
 * mode 0 after an unseat request).
 */
interface SeatStateHolder {
    fun setSeated(seated: Boolean)
}
