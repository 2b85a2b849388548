/*
 * Callback that turns a successful user lookup into a SendRecord event on the default EventBus,
 * with the uid as count and the nickname as text; failures are dropped.
 */
package chat.holder

import app.chat.cache.BaseChatPresenter
import com.bribelor.user.UserInfoCallback
import com.bribelor.user.entity.User
import eventbus.EventBus

class UserInfoListener : UserInfoCallback {
    override fun onUserInfoFailed(description: String) { }

    override fun onUserInfoSuccess(userInfo: User) {
        val uid = userInfo.uid
        EventBus.getDefault().post(BaseChatPresenter.SendRecord().apply {
            count = uid
            text = userInfo.nickname
        })
    }
}
