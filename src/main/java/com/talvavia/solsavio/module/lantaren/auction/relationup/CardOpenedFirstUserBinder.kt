/*
 * Puts the left-hand user's decorated avatar and nickname on a CardOpenedDialogView once that
 * user's simple info arrives.
 */
package com.talvavia.solsavio.module.lantaren.auction.relationup

import com.bribelor.user.UserSimpleInfoCallback
import com.bribelor.user.entity.UserSimpleInfo

class CardOpenedFirstUserBinder(private val view: CardOpenedDialogView) : UserSimpleInfoCallback {
    override fun onUserInfoSuccess(info: UserSimpleInfo) {
        view.relationHeadLeft.showUserHeadWithDecoration(info.uid)
        view.relationNameLeft.text = info.nickname
    }
}
