/*
 * When invoked with the typed content, posts a join application for group gid to the group
 * application endpoint and hands the outcome to ApplyJoinCallback, which answers msg.
 */
package dialog2

import com.bribelor.ipc.model.IPCMsg
import com.bribelor.user.LoginHelper
import com.talvavia.solsavio.module.xroom.triplematch.ApplyJoinGroupDialog
import http.HttpBase
import http.HttpRequest

class ApplyJoinGroupAction(
    val dialog: ApplyJoinGroupDialog,
    val gid: Int,
    val msg: IPCMsg
) : (String) -> Unit {

    override fun invoke(content: String) {
        val uid = LoginHelper.getUid()
        val callback = ApplyJoinCallback(msg, dialog)

        val baseConfig = HttpBase.defaultConfig()
        baseConfig.path = "/group/add_application"
        // uid is read from the logged-in user at call time, and rid is fixed at 0.
        baseConfig.params.put("uid", uid.toString())
        baseConfig.params.put("gid", gid.toString())
        baseConfig.params.put("content", content)
        baseConfig.params.put("scene", "3D消除小组页")
        baseConfig.params.put("rid", "0")

        val request = HttpRequest(baseConfig)
        request.request(callback, false)
    }

}
