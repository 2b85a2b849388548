/*
 * Answers an IPC group-info query from a loaded group. A GroupInfo with a positive gid yields
 * err_code 0 and a group_info object. Anything else, including null or a non-GroupInfo result,
 * yields err_code 1. An exception while building the reply becomes status 500 with fixed text, and
 * a load failure goes through GroupChatUtils.replyWithError.
 */
package dialog2

import app.log2.LogUtil
import app.plugins.Callback
import app.unity2.MessageHandler
import com.bribelor.ipc.model.IPCMsg
import com.talvavia.solsavio.model.entity.group.GroupInfo
import org.json.JSONObject

class QueryGroupInfoCallback(
    private val msg: IPCMsg,
    private val replier: MessageHandler
) : Callback<Any?> {

    override fun onResult(result: Any?) {
        val groupInfo = result as? GroupInfo
        try {
            val jo = JSONObject()
            // A gid of 0 or below counts as not found, so a group with gid 0 gets only err_code 1.
            if (groupInfo != null && groupInfo.gid > 0) {
                val groupInfoObject = JSONObject()
                groupInfoObject.put("group_name", groupInfo.name)
                val isMember = groupInfo.isSelfInGroup
                groupInfoObject.put("is_member", isMember)
                // wait_confirm appears only for non-members and carries isApplied; members get no
                // such key.
                if (!isMember) {
                    groupInfoObject.put("wait_confirm", groupInfo.isApplied)
                }
                groupInfoObject.put("owner_uid", groupInfo.owner)
                jo.put("group_info", groupInfoObject)
                jo.put("err_code", 0)
            } else {
                jo.put("err_code", 1)
            }
            // Status 200 is used for found and not-found alike, and err_code carries the
            // difference.
            msg.setRspData(200, jo.toString())
            replier.handle(msg)
        } catch (e: Exception) {
            LogUtil.enqueue("TripleMatchProcessUtil", 10001, 3, "queryChatGroupInfo error! msg=$e")
            msg.setRspData(500, "an error occurred while android native processing")
            replier.handle(msg)
        }
    }

    override fun onFailed(code: Int, msg: String?) {
        // The error text goes to the shared helper together with the IPC message and replier.
        LogUtil.enqueue("TripleMatchProcessUtil", 10001, 3, "onFailed code=$code, " + " msg=${this.msg}")
        GroupChatUtils.replyWithError(msg, this.msg, replier)
    }

}
