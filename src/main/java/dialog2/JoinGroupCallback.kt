/*
 * Decides how to answer an IPC join request once the group's info is loaded. The group's
 * add_group_switch picks the path: open the application dialog on the top activity, send a join
 * request at once, or reply that joining is forbidden. Replies to msg go through replier here, or
 * through the dialog or ContactActionCallback. A load failure goes through
 * GroupChatUtils.replyWithError.
 */
package dialog2

import android.content.Intent
import app.locale2.ResUtil
import app.log2.LogUtil
import app.plugins.Callback
import app.runtime.ActivityStack as TopActivityManager
import app.unity2.MessageHandler
import com.bribelor.base.util.JsonUtil
import com.bribelor.ipc.model.IPCMsg
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.group.GroupInfo
import com.talvavia.solsavio.module.contact.detail.ContactActionCallback
import com.talvavia.solsavio.module.xroom.triplematch.ApplyJoinGroupDialog
import com.talvavia.solsavio.net.tcp.sender.GamePacketSender
import org.json.JSONObject

class JoinGroupCallback(
    private val msg: IPCMsg,
    private val replier: MessageHandler
) : Callback<Any?> {

    override fun onResult(result: Any?) {
        // A result that is not a GroupInfo becomes null. The when below then matches no branch,
        // and no reply is sent.
        val groupInfo = result as? GroupInfo
        // 0: apply with confirmation, 1: join directly, 2: joining forbidden
        when (groupInfo?.add_group_switch) {
            0 -> {
                val topActivity = TopActivityManager.instance.getTopActivity()
                if (topActivity != null) {
                    val intent = Intent(topActivity, ApplyJoinGroupDialog::class.java)
                    // The IPC message travels to the dialog as JSON under the ipc_msg extra.
                    intent.putExtra("ipc_msg", JsonUtil.toJson(msg))
                    topActivity.startActivity(intent)
                } else {
                    // Without a foreground activity, the request fails at once with err_code 3 and
                    // no message text.
                    val result = JSONObject()
                    result.put("err_code", 3)
                    msg.setRspData(200, result.toString())
                    replier.handle(msg)
                }
            }

            1 -> {
                // groupInfo is non-null here because a null switch matches no branch.
                // ContactActionCallback receives the message and replier.
                GamePacketSender.sendTextRequest(groupInfo!!.gid, "3D消除小组页", ContactActionCallback(msg, replier))
            }

            2 -> {
                val result = JSONObject()
                result.put("err_code", 2)
                // Forbidden groups get err_code 2 with a localized message.
                result.put("err_msg", ResUtil.getString2(R.string.interest_group_detail_forbid))
                msg.setRspData(200, result.toString())
                replier.handle(msg)
            }
        }
    }

    override fun onFailed(code: Int, msg: String?) {
        LogUtil.enqueue("TripleMatchProcessUtil", 10001, 3, "onFailed code=$code, " + " msg=$msg")
        // Logs the failure first, then replies with the error text through the shared helper.
        GroupChatUtils.replyWithError(msg, this.msg, replier)
    }

}
