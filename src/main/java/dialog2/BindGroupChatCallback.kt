/*
 * Handles a group bind reply: any message marks the item associated, and an error only toasts its
 * text and leaves the item as it was.
 */
package dialog2

import com.bribelor.base.util.ToastUtil
import com.bribelor.ipc.model.IPCMsg
import com.talvavia.solsavio.module.xroom.triplematch.LinkedGroupItemView
import ipc.IpcListener

class BindGroupChatCallback(private val itemView: LinkedGroupItemView) : IpcListener {

    override fun onMessage(msg: IPCMsg?) {
        itemView.onAssociate(true)
    }

    override fun onError(code: Int, msg: String?) {
        ToastUtil.show(0, msg)
    }

}
