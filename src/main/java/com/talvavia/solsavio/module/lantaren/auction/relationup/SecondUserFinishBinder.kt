/*
 * Fills the right side of a RelationAdvanceFinishView with a user's nickname and decorated avatar
 * once that user's simple info has loaded.
 */
package com.talvavia.solsavio.module.lantaren.auction.relationup

import com.bribelor.user.UserSimpleInfoCallback
import com.bribelor.user.entity.UserSimpleInfo

class SecondUserFinishBinder(private val finishView: RelationAdvanceFinishView) : UserSimpleInfoCallback {
    override fun onUserInfoSuccess(info: UserSimpleInfo) {
        finishView.rightNameText.text = info.nickname
        finishView.rightHeadView.showUserHeadWithDecoration(info.uid)
    }
}
