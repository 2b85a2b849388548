/*
 * Writes a fetched user's name into a victory row's name view. A failed lookup does nothing, so
 * the name stays unchanged.
 */
package com.talvavia.solsavio.lantaren.dragonsolo.victory

import com.bribelor.user.UserSimpleInfoCallback
import com.bribelor.user.entity.UserSimpleInfo

class UserInfoCallback(private val victoryView: DragonVictoryItemView) : UserSimpleInfoCallback {
    override fun onUserInfoSuccess(info: UserSimpleInfo) {
        victoryView.binding.nameView.setUserName(info)
    }

    override fun onUserInfoFailed(msg: String) {}
}
