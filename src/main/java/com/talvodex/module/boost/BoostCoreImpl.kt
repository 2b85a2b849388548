/*
 * Implements BoostViewController by owning at most one BoostAttachInfo at a time and forwarding
 * page events to it. bindBoostView creates that object and hideBoostView tears it down. While no
 * page is bound, the other calls either do nothing or act without it.
 */
package com.talvodex.module.boost

import android.view.View
import service.api.BoostAnimationView
import service.api.BoostProgressView
import service.api.BoostViewController
import app.garratia.BoostController
import app.garratia.BoostManager
import com.talvavia.solsavio.module.lantaren.boost.BoostLantaRenView
import kotlinx.coroutines.cancel

class BoostCoreImpl(
    private val depends: BoostController,
) : BoostViewController {
    /**
     * Only recorded and logged by the code shown here.
     */
    private var open: Boolean = false
    private var attachedPage: BoostAttachInfo? = null

    override fun setBoostEnabled(enabled: Boolean) {
        open = enabled
        depends.logDebug(true, "boostSwitch {}, {}", enabled, attachedPage)
    }

    override fun bindBoostView(page: BoostLantaRenView) {
        val startInfo = BoostAttachInfo(page, depends)
        attachedPage = startInfo
        depends.logDebug(true, "onAttachPage {}, {}", open, startInfo)
    }

    override fun hideBoostView() {
        depends.logDebug(true, "onDetachPage {}, {}", open, attachedPage)

        attachedPage?.let {
            // Resetting this and removing every callback (the null token) stops the end and
            // warning posts; cancelling the scope ends the refresh loop.
            it.lastTipEndTime = 0
            it.mainHandler.removeCallbacksAndMessages(null)
            it.scope.cancel()
            it.tipDialog?.dialog?.let { dialog ->
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
            }
        }
        attachedPage = null
    }

    override fun setBoostVisible(visible: Boolean) {
        // The flag reaches refreshEndTip as its postOnly argument.
        attachedPage?.refreshEndTip(visible)
    }

    override fun createAnimationView(parent: View): BoostAnimationView {
        return BoostMsgItemHolder(parent, this)
    }

    override fun createProgressView(parent: View, vertical: Boolean): BoostProgressView =
        BoostTipViewHolder(parent, vertical)

    override fun onBoostStart() {
        depends.logDebug(true, "boostOnClickShow {}", attachedPage)
        // 页面未创建时直接设置插件可见
        if (attachedPage == null) {
            // With no bound page there is nothing to show, so only the plugin is marked as
            // attached.
            BoostManager.plugin?.let { it.pluginTool.updateAttached(true) }
        }
        attachedPage?.showMainPage()
    }

    override fun toString(): String {
        return "BoostCoreImpl(open=$open)"
    }
}
