/*
 * Runnable that performs one deferred view action chosen by mode, casting target to the type that
 * mode expects. Mode 0 installs a window-insets listener on a WerewolfSendView, 2 toggles a
 * LantaRenSettingView's receive-call flag, and 3 refreshes a MedalAwardedHolder. Any other mode,
 * including 1, rescales a SquidGameViewHolder's layout. A mismatched target throws
 * ClassCastException.
 */
package com.bribelor.widget

import android.view.ViewGroup
import androidx.core.view.ViewCompat
import com.bribelor.base.ui.ViewUtils
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService
import com.talvavia.solsavio.module.lantaren.setting.ReceiveCallToggleCallback
import com.talvavia.solsavio.module.lantaren.setting.LantaRenSettingView
import medal2.MedalAwardedHolder
import app.squid.SquidGameViewHolder
import app.bravalia.flutter.showIfHidden
import viewext.showIfHidden

/**
 * 按 [mode] 对 [target] 执行对应的 view 操作
 */
class ViewActionRunnable(val target: Any, val mode: Int) : Runnable {

    override fun run() {
        when (mode) {
            0 -> {
                val view = target as WerewolfSendView
                ViewCompat.setOnApplyWindowInsetsListener(view, SendViewInsetsListener(view))
            }
            2 -> {
                val view = target as LantaRenSettingView
                val receiveCallMap = LantaRenService.getInstance().loadedFlags
                // Nothing happens when the room has no loaded flag. Otherwise the opposite of the
                // stored value is requested, and the callback receives the map and the old value.
                val enabled = receiveCallMap[view.roomInfo.rid]
                if (enabled != null) {
                    view.mainPlugin.onPermission(
                        !enabled,
                        ReceiveCallToggleCallback(view, view, receiveCallMap, enabled)
                    )
                }
            }
            3 -> (target as MedalAwardedHolder).refreshDecorations()
            else -> {
                val view = target as SquidGameViewHolder
                // 按背景实际宽度相对设计宽度缩放各元素的位置和尺寸
                val scale = view.bgImage.measuredWidth.toFloat() / ViewUtils.dpToPxInt(327)
                val entryFeeDescText = view.entryFeeDescText
                val descParams = entryFeeDescText.layoutParams as ViewGroup.MarginLayoutParams
                descParams.marginStart = (descParams.marginStart * scale).toInt()
                descParams.topMargin = (descParams.topMargin * scale).toInt()
                entryFeeDescText.layoutParams = descParams
                val entryFeeText = view.entryFeeText
                val feeParams = entryFeeText.layoutParams as ViewGroup.MarginLayoutParams
                feeParams.marginStart = (feeParams.marginStart * scale).toInt()
                feeParams.topMargin = (feeParams.topMargin * scale).toInt()
                entryFeeText.layoutParams = feeParams
                val gameNameRoot = view.gameNameRoot
                val rootParams = gameNameRoot.layoutParams as ViewGroup.MarginLayoutParams
                rootParams.width = (ViewUtils.dpToPxInt(191) * scale).toInt()
                // Single-line names get a 21dp top margin and longer ones 22dp, before scaling.
                rootParams.topMargin = ((if (view.gameNameText.lineCount == 1) ViewUtils.dpToPxInt(21)
                else ViewUtils.dpToPxInt(22)) * scale).toInt()
                gameNameRoot.layoutParams = rootParams
                // The view is shown only after its size and margins are set.
                showIfHidden(gameNameRoot)
            }
        }
    }
}
