/*
 * Puts the second user's nickname and decorated avatar on a CardFinishShowDialogView once that
 * user's simple info loads.
 */
package com.talvavia.solsavio.module.lantaren.auction.relationup

import com.bribelor.user.UserSimpleInfoCallback
import com.bribelor.user.entity.UserSimpleInfo

class CardFinishSecondUserBinder(private val view: CardFinishShowDialogView) : UserSimpleInfoCallback {
    override fun onUserInfoSuccess(info: UserSimpleInfo) {
        view.nameView2.text = info.getNickname()
        view.headView2.showUserHeadWithDecoration(info.uid)
    }
}
