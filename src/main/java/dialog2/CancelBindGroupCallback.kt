/*
 * Mirrors the bind reply handler: any message marks the item unassociated, and an error only
 * toasts its text.
 */
package dialog2

import com.bribelor.base.util.ToastUtil
import com.bribelor.ipc.model.IPCMsg
import com.talvavia.solsavio.module.xroom.triplematch.LinkedGroupItemView
import ipc.IpcListener

class CancelBindGroupCallback(private val itemView: LinkedGroupItemView) : IpcListener {

    override fun onMessage(msg: IPCMsg?) {
        itemView.onAssociate(false)
    }

    override fun onError(code: Int, msg: String?) {
        ToastUtil.show(0, msg)
    }

}
