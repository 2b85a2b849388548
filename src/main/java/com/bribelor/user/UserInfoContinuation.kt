/*
 * Resumes a suspended coroutine from a user-info callback, with the info on success and with null
 * on failure rather than with an exception.
 */
package com.bribelor.user

import com.bribelor.user.entity.UserSimpleInfo
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * 把 [UserSimpleInfoCallback] 的回调结果交给 [continuation] 恢复协程
 */
internal class UserInfoContinuation(val continuation: CancellableContinuation<UserSimpleInfo?>) : UserSimpleInfoCallback {

    override fun onUserInfoSuccess(info: UserSimpleInfo?) {
        continuation.resume(info)
    }

    override fun onUserInfoFailed(description: String?) {
        continuation.resume(null)
    }
}
