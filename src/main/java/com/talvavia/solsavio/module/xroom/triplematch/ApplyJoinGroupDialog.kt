/*
 * Opens a full-screen activity that turns an IPC message into a request to join a group chat. It
 * decodes the message from the JSON in the "ipc_msg" extra and reads the group id from the
 * message's request data. It then shows InterestGroupApplyDialog with an ApplyJoinGroupAction
 * built from that id and the message. If any step inside the try fails, it logs the error and
 * replies to the sender through IpcManager with status 500, so the caller still gets an answer.
 */
package com.talvavia.solsavio.module.xroom.triplematch

import android.os.Bundle
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import com.bribelor.base.util.JsonUtil
import com.bribelor.base.util.ScreenUtils
import com.bribelor.base.util.WindowUtils
import com.bribelor.ipc.model.IPCMsg
import com.talvodex.galsario.ru.R
import com.talvavia.module.teenprotect.welvomex.ShadowAnimState
import com.talvavia.solsavio.module.chat.ui.BaseChatActivity
import com.talvavia.solsavio.module.chat.ui.group.interest.InterestGroupApplyDialog
import com.talvavia.solsavio.module.chat.ui.group.interest.ViewProvider
import core.Availability
import dialog2.ApplyJoinGroupAction
import app.ipc4.IpcManager
import app.log3.Logger2
import org.json.JSONObject
import app.log2.LogUtil
import app.locale2.ResUtil

/**
 * 申请加入群聊弹窗, ipc - 入口
 */
class ApplyJoinGroupDialog : BaseChatActivity(), Availability {
    private lateinit var rootView: FrameLayout
    override fun isAvailable(): Boolean {
        return false
    }

    override fun getHideFlags(): Int {
        return 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowUtils.setStatusBarDarkMode(this, true)
        rootView = FrameLayout(this)
        rootView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        rootView.setBackgroundColor(ResUtil.getColor2(R.color.color_transparent20))
        // Top padding is the status bar height plus 12dp, so the dialog content starts below the
        // status bar rather than under it.
        val paddingTop = ScreenUtils.getStatusBarHeight() + ScreenUtils.dpToPx(12F)
        rootView.setPadding(0, paddingTop, 0, 0)

        setContentView(rootView)
        // Keeps the keyboard hidden on entry and resizes the window when the keyboard opens, so
        // input fields in the dialog stay above it.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        val ipcMsgStr = intent.getStringExtra("ipc_msg")
        val ipcMsg = JsonUtil.fromJsonClass(IPCMsg::class.java, ipcMsgStr)!!
        Logger2.debug("TripleMatchProcessUtil", "ApplyJoinGroupDialog, msg: $ipcMsg")
        try {
            // optInt gives 0 when "chat_gid" is missing or not a number, so that case reaches the
            // dialog as group 0. A reqData that is not valid JSON, or a failure while showing the
            // dialog, goes to the catch.
            val jobject = JSONObject(ipcMsg.reqData)
            val groupId = jobject.optInt("chat_gid")

            InterestGroupApplyDialog.show(
                this, ApplyJoinGroupAction(this, groupId, ipcMsg), { ShadowAnimState(ipcMsg, this).invoke() }, { ViewProvider(this, 4).invoke() }
            )
        } catch (e: Exception) {
            LogUtil.enqueue("TripleMatchProcessUtil", 10001, 3, "showApplyJoinGroupDialog error! e=$e")
            // The error status is set on the same message that came in, so the reply sent next
            // matches the original request.
            ipcMsg.setRspData(500, "an error occurred while android native processing")
            IpcManager.getInstance().sendReply(ipcMsg)
        }
    }
}
