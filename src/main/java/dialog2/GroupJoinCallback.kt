package dialog2

import android.app.Activity
import android.content.Intent
import app.log2.LogUtil
import app.plugins.Callback
import app.unity2.MessageHandler
import com.bribelor.ipc.model.IPCMsg
import com.talvavia.solsavio.model.entity.group.GroupInfo
import com.talvavia.solsavio.module.xroom.triplematch.GroupChatDialogActivity
import org.json.JSONObject

/**
 * Opens the group chat over the game (GroupChatDialogActivity) once the group is found, and
 * answers the game: err_code 0 when it opens, 1 for a missing group (gid of 0 or less), 3 with no
 * activity to open it from, as the other group callbacks answer those cases.
 */
class GroupJoinCallback(
    private val activity: Activity?,
    private val gid: Int,
    private val msg: IPCMsg,
    private val replier: MessageHandler
) : Callback<Any?> {

    override fun onResult(result: Any?) {
        val groupInfo = result as? GroupInfo
        val jo = JSONObject()
        if (groupInfo == null || groupInfo.gid <= 0) {
            jo.put("err_code", 1)
        } else if (activity == null) {
            jo.put("err_code", 3)
        } else {
            val intent = Intent(activity, GroupChatDialogActivity::class.java)
            intent.putExtra("group_id", gid)
            activity.startActivity(intent)
            jo.put("err_code", 0)
        }
        msg.setRspData(200, jo.toString())
        replier.handle(msg)
    }

    override fun onFailed(code: Int, msg: String?) {
        LogUtil.enqueue("TripleMatchProcessUtil", 10001, 3, "onFailed code=$code, " + " msg=$msg")
        GroupChatUtils.replyWithError(msg, this.msg, replier)
    }
}
