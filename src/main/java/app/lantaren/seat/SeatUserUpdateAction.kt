/*
 * Late replies for a seat whose handler or uid has changed are ignored. Otherwise the old cached
 * user and the new one go to the callback, and a clone is kept for the next comparison.
 */
package app.lantaren.seat

import com.bribelor.user.entity.UserSimpleInfo

/**
 * 座位用户信息更新操作
 */
class SeatUserUpdateAction(
  private val state: SeatController,
  private val expectedType: BaseSeatStateHandler,
  private val seatUid: Int,
  private val onChanged: SeatUserChangeCallback
) : (UserSimpleInfo) -> Unit {
  override fun invoke(info: UserSimpleInfo) {
    if (state.seatState == expectedType && seatUid == state.seatInfo?.uid) {
      onChanged(state.cachedUserInfo, info)
      state.cachedUserInfo = info.clone()
    }
  }
}
