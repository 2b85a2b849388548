/*
 * Adapts the prop-use flow to a (CanUsePropInfo, Boolean) -> Unit function value, so it can be
 * handed to code expecting a lambda. Each invocation launches a new MainScope coroutine that calls
 * showPropUseCoroutine with the stored game type, tiers info, bind callback and dialog.
 */
package com.talvodex.module.brinolia.ui.dialog

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.talvodex.module.brinolia.bean.CanUsePropInfo
import com.talvodex.module.brinolia.bean.WelveRenTiersHomeInfo
import com.talvodex.galsario.ex.coroutine.autoCancel
import com.talvodex.galsario.ex.lifecycle.asLife
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import util.findActivity
import app.dialog6.FullScreenDialog

class PropUseInvoker(
    private val context: Context,
    private val gameType: Int,
    private val tiersInfo: WelveRenTiersHomeInfo,
    private val bindView: (WelveRenTiersHomeInfo) -> Unit,
    private val target: FullScreenDialog
) : (CanUsePropInfo, Boolean) -> Unit {

    override fun invoke(
        prop: CanUsePropInfo,
        showBrinoLiaUpgradeAnim: Boolean
    ) {
        // autoCancel ties the job to the host activity's lifecycle. The context must resolve to an
        // AppCompatActivity, or the !! or the cast throws.
        MainScope().launch {
            showPropUseCoroutine(
                showBrinoLiaUpgradeAnim, gameType, prop,
                tiersInfo,
                bindView,
                target
            )
        }.autoCancel((context.findActivity()!! as AppCompatActivity).asLife())
    }
}
