/*
 * Resumes a waiting coroutine with the cached user. If the cache returns null or fails, it asks
 * the server instead, and a kind-0 SwitchingUserInfoCallback resumes the same continuation, with
 * null if the server also fails.
 */
package com.talvodex.module.brinolia.viewmodel

import app.coroutine2.resumeIfActive
import com.bribelor.user.UserInfoListener
import com.bribelor.user.UserService
import com.bribelor.user.entity.User
import kotlinx.coroutines.CancellableContinuation

internal class UserInfoContinuationCallback(
    private val continuation: CancellableContinuation<User?>, private val uid: Int
) : UserInfoListener {
    override fun onUserInfoSuccess(cacheUser: User?) {
        if (cacheUser != null) {
            continuation.resumeIfActive(cacheUser)
        } else {
            UserService.get()
                .getCacheUserFromServer(uid, SwitchingUserInfoCallback(continuation, 0))
        }
    }

    override fun onUserInfoFailed(s: String?) {
        UserService.get().getCacheUserFromServer(uid, SwitchingUserInfoCallback(continuation, 0))
    }

}
