/*
 * Forwards a cached user lookup result to MedalDetailFragment.showUserInfo, which updates the
 * header.
 */
package com.talvavia.module.medal.detail

import com.bribelor.user.UserSimpleInfoCallback
import com.bribelor.user.entity.UserSimpleInfo

class MedalUserInfoCallback(private val view: MedalDetailFragment) : UserSimpleInfoCallback {
    override fun onUserInfoSuccess(user: UserSimpleInfo?) {
        // A null user is ignored, so the header keeps its previous contents.
        user?.let {
            view.showUserInfo(
                it.uid, it.vip, it.flower, it.headimgurl, it.nickname
            )
        }
    }

    /**
     * Failure is ignored, and the header stays as it was.
     */
    override fun onUserInfoFailed(errText: String?) = Unit
}
