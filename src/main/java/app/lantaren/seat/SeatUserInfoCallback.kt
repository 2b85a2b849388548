/*
 * Wraps a plain function as a user-info callback bound to the seat view; it is called on success,
 * and failure keeps the base behaviour.
 */
package app.lantaren.seat

import com.bribelor.user.LifeBoundUserInfoCallback
import com.bribelor.user.entity.UserSimpleInfo
import com.talvavia.solsavio.module.lantaren.seat.BaseSeatView

/**
 * 座位用户信息成功回调
 */
class SeatUserInfoCallback(
  private val onSuccess: (UserSimpleInfo) -> Unit,
  anchor: BaseSeatView
) : LifeBoundUserInfoCallback(anchor) {
  override fun onUserInfoSuccess(simpleInfo: UserSimpleInfo) {
    onSuccess(simpleInfo)
  }
}
