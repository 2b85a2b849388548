/*
 * Handles the local cache result started by loadUserInfo. A success increments the shared counter,
 * but the user is published only if no earlier success was counted. So if the server result
 * arrived first, this result is skipped. A failure is only logged; reporting failure to the caller
 * is left to UserInfoServerCallback.
 */
package app.userinfo2

import app.log3.Logger2
import com.bribelor.user.LifeBoundHost
import com.bribelor.user.entity.User
import com.talvodex.bingo.business.ui.item.prop.frozen.attacked.UserInfoCallback
import java.util.concurrent.atomic.AtomicInteger
import lifecycle.MainThreadLife

class UserInfoLocalCallback(
    private val callback: UserInfoCallback,
    private val viewModel: UserInfoDetailViewModel,
    private val successCounter: AtomicInteger,
    lifecycle: MainThreadLife
) : LifeBoundHost(lifecycle) {

    override fun onUserInfoFailed(s: String) {
        Logger2.debug(viewModel.tag, "requestUserInfo getCacheUserLocal fail s = {}", s)
    }

    override fun onUserInfoSuccess(userInfo: User) {
        val successCount = successCounter.getAndIncrement()
        Logger2.debug(viewModel.tag, "requestUserInfo getCacheUserLocal success")
        // A count of 0 means this is the first success; if the server already succeeded the count
        // is 1 and nothing is published.
        if (successCount == 0) {
            viewModel.userInfo.value = userInfo
            callback.onUserInfoSuccess(userInfo)
        }
    }
}
