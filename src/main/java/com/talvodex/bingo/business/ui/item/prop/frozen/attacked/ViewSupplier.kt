/*
 * Runs one small view task chosen by kind, with target cast to the type that kind expects. Some
 * kinds return a value, either a width or a found view, and the rest return Unit. A target of the
 * wrong type throws ClassCastException.
 */
package com.talvodex.bingo.business.ui.item.prop.frozen.attacked

import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import applog.AppLog
import com.bribelor.base.ui.ViewUtils
import com.talvodex.module.brinolia.ui.TiersActiveState
import com.talvodex.module.brinolia.ui.bindview.TierControlView
import com.talvodex.galsario.module.settings.main.TalvoDexClearCacheActivity
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.cocosnew.match.main.sheep.camp.view.CalroBexResultView
import com.talvavia.solsavio.module.chat.gamemodel.send.MsgSendGamePropSendModel
import com.talvavia.solsavio.module.lantaren.lottery.RoomLotteryBtnView
import com.talvavia.solsavio.lantaren.dragonsolo.mic.DragonMicView

/**
 * 按 kind 区分不同调用方的逻辑
 */
class ViewSupplier(val target: Any, val kind: Int) : () -> Any? {

    override fun invoke(): Any? {
        when (kind) {
            // Returns at least the pixel width of 200dp. If that is 600 px, a measured width of
            // 450 yields 600, while 800 stays 800.
            0 -> {
                val measuredWidth = (target as ViewGroup).measuredWidth
                val minWidth = ViewUtils.dpToPx(200.0f)
                return if (measuredWidth < minWidth) minWidth else measuredWidth
            }
            1 -> {
                (target as TiersActiveState).progressController.start()
                return Unit
            }
            // If coinProgress is null, neither the progress animation nor the fade starts.
            // Otherwise the fade starts in the completion lambda passed to animateProgress, not
            // here.
            2 -> {
                AppLog.info("RankStarChangeView", "coinTaskProgressManger playTaskProgressInChain finish")
                val tierControlView = target as TierControlView
                val coinTaskProgressManger = tierControlView.coinProgress
                if (coinTaskProgressManger != null) {
                    coinTaskProgressManger.animateProgress(0) { tierControlView.fadeAnimator.start() }
                }
                return Unit
            }
            // findViewById returns null when no view has this id.
            3 -> {
                return (target as TalvoDexClearCacheActivity).findViewById<CheckBox>(R.id.prop_res_box)
            }
            // Turns the lottery button back on and clears its color filter.
            4 -> {
                val view = target as RoomLotteryBtnView
                view.lotteryButton.isEnabled = true
                view.lotteryButton.clearColorFilter()
                return Unit
            }
            5 -> {
                return (target as CalroBexResultView).findViewById<TextView>(R.id.first_hint)
            }
            6 -> {
                return (target as DragonMicView).findViewById<TextView>(R.id.dragon_battle_detail_title_tv)
            }
            else -> {
                return (target as MsgSendGamePropSendModel).findViewById<ImageView>(R.id.gift_icon)
            }
        }
    }
}
