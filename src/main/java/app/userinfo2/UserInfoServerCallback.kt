/*
 * Handles the server result started by loadUserInfo. A success always overwrites the view model's
 * user, updates the friend cache and posts UserInfoChangeEvent. It tells the caller only if it is
 * the first success, then requests the avatar image. A failure is reported only when no success
 * has been counted yet.
 */
package app.userinfo2

import app.log3.Logger2
import com.bribelor.decorate.UserInfoChangeEvent
import com.bribelor.user.FriendInfoCacheManager
import com.bribelor.user.LifeBoundHost
import com.bribelor.user.entity.User
import com.talvodex.bingo.business.ui.item.prop.frozen.attacked.UserInfoCallback
import com.talvodex.galsario.ex.lifecycle.lifeOf
import eventbus.EventBus
import http.HttpBase
import http.HttpRequest
import java.util.concurrent.atomic.AtomicInteger
import lifecycle.MainThreadLife

class UserInfoServerCallback(
    private val callback: UserInfoCallback,
    private val viewModel: UserInfoDetailViewModel,
    private val successCounter: AtomicInteger,
    lifecycle: MainThreadLife
) : LifeBoundHost(lifecycle) {

    override fun onUserInfoFailed(s: String) {
        Logger2.debug(viewModel.tag, "requestUserInfo getCacheUserFromServer fail s = {}", s)
        // If the local lookup already succeeded, the caller has data and the failure is not passed
        // on.
        if (successCounter.get() == 0) {
            callback.onUserInfoFailed(s)
        }
    }

    override fun onUserInfoSuccess(userInfo: User) {
        // This write happens before the counter check, so server data replaces a user already
        // published from the local cache.
        viewModel.userInfo.value = userInfo
        FriendInfoCacheManager.getInstance().updateFriendInfo(userInfo)
        EventBus.getDefault().post(UserInfoChangeEvent(userInfo.uid, userInfo.getRemarkName(), userInfo.headimgurl))
        val successCount = successCounter.getAndIncrement()
        if (successCount == 0) {
            callback.onUserInfoSuccess(userInfo)
        }
        Logger2.debug(viewModel.tag, "requestUserInfo getCacheUserFromServer success")
        viewModel.apply {
            val uid = targetUid
            // The avatar callback is bound to the view model's lifecycle, and its result lands in
            // avatarImage.
            val callback = AvatarImageCallback(this, this.lifeOf())
            val config = HttpBase.defaultConfig()
            config.path = "/prop_api/get_user_avatar_image"
            val uidText = uid.toString()
            val params = config.params
            params.put("target_uid", uidText)
            params.put("with_cp_bg", true.toString())
            HttpRequest(config).request(callback, false)
        }
    }
}
