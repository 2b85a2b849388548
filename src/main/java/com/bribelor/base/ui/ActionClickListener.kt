/*
 * Dispatches one View click to one of several unrelated actions. The action is chosen by the kind
 * fixed at construction and applied to target, which each branch casts to the type it needs. The
 * listener keeps no state beyond those two values, so one class can serve many views, and whoever
 * builds it must pair each kind with a target of the matching type. Several branches do little
 * themselves: they open a dialog or send a request and leave the follow-up to another callback
 * class.
 */
package com.bribelor.base.ui

import android.view.View
import com.bribelor.talterio.MigrateWerewolfDialog
import com.bribelor.user.LoginHelper
import com.talvodex.bingo.business.ui.item.prop.frozen.attacker.select.FrozenSelectFunction
import com.talvodex.galsario.ru.R
import com.talvavia.galsario.care.guard.rank.SwitchingCallback
import com.talvavia.solsavio.module.chat.conversation.CustomListPopupWindow
import com.talvavia.solsavio.module.coin.PublicCoinPayBottomDialogActivity
import com.talvavia.solsavio.module.talterio.vipsetting.TalteRioEditAdminActivity
import com.talvavia.solsavio.module.marry.propose.template.ProposeTemplateActivity
import com.talvavia.solsavio.module.mirario.core.view.TruthOrDareStage
import com.talvavia.solsavio.module.lantaren.auction.dialog.AuctionIntimacySaveDialog
import com.talvavia.solsavio.module.lantaren.bigwinner.BigWinnerView
import com.talvavia.solsavio.module.lantaren.guards.LantaRenGuardsView
import com.talvavia.solsavio.net.tcp.sender.MarryRequestSender
import com.talvavia.solsavio.unity.collection.AvatarCollectionDialog
import com.solsavio.module.superuser.module.DebugSwitchModule
import app.dialog6.DialogBuilder
import lifecycle.IpcHelper
import app.locale2.ResUtil
import app.calnotor.SelectActionListener
import kotlin.jvm.functions.Function0
import java.util.Collections

/**
 * Click listener whose action on [target] is selected by [kind].
 */
class ActionClickListener(
    val target: Any,
    val kind: Int,
) : View.OnClickListener {
    /**
     * The target is cast by kind, so a mismatch throws ClassCastException. Every kind above 11 is
     * treated as a LantaRenGuardsView.
     */
    override fun onClick(view: View) {
        when (kind) {
            0 -> run {
                // The generic cast is unchecked, so any no-argument function passes it; its result
                // is dropped.
                val callback = target as Function0<Unit>
                callback()
            }
            1 -> run {
                val view2 = target as TruthOrDareStage
                val context = view2.context
                // Closing the stage is not done here; FrozenSelectFunction kind 4, bound to this
                // stage, is wrapped as the dialog's button listener and carries the follow-up.
                val callback = FrozenSelectFunction(view2, 4)
                val builder = DialogBuilder.create(context)
                // singleStyle false gives the question two buttons, and a tap outside the dialog
                // dismisses it without running the callback's action.
                builder.singleStyle = false
                builder.title = ""
                builder.content = ResUtil.getString2(R.string.truth_dare_close)
                builder.sureText = ResUtil.getString2(R.string.sure)
                builder.cancelOnTouchOutside = true
                val listener = SelectActionListener(callback)
                builder.buttonListener = listener
                builder.build()
            }
            2 -> run {
                val dialog = target as AvatarCollectionDialog
                // Unlike dismiss(), dismissAllowingStateLoss still goes through after the host has
                // saved its instance state; the dismissal is then not recorded in that state.
                dialog.dismissAllowingStateLoss()
            }
            3 -> run {
                val module = target as DebugSwitchModule
                DebugSwitchModule.toggleWebViewProxy(module)
            }
            4 -> run {
                val activity = target as ProposeTemplateActivity
                // The request is tied to the activity's lifecycle, and the own marry info goes to
                // SwitchingCallback kind 2, which goes on to checkAndPropose.
                MarryRequestSender.requestMarryInfo(
                    LoginHelper.getUid(),
                    IpcHelper.ownerLife(activity),
                    SwitchingCallback(activity, 2)
                )
            }
            5 -> run {
                val dialog = target as AuctionIntimacySaveDialog
                // The auto-close timer is cancelled and nulled before the close callback runs, so
                // it cannot fire a second close later; the ?. covers a dialog whose timer is
                // already null.
                dialog.closeTimer?.cancel()
                dialog.closeTimer = null
                dialog.closeCallback.onClose()
            }
            6 -> run {
                val dialog = target as MigrateWerewolfDialog
                val callBack = dialog.callBack
                // With no callBack set, the click does nothing.
                callBack?.onConfirm()
            }
            7 -> run {
                val view2 = target as BigWinnerView
                // The small view stands in while the game is minimised (opened); a tap on it
                // clears the flag, so the full view shows again.
                view2.dataService.setOpened(false)
            }
            8 -> run {
                val activity = target as TalteRioEditAdminActivity
                activity.finish()
            }
            10 -> run {
                val adapter = target as CustomListPopupWindow
                // The list is emptied and the bottom image hidden, but the popup window itself is
                // not dismissed by this branch.
                adapter.adapter.replaceItems(Collections.emptyList<Any>())
                adapter.bottomImage.visibility = View.GONE
            }
            11 -> run {
                val activity = target as PublicCoinPayBottomDialogActivity
                activity.dismissDialog()
            }
            else -> run {
                // Kind 9 has no branch of its own, so it lands here along with negative kinds and
                // kinds above 11, and each of them needs a LantaRenGuardsView target; this hides
                // the help panel that DispatchClickListener kind 14 shows.
                val view2 = target as LantaRenGuardsView
                view2.helpLayout.visibility = View.GONE
            }
        }
    }
}
