/*
 * Supplies the logged-in user's uid and loads user info by wrapping the callback-based cached
 * lookup in a suspending call. loadUserInfo suspends until UserInfoCallback resumes it on either
 * outcome, and success maps UserSimpleInfo to UserInfo.
 */
package app.user.cache

import com.bribelor.user.LoginHelper
import com.bribelor.user.UserService
import com.bribelor.user.UserSimpleInfoCallback
import com.bribelor.user.entity.UserSimpleInfo
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import user.LoginUserProvider
import user.UserInfo
import user.UserStateHolder
import kotlin.coroutines.resume

/**
 * "登录用户id provider, 获取用户信息"
 */
class UserCacheSource : LoginUserProvider {


    /**
     * The uid is read from LoginHelper on every access and is not cached here.
     */
    override val loginUid: Int
        get() = LoginHelper.getUid()


    /**
     * The call suspends until the callback resumes it. If the coroutine is cancelled first, a
     * later resume from the callback is ignored.
     */
    override suspend fun loadUserInfo(uid: Int): UserInfo = suspendCancellableCoroutine {
        UserService.get().getCacheSimpleUser(uid, UserInfoCallback(it))
    }

    /**
     * [UserSimpleInfo] -> [UserInfo]
     */
    private class UserInfoCallback(
        private val continuation: CancellableContinuation<UserInfo>
    ) : UserSimpleInfoCallback {

        /**
         * A failed lookup doesn't throw. It resumes with UserStateHolder's current user instead.
         */
        override fun onUserInfoFailed(description: String) {
            continuation.resume(UserStateHolder.userStateFlow.value.value)
        }

        override fun onUserInfoSuccess(simpleInfo: UserSimpleInfo) {
            // Copies headimgurl into headUrl and vip into vipLevel.
            val userInfo = UserInfo(
                uid = simpleInfo.uid,
                nickName = simpleInfo.nickname,
                headUrl = simpleInfo.headimgurl,
                vipLevel = simpleInfo.vip,
                gender = simpleInfo.gender
            )
            // Each callback may resume at most once, because a second resume on the same
            // continuation throws IllegalStateException.
            continuation.resume(userInfo)
        }


    }
}
