/*
 * Fills the link-group dialog from an IPC reply holding a JSON array of group JSON strings. A 200
 * reply replaces the dialog's list with the groups that pass the filter and redraws it. A missing
 * or non-200 reply, or an error, shows the empty state instead.
 */
package dialog2

import com.bribelor.base.util.JsonUtil
import com.bribelor.ipc.model.IPCMsg
import com.talvavia.solsavio.model.entity.group.GroupInfo
import com.talvavia.solsavio.module.xroom.triplematch.LinkedGroupDialog
import app.family3.FamilyManager
import ipc.IpcListener
import org.json.JSONArray

class GroupListCallback(private val dialog: LinkedGroupDialog) : IpcListener {

    override fun onMessage(msg: IPCMsg) {
        if (msg.getRspData() != null && msg.getRspData().code == 200) {
            val msgStr = msg.getRspData().msg
            val ja = JSONArray(if (msgStr == null) "" else msgStr)
            // Clears the list before parsing, so a refresh never keeps groups from an earlier
            // reply.
            dialog.groupInfos.clear()
            val len: Int = ja.length()
            for (i in 0 until len) {
                val str: String? = ja.optString(i)
                val groupInfo = JsonUtil.getGson().fromJson(str, GroupInfo::class.java) as GroupInfo?
                // Only self-owned groups that are not family groups can be linked
                if (groupInfo == null
                    || groupInfo.isFamilyGroup
                    || FamilyManager.getInstance().isCurrentFamily(groupInfo.gid, groupInfo.familyId)
                    || !groupInfo.isSelfOwner) {
                    // A group the user owns is still skipped when its gid and familyId match the
                    // current family, as is any element Gson parses to null.
                    continue
                }
                dialog.groupInfos.add(groupInfo)
            }
            // Redraws even when every element was filtered out, which leaves an empty list rather
            // than the empty state.
            dialog.refreshGroups()
        } else {
            dialog.showEmptyState()
        }
    }

    override fun onError(code: Int, msg: String?) {
        dialog.showEmptyState()
    }

}
