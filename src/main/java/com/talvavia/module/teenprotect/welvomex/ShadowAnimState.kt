/*
 * Wraps one of several UI or IPC actions as a no-argument function, chosen by kind. Kinds 0, 1 and
 * 3 look up and return a view from the target, kind 2 sets a Boolean state to true, and kind 4
 * calls the target as a function. Any other kind treats the target as an IPC message and replies
 * to it. The target's type must fit the kind, or the cast in invoke fails.
 */
package com.talvavia.module.teenprotect.welvomex

import android.widget.ImageView

import androidx.compose.runtime.MutableState

import com.bribelor.ipc.model.IPCMsg
import com.bribelor.widget.actionbar.BaseWpActionBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.cocosnew.match.main.sheep.camp.CocoCalroBexView
import com.talvavia.solsavio.module.chat.ui.group.interest.GroupInfoDetailActivity
import com.talvavia.solsavio.module.xroom.triplematch.ApplyJoinGroupDialog
import app.ipc4.IpcManager
import app.locale2.ResUtil

import org.json.JSONObject

class ShadowAnimState(val target: Any?, val kind: Int) : () -> Any? {

    /**
     * Builds the IPC-reply case: kind 5 falls to the else branch, and the dialog argument is not
     * kept.
     */
    constructor(msg: IPCMsg, dialog: ApplyJoinGroupDialog) : this(msg, 5)

    override fun invoke(): Any? {
        // Kinds 2, 4 and the else branch return Unit; the others return the view found, which may
        // be null if the id is absent.
        when (kind) {
            0 -> {
                val bar = (target as WelvoMexOpeningActivity).findViewById<BaseWpActionBar>(R.id.teen_mode_action_bar)
                return bar
            }
            1 -> {
                val refreshLayout = (target as GroupInfoDetailActivity).findViewById<SmartRefreshLayout>(R.id.refresh_layout)
                return refreshLayout
            }
            2 -> {
                (target as MutableState<Boolean>).value = true
                return Unit
            }
            3 -> {
                val coinIc = (target as CocoCalroBexView).findViewById<ImageView>(R.id.coin_ic)
                return coinIc
            }
            4 -> {
                (target as () -> Any?)()
                return Unit
            }
            else -> {
                // Answer the pending IPC request with a "canceled" error
                val data = JSONObject()
                data.put("err_code", 5)
                data.put("err_msg", ResUtil.getString2(R.string.game_invite_canceled))
                // The reply carries status 200 at transport level while the body's err_code 5
                // signals the cancellation.
                val msg = target as IPCMsg
                msg.setUri("joinGroupChat")
                msg.setRspData(200, data.toString())
                IpcManager.getInstance().sendReply(msg)
                return Unit
            }
        }
    }
}
