/*
 * Handles a click in one of two ways chosen by mode. Mode 0 takes a user dialog, reports where the
 * user was reached from, then opens that user's follow list and dismisses the dialog. In the main
 * process the report is made directly, and in other processes it goes as an IPC command as JSON.
 * Any other mode opens the sender's profile from a chat message avatar, unless the click came from
 * the message roaming sync screen.
 */
package app.dialog

import android.text.TextUtils
import android.view.View
import app.db.BaseDbEntity
import app.ipc2.IpcClient
import app.log3.Logger2
import app.plugins.ApiFactory
import app.runtime.AppHelper
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.bribelor.base.util.ContextUtil
import com.bribelor.base.util.ProcessUtils
import com.bribelor.welveren.view.TalvodexNativeUserDialog
import com.bribelor.sdk.ipc.entity.IpcCmd
import com.bribelor.user.entity.User
import com.talvavia.solsavio.model.entity.WPMessage
import com.talvavia.solsavio.module.common.jump.JumpUtil
import com.talvavia.solsavio.module.msgroaming.sync.MsgRoamingSyncActivity
import chat.holder.MessageViewHolder
import gift.send.CocosReportCallback
import welvetor.WelveTorHelper
import service.api.AppServiceApi
import tracking.TrackUtil

/**
 * The runtime types of holder and user depend on mode, and sourceType is passed unchanged to both
 * reporting and navigation.
 */
class ModeClickListener(
    val holder: Any,
    val user: BaseDbEntity,
    val sourceType: Int,
    val mode: Int
) : View.OnClickListener {

    /**
     * Mode 0 expects a TalvodexNativeUserDialog holder and a User. Any other mode expects a
     * MessageViewHolder and a WPMessage.
     */
    override fun onClick(v: View) {
        if (mode == 0) {
            val dialog = holder as TalvodexNativeUserDialog
            // In level mode the click is ignored, so nothing is reported and nothing opens.
            if (dialog.isLevelMode()) return
            val targetUser = user as User
            if (dialog.userCallback != null) {
                targetUser.uid
            }
            // The main process is the one whose name equals the package name; ProcessUtils caches
            // the process name.
            if (ProcessUtils.isMainProcess(AppHelper.getAppContext()!!)) {
                val uid = targetUser.uid
                WelveTorHelper.reportSourceTrace(uid, sourceType, "游戏")
            } else {
                val uid = targetUser.uid
                // The source literal is never empty, so only an empty subSource from gameTypeKey
                // skips the report and logs an error instead.
                val subSource = TrackUtil.gameTypeKey(sourceType)
                if (!TextUtils.isEmpty("游戏") && !TextUtils.isEmpty(subSource)) {
                    // The uid is stored as a JSON number next to the source strings, and the
                    // command is sent through IpcClient with a CocosReportCallback.
                    val obj1 = JsonObject()
                    obj1.add("uid", JsonPrimitive(uid))
                    obj1.addProperty("source", "游戏")
                    obj1.addProperty("sub_source", subSource)
                    val cmd = IpcCmd.newCmd("cmd_report_source", obj1.toString())
                    IpcClient.INSTANCE.sendCmd(cmd, CocosReportCallback())
                } else {
                    Logger2.logError("CocosSender", "addReportResource with empty source or subSource")
                }
            }
            // Runs after reporting, so the follow list opens whichever branch ran, and the dialog
            // is then dismissed if it has a callback.
            val api = ApiFactory.getApi(AppServiceApi::class.java)
            val uid2 = targetUser.uid
            api.openFollowList(dialog.context, uid2, sourceType)
            dialog.callback?.onDismiss()
        } else {
            val activity = ContextUtil.findActivity(v.context)
            // Avatar clicks in MsgRoamingSyncActivity open nothing.
            if (activity is MsgRoamingSyncActivity) {
                return
            }
            val msgHolder = holder as MessageViewHolder
            val headView = msgHolder.headView
            val ctx = headView.context
            // The profile intent targets the message's send_uid and is started from the avatar
            // view's context.
            val intent = JumpUtil.buildUserInfoDetailIntent(
                ctx,
                "单聊",
                (user as WPMessage).getSend_uid(),
                sourceType,
                "头像"
            )
            ctx.startActivity(intent)
        }
    }
}
