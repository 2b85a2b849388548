/*
 * Acts as both a user-info listener and a TCP reply callback, casting target to a different type
 * per entry point. User-info success replaces SearchResultView's cached users with the new list,
 * and user-info failure is ignored. For TCP replies, mode 0 handles leaving a seat and any other
 * mode handles an unfollow. Both modes toast head.desc on failure.
 */
package app.bootstrap

import app.coroutine.ResponseCallback
import com.bribelor.base.util.ToastUtil
import com.bribelor.user.UserSimpleInfoListener
import com.bribelor.user.entity.UserSimpleInfo
import com.talvodex.galsario.ru.R
import com.talvavia.module.medal.detail.UserNameSpanCallback
import com.talvavia.solsavio.module.contact.friendlist.SearchResultView
import connector.ResponseHeader
import app.lantaren.dialog.HostDialogFragment
import app.log2.LogUtil
import seat.SeatStateHolder

class UserInfoCallback(@JvmField val target: Any, val mode: Int) : ResponseCallback, UserSimpleInfoListener {

    /**
     * Clearing before adding leaves the cache holding exactly the latest list, null entries
     * included.
     */
    override fun onUserInfoSuccess(list: List<UserSimpleInfo?>) {
        (target as SearchResultView).cachedUsers.apply {
            clear()
            addAll(list)
        }
    }

    override fun onUserInfoFailed(error: String?) {}

    override fun onSuccess(head: ResponseHeader) {
        when(mode){
            0->{
                // Only on success is the seat holder, reached through the UserNameSpanCallback's
                // owner, marked not seated. A failure leaves it unchanged.
                LogUtil.enqueue(
                    "JalmeVikGamePresenter",
                    10001,
                    3,
                    "tcp unSeat onSuccess"
                )
                ((target as UserNameSpanCallback).owner as SeatStateHolder).setSeated(false)
            }
            else->{
                ToastUtil.showResource(
                    R.string.unfollowed,
                    0
                )
                (target as HostDialogFragment).let {
                    // followed is cleared before updateFollowButton runs, so the button redraws
                    // from the new state.
                    it.followed = false
                    it.updateFollowButton()
                }
            }
        }
    }

    override fun onFail(head: ResponseHeader) {
        when(mode){
            0->{
                LogUtil.enqueue(
                    "JalmeVikGamePresenter",
                    10001,
                    3,
                    "tcp " + "unSeat onFail error:" + head.message
                )
                ToastUtil.showMessage(
                    0,
                    head.desc
                )
            }
            else->{
                ToastUtil.showMessage(
                    0,
                    head.desc
                )
            }
        }
    }
}
