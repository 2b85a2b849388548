package com.talvodex.bingo.business.ui.game.player.result

import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.github.lzyzsd.jsbridge.Message
import com.bribelor.base.ui.system.WPSheetIndicator
import com.bribelor.widget.image.RoundedImageView
import com.talvodex.bingo.business.ui.item.prop.button.item.PropButtonItem
import com.talvodex.bingo.common.widget.SectorImageView
import com.talvodex.module.brinolia.ui.dialog.BrinoLiaSeasonRewardDialog
import com.talvavia.zenvodex.business.common.game.ZenvoDexExitHelper
import com.talvavia.zenvodex.business.ui.ZenvoDexWebActivity
import com.talvavia.zenvodex.business.ui.floatwindow.ZenvoDexFloatingView
import com.talvavia.webview.WPWebView
import com.talvavia.solsavio.cocosnew.match.main.sheep.camp.CocoCalroBexView
import com.talvavia.solsavio.helper.dialog.bottomsheet.WpBottomListDialog
import com.talvavia.solsavio.helper.view.SwitchView
import com.talvavia.solsavio.module.chat.ui.group.interest.GroupAddMethodManagerActivity
import com.talvavia.solsavio.module.chat.ui.group.interest.GroupManagerActivity
import com.talvavia.solsavio.module.makefriend.label.LantaRenLabelItemView
import com.talvavia.solsavio.lantaren.dragonsolo.msg.MsgListHolder
import com.solsavio.module.superuser.module.DebugSwitchModule
import com.talvodex.galsario.ru.R.id as ViewIds
import app.report.ErrorReporter
import app.zenvodex.more.ZenvoDexMorePanel

/**
 * Each kind expects target to be one specific type, and any other type throws ClassCastException
 * on invoke. Any kind not listed, including negatives, falls to the last branch.
 */
class ResultViewLazyInitializer(private val target: Any, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> return (target as BingoResultSelfItemHolder).findView(ViewIds.level_tv) as TextView
            1 -> return (target as PropButtonItem).findView(ViewIds.prop_anim_iv) as SectorImageView
            2 -> return (target as BrinoLiaSeasonRewardDialog).findViewById<WPSheetIndicator>(
                ViewIds.indicator
            )
            // This kind and the other side-effect-only kinds return Unit instead of a view.
            3 -> {
                ZenvoDexExitHelper.exitGameFrom(
                    target as ZenvoDexWebActivity,
                    "SystemNotSupport",
                    false,
                )
                return Unit
            }
            4 -> return (target as GroupAddMethodManagerActivity).findViewById<RelativeLayout>(
                ViewIds.group_add_method_approve
            )
            5 -> return (target as GroupManagerActivity).findViewById<SwitchView>(
                ViewIds.group_manager_open_chat_switch
            )
            6 -> return (target as MsgListHolder).rootView.findViewById<TextView>(ViewIds.new_msg_tip)
            // Runs the wrapped function and drops its result, so callers always get Unit.
            7 -> {
                (target as Function0<*>).invoke()
                return Unit
            }
            8 -> return (target as DebugSwitchModule)
                .findViewById<Button>(ViewIds.open_web_activity_block)
            9 -> return CocoCalroBexView.createLazyValue(target as CocoCalroBexView)
            10 -> {
                // exitGame is called before onExit, so the callback runs only after the exit has
                // started. A null onExit is skipped.
                val view = target as ZenvoDexFloatingView
                ZenvoDexFloatingView.log("showExitDialog exit page")
                ZenvoDexExitHelper.exitGame("floatExit", true)
                view.onExit?.invoke()
                return Unit
            }
            // A failed bridge dispatch is reported, not thrown. This kind returns null either way,
            // unlike the other side-effect kinds, which return Unit.
            11 -> {
                val view = target as WPWebView
                try {
                    val message = Message()
                    message.setHandlerName("closeLotteryResult")
                    view.bridge.dispatchMessage(message)
                } catch (e: Exception) {
                    ErrorReporter.report(e)
                }
                return null
            }
            12 -> return (target as ZenvoDexMorePanel).rootView.findViewById<RoundedImageView>(
                ViewIds.third_game_tools_icon
            )
            13 -> {
                (target as WpBottomListDialog).listener.onCancel()
                return Unit
            }
            else -> return (target as LantaRenLabelItemView).findViewById<ImageView>(
                ViewIds.label_red_dot_iv
            )
        }
    }
}
