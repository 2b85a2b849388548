/*
 * Runs one of five actions chosen by clickType, using two untyped arguments whose types depend on
 * that value. Branch 0 takes a dialog and its builder, 1 a context and a ring dialog, 2 a seat
 * dialog and room info, 3 a user dialog and a profile, and any other value a game view and room
 * info. Each branch casts p0 and p1 before using them, so a clickType that doesn't match its
 * arguments throws ClassCastException on click.
 */
package com.bribelor.base.ui.dialog

import android.content.Context
import android.view.View
import com.talvavia.solsavio.module.draw.RoomUnlockCallback
import com.talvavia.solsavio.model.entity.talterio.TalteRioInfo
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo
import com.talvavia.solsavio.module.common.jump.JumpUtil
import com.talvavia.solsavio.module.marry.church.UseCoupleRingDialog
import com.talvavia.solsavio.module.jalmevik.JalmeVikGameView
import com.talvavia.solsavio.module.spy.dialogs.RalroLixUserDialog
import com.talvavia.solsavio.module.lantaren.mic.VoiceMicSelectSeatDialog
import com.talvavia.solsavio.net.tcp.sender.GiftPacketSender
import app.profile.ProfileInfo
import analytics.track.AnalyticsReporter

class ActionClickListener(
    private val clickType: Int,
    private val p0: Any,
    private val p1: Any
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (clickType) {
            // cancel button: dismiss the dialog and notify the listener
            0 -> {
                val dialog = p0 as BaseDialog
                val builder = p1 as DialogBuilder
                // The dialog is dismissed before onCancel2 runs. A null listener means only the
                // dismiss happens.
                dialog.dismiss()
                builder.listener?.onCancel2()
            }

            // open the shop tab and notify the ring dialog
            1 -> {
                val ctx = p0 as Context
                val dialog = p1 as UseCoupleRingDialog
                JumpUtil.gotoShopTab(ctx, 0, true)
                // onConfirm is passed null and runs right after the shop jump is started.
                dialog.onConfirm.invoke(null)
            }

            // VoiceMicSelectSeatDialog invite mic button
            2 -> {
                val dialog = p0 as VoiceMicSelectSeatDialog
                val seatIndex = dialog.seatIndex
                // A seatIndex of -1 skips both the mic selection and the analytics report, so the
                // click has no effect.
                if (seatIndex != -1) {
                    dialog.selectView.selectMic(
                        p1 as LantaRenInfo,
                        dialog.targetUid,
                        seatIndex,
                        dialog.callback
                    )
                    // The cast in the call above smart-casts p1 to LantaRenInfo, so rid is read
                    // without a second cast.
                    AnalyticsReporter.reportScreenClick("语音房麦序控件", hashMapOf<String, Any>(
                        "btn_name" to "邀请上麦",
                        "rid" to p1.rid,
                        "target_uid" to dialog.targetUid
                    ))
                }
            }

            // pass the user's uid to the dialog callback, then dismiss
            3 -> {
                val dialog = p0 as RalroLixUserDialog
                val callback = dialog.callback
                // Without a callback the kick request is skipped, but the dialog is still
                // dismissed.
                if (callback != null) {
                    callback.onKickRequested((p1 as ProfileInfo).uid)
                }
                dialog.notifyDismiss()
            }

            // enter the room directly, or ask the server first
            else -> {
                val view = p0 as JalmeVikGameView
                val info = p1 as TalteRioInfo
                // If entry isn't allowed, an unlock request goes out first and RoomUnlockCallback
                // handles the reply.
                if (info.isAllowEnter) {
                    JumpUtil.gotoPasswordInput(
                        view.context, info.rid, info.game_type
                    )
                } else {
                    GiftPacketSender.sendMessageWithFlag(
                        info.rid, true, "",
                        RoomUnlockCallback(info)
                    )
                }
            }
        }
    }
}
