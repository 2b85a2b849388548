/*
 * Turns an IPC reply into family info for a FamilyGroupBinder: a reply carrying a JSON message is
 * parsed with Gson, while an empty reply or an error falls back to the family held by
 * FamilyManager.
 */
package app.room.ui

import app.family3.FamilyManager
import com.bribelor.base.util.JsonUtil
import com.bribelor.ipc.model.IPCMsg
import com.talvavia.solsavio.model.entity.family.FamilyInfo
import ipc.IpcListener

class FamilyInfoCallback(val binder: FamilyGroupBinder) :
    IpcListener {
    override fun onMessage(msg: IPCMsg?) {
        // msg is assumed non-null; a null one throws.
        val familyInfo = if (msg!!.rspData?.msg != null) {
            JsonUtil.getGson()
                .fromJson(msg.rspData.msg, FamilyInfo::class.java) as FamilyInfo
        } else {
            FamilyManager.getInstance().familyInfo.getFamily()
        }
        binder(familyInfo)
    }

    override fun onError(code: Int, msg: String?) {
        val familyInfo = FamilyManager.getInstance().familyInfo.getFamily()
        binder(familyInfo)
    }
}
