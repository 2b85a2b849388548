/*
 * Implements ActivityLauncher by passing each request on to an existing helper: a recharge dialog
 * with fixed arguments, a rank-result page wrapped in a full-screen dialog, or a link jump through
 * JumpCommon with a fixed source label.
 */
package com.talvavia.solsavio.module.common.jump

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.talvodex.module.brinolia.ui.base.ComposeFullScreenDialog
import com.talvodex.module.brinolia.utils.ShowRankResultDialog
import coin.pay2.CoinPayLauncher
import service.api.ActivityLauncher

class JumpActionHandler : ActivityLauncher {
    override fun showWelcome(context: Context) {
        CoinPayLauncher.showRechargeDialog(2012, context, "Bingo", true)
    }

    override fun openPage(i: Int, context: Context) {
        // Without a FragmentActivity there is no fragment manager to host the dialog, so the
        // request is silently dropped.
        if (context is FragmentActivity) {
            val fragment = ShowRankResultDialog(i)
            ComposeFullScreenDialog(fragment).show(
                context.supportFragmentManager,
                "ComposeBottomSheetDialog"
            )
        }
    }

    override fun openLink(activity: Activity, h5Url: String?) {
        JumpCommon.jump(activity, h5Url, "大西瓜导流", null)
    }
}
