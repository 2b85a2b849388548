package com.talvodex.bingo.business.ui.game.player.result

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.recyclerview.widget.RecyclerView
import com.talvodex.galsario.ru.R
import com.talvavia.zenvodex.business.ui.floatwindow.ZenvoDexFloatingView
import com.talvavia.solsavio.helper.view.SwitchView
import com.talvavia.solsavio.module.chat.ui.group.interest.GroupAddMethodManagerActivity
import com.talvavia.solsavio.module.chat.ui.group.interest.GroupManagerActivity
import com.talvavia.solsavio.module.makefriend.label.LantaRenLabelItemView
import com.talvavia.solsavio.unity.ui.UnityShareView
import com.talvavia.solsavio.lantaren.dragonsolo.msg.DragonMsgTypeFragment
import com.talvodex.bingo.business.ui.item.prop.button.item.PropCdButtonItem
import com.solsavio.module.superuser.module.DebugSwitchModule
import app.dialog6.FullScreenDialog
import app.animation2.GainLevelTips

/**
 * Runs one of several small actions on [target], selected by [kind].
 */
class ResultSectionLookup(val target: Any, val kind: Int) : () -> Any? {
    /**
     * Kind 12 always returns null, and kinds 7 to 9 return Unit. Callers cannot treat every result
     * as a view.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> (target as BingoResultSelfItemHolder).findView<View>(R.id.reward_lay)
        1 -> (target as PropCdButtonItem).findView<ImageView>(R.id.prop_cd_split)
        2 -> (target as View).findViewById<TextView>(R.id.bingo_frozen_select_player_item_level)
        3 -> (target as FullScreenDialog).dismiss()
        4 -> (target as GroupAddMethodManagerActivity).findViewById<RadioButton>(R.id.group_add_method_forbid_rb)
        5 -> (target as GroupManagerActivity).findViewById<TextView>(R.id.group_manager_person_count)
        6 -> (target as DragonMsgTypeFragment).rootView.findViewById<RecyclerView>(R.id.room_msg_list)
        // Resets the state to 0 and returns Unit.
        7 -> (target as MutableIntState).setIntValue(0)

        8 -> (target as (() -> Unit)).invoke()
        // Assignment is not an expression in Kotlin, so Unit is returned explicitly after setting
        // the flag.
        9 -> {
            (target as MutableState<Boolean>).value = true
            Unit
        }
        10 -> (target as DebugSwitchModule).findViewById<SwitchView>(R.id.http_encrypt)
        11 -> (target as ZenvoDexFloatingView).findViewById<ImageView>(R.id.third_game_divider_iv)
        12 -> {
            (target as UnityShareView).mDialog?.dismiss()
            null
        }
        // Any kind outside 0 to 13 falls to the last branch.
        13 -> (target as GainLevelTips).findView<ViewGroup>(R.id.bingo_gain_tips_root)
        else -> (target as LantaRenLabelItemView).findViewById<TextView>(R.id.label_tv)
    }
}
