/*
 * Abstract base view for microphone seat selection. Subclasses implement pickMicSelection and
 * selectMic, and the companion offers a shared static invite call. That call sends a seat status
 * packet for the given room, user and door and shows the response in a toast.
 */
package com.talvavia.solsavio.module.lantaren.mic

import android.content.Context
import android.widget.FrameLayout
import androidx.activity.result.ActivityResultCallback
import com.fasterxml.jackson.databind.l_2
import com.bribelor.base.util.ToastUtil
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenPacketSender
import app.dialog6.SingleDialogListener
import app.locale2.ResUtil

abstract class IMicSelectView @JvmOverloads constructor(
        context: Context,
        defStyleAttr: Int = 0,
) : FrameLayout(context, null, 0) {
    abstract fun pickMicSelection(info: LantaRenInfo, door: Int, pickMicLauncher: ActivityResultCallback<Int>)
    abstract fun selectMic(info: LantaRenInfo, targetUid: Int, door: Int, listener: SingleDialogListener)

    companion object {

        /**
         * 邀请上麦
         */
        @JvmStatic
        fun inviteMicUser(
                rid: Int,
                uid: Int,
                door: Int,
                listener: SingleDialogListener?
        ) {
            // The f override shows the received message as it is. The i override shows the invite
            // success tip and then calls onConfirm, which is skipped when listener is null.
            LantaRenPacketSender.sendSeatStatus(rid, uid, door, object : l_2() {
                override fun f(msg: String) {
                    ToastUtil.show(0, msg)
                }

                override fun i(data: Int) {
                    ToastUtil.show(0, ResUtil.getString2(R.string.voice_room_mic_invite_success_tips))
                    listener?.onConfirm()
                }
            })
        }
    }
}
