/*
 * Passes a fetched user to the update action. On failure it requests the cached user for the same
 * uid, which reaches that same action through a SeatUserInfoCallback, and the action still drops
 * stale seats.
 */
package app.lantaren.seat

import com.bribelor.user.LifeBoundUserInfoCallback
import com.bribelor.user.UserService
import com.bribelor.user.entity.UserSimpleInfo
import com.talvavia.solsavio.module.lantaren.seat.BaseSeatView

/**
 * 座位用户信息回调，失败时改从缓存获取
 */
class SeatUserInfoRetryCallback(
  private val action: SeatUserUpdateAction,
  private val owner: SeatController,
  private val seatUid: Int,
  anchor: BaseSeatView
) : LifeBoundUserInfoCallback(anchor) {
  override fun onUserInfoSuccess(simpleInfo: UserSimpleInfo) {
    action(simpleInfo)
  }

  override fun onUserInfoFailed(reason: String?) {
    UserService.get().getCacheSimpleUser(seatUid, SeatUserInfoCallback(action, owner.baseSeatView))
  }
}
