/*
 * Produces a value or runs a side effect on target, chosen by kind, when invoked as a
 * zero-argument function. Each branch casts target first, so a mismatched target throws
 * ClassCastException. Most kinds return a view found by id, cast to the concrete widget type the
 * caller expects. Kind 1 returns a new reward holder, and kind 7 returns a full-screen helper or
 * null. Kinds 0 and 9, and the fallback, act on the target and return Unit.
 */
package app.dialog

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView
import com.google.android.gms.internal.measurement.u6_2
import com.bribelor.base.ui.tab.HWUITabLayout
import com.bribelor.welveren.view.CommonWebPageView
import com.talvodex.bingo.business.ui.game.player.result.BingoResultSelfItemHolder
import com.talvodex.bingo.business.ui.game.player.result.RewardListItemOneHolder
import com.talvodex.bingo.business.ui.item.prop.frozen.attacker.select.BingoFrozenEffectSelectPlayerItem
import com.talvodex.module.brinolia.ui.dialog.BrinoLiaSeasonRewardDialog
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.helper.view.SwitchView
import com.talvavia.solsavio.module.abtest.AbTestManager
import com.talvavia.solsavio.module.chat.ui.group.interest.GroupAddMethodManagerActivity
import com.talvavia.solsavio.module.chat.ui.group.interest.GroupManagerActivity
import com.talvavia.solsavio.module.iap.IapChooseChannelView
import com.talvavia.solsavio.module.lantaren.video.youtube.views.FullScreenHelper
import com.talvavia.solsavio.module.lantaren.video.youtube.views.WebVideoPlayer
import com.solsavio.module.superuser.module.DebugSwitchModule
import app.chat.single.ChatPacket
import app.floatwindow.ZenvoDexFloatProvider
import app.zenvodex.more.ZenvoDexMorePanel

class ViewSupplier(val target: Any, val kind: Int): Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val target = target as CommonWebPageView
                // The release reason passed here is "autoCancel", which differs from the reason
                // ClickHandler passes for the same view type.
                target.release("autoCancel")
                return Unit
            }

            1 -> {
                val target = target as BingoResultSelfItemHolder
                // Each invoke wraps reward_lay1 in a new RewardListItemOneHolder, so repeated
                // calls produce separate holders over the same layout.
                return RewardListItemOneHolder(target.findView<View>(R.id.reward_lay1) as ViewGroup)
            }

            2 -> {
                val target = target as BingoFrozenEffectSelectPlayerItem
                // The mask is returned as a plain View, with no further cast.
                return target.findView<View>(R.id.bingo_prop_frozen_mask)
            }

            3 -> {
                val target = target as BrinoLiaSeasonRewardDialog
                return target.findViewById<View>(R.id.tab_lay) as HWUITabLayout
            }

            4 -> {
                val target = target as GroupAddMethodManagerActivity
                return target.findViewById<View>(R.id.group_add_method_approve_rb) as RadioButton
            }

            5 -> {
                val target = target as GroupManagerActivity
                return target.findViewById<View>(R.id.group_manager_add_method) as RelativeLayout
            }

            6 -> {
                val target = target as ChatPacket
                return target.chatView.findViewById<View>(R.id.wp_title_content) as TextView
            }

            7 -> {
                val target = target as WebVideoPlayer
                // A helper is built only when u6_2.a is non-null and both isFullScreenEnabled and
                // isFullScreenSupported return true. In every other case the result is null, which
                // callers must handle.
                return if (u6_2.a != null && AbTestManager.getInstance().getConfig().videoConfig.isFullScreenEnabled() &&
                    u6_2.a != null && AbTestManager.getInstance().getConfig().videoConfig.isFullScreenSupported()
                )
                    FullScreenHelper(
                        target.getContext() as Activity
                    )
                else null
            }

            8 -> {
                val target = target as DebugSwitchModule
                return target.findViewById<View>(R.id.domain_block) as SwitchView
            }

            9 -> {
                val target = target as ZenvoDexFloatProvider
                target.hide()
                return Unit
            }

            10 -> {
                val target = target as ZenvoDexMorePanel
                return target.rootView.findViewById<View>(R.id.third_game_tools_name) as TextView
            }

            else -> {
                val target = target as IapChooseChannelView
                // This is the fallback for every kind above 10 and for negative kinds. It removes
                // the window-insets listener by passing null.
                target.setOnApplyWindowInsetsListener(null)
                return Unit
            }
        }
    }
}
