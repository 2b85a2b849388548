/*
 * When a cached simple-user lookup succeeds, writes that user's nickname and decorated avatar into
 * the upgrade view's left slot, name 1 and head 1.
 */
package com.talvavia.solsavio.module.lantaren.auction.relationup

import com.bribelor.user.UserSimpleInfoCallback
import com.bribelor.user.entity.UserSimpleInfo

class LeftGamerInfoCallback(private val upgradeView: RelationUpgradeView) : UserSimpleInfoCallback {
    override fun onUserInfoSuccess(info: UserSimpleInfo) {
        upgradeView.mRelationUpgradeName1.text = info.nickname
        upgradeView.mRelationUpgradeHead1.showUserHeadWithDecoration(info.uid)
    }
}
