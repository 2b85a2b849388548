/*
 * Hands the old and new user info of a seat to the controller's view, which redraws it.
 */
package app.lantaren.seat

import com.bribelor.user.entity.UserSimpleInfo

/**
 * 座位用户信息变更回调
 */
class SeatUserChangeCallback(private val host: SeatController) :
  (UserSimpleInfo?, UserSimpleInfo) -> Unit {
  override fun invoke(old: UserSimpleInfo?, current: UserSimpleInfo) {
    host.baseSeatView.updateUserInfo(old, current)
  }
}
