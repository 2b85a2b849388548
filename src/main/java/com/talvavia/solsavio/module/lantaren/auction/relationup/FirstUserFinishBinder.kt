/*
 * Fills the left side of a RelationAdvanceFinishView with a user's nickname and decorated avatar
 * once that user's simple info has loaded.
 */
package com.talvavia.solsavio.module.lantaren.auction.relationup

import com.bribelor.user.UserSimpleInfoCallback
import com.bribelor.user.entity.UserSimpleInfo

class FirstUserFinishBinder(private val finishView: RelationAdvanceFinishView) : UserSimpleInfoCallback {
    override fun onUserInfoSuccess(info: UserSimpleInfo) {
        finishView.leftNameText.text = info.nickname
        finishView.leftHeadView.showUserHeadWithDecoration(info.uid)
    }
}
