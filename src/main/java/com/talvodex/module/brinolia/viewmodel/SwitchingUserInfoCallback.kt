/*
 * Routes a user lookup result by kind. Kind 0 treats target as a suspended coroutine and resumes
 * it with the user, or with null on failure. Any other kind treats target as a ring view and loads
 * the user's decorated avatar into its head image. For that kind, failures are ignored.
 */
package com.talvodex.module.brinolia.viewmodel

import app.coroutine2.resumeIfActive
import com.bribelor.user.UserInfoListener
import com.bribelor.user.entity.User
import com.talvavia.solsavio.module.contact.detail.view.CoupleRingView
import ui.image.AvatarLoader
import kotlinx.coroutines.CancellableContinuation

class SwitchingUserInfoCallback(
    private val target: Any, private val kind: Int
) : UserInfoListener {
    override fun onUserInfoSuccess(data: User?) {
        when (kind) {
            0 -> {
                (target as CancellableContinuation<User?>).resumeIfActive(data)
            }

            else -> {
                AvatarLoader.loadDecorAvatar(data!!.getHeadimgurl(), (target as CoupleRingView).headImage)
            }
        }
    }

    override fun onUserInfoFailed(msg: String?) {
        when (kind) {
            0 -> {
                (target as CancellableContinuation<User?>).resumeIfActive(null as User?)
            }

            else -> {}
        }
    }
}
