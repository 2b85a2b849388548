/*
 * When a cached simple-user lookup succeeds, writes that user's nickname and decorated avatar into
 * the upgrade view's right slot, name 2 and head 2.
 */
package com.talvavia.solsavio.module.lantaren.auction.relationup

import com.bribelor.user.UserSimpleInfoCallback
import com.bribelor.user.entity.UserSimpleInfo

class RightGamerInfoCallback(private val upgradeView: RelationUpgradeView) : UserSimpleInfoCallback {
    override fun onUserInfoSuccess(info: UserSimpleInfo) {
        upgradeView.mRelationUpgradeName2.text = info.nickname
        upgradeView.mRelationUpgradeHead2.showUserHeadWithDecoration(info.uid)
    }
}
