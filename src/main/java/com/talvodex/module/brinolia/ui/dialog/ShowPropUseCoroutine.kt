/*
 * Runs the rank-prop use through PropUseView.useRankProp, and the trailing lambda dismisses the
 * dialog in either case.
 */
package com.talvodex.module.brinolia.ui.dialog

import com.talvodex.module.brinolia.bean.CanUsePropInfo
import com.talvodex.module.brinolia.bean.WelveRenTiersHomeInfo
import app.dialog6.FullScreenDialog

suspend fun showPropUseCoroutine(
    showBrinoLiaUpgradeAnim: Boolean,
    gameType: Int,
    prop: CanUsePropInfo,
    tiersHomeInfo: WelveRenTiersHomeInfo,
    useProtectCardCallback: (WelveRenTiersHomeInfo) -> Unit,
    thisApply: FullScreenDialog
) {
    // The bind callback reaches useRankProp only when the upgrade animation is requested.
    // Otherwise an empty lambda is passed, so the tiers view is not rebound.
    if (showBrinoLiaUpgradeAnim) {
        PropUseView.useRankProp(
            gameType, prop, tiersHomeInfo,
            useProtectCardCallback
        ) { thisApply.dismiss() }
    } else {
        PropUseView.useRankProp(
            gameType, prop, tiersHomeInfo,
            {}
        ) { thisApply.dismiss() }
    }

}
