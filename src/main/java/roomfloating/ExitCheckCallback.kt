package roomfloating

import com.bribelor.base.ui.dialog.DialogBuilder
import com.bribelor.ipc.model.IPCMsg
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo
import com.talvavia.solsavio.module.lantaren.floating.RoomFloatingView
import com.talvavia.solsavio.unity.XRoomUtil
import ipc.IpcListener
import org.json.JSONObject

/**
 * The floating bar's exit outside the main process. The main process answers
 * local_check_exit_lantaren with {"onlineAdministratorCount":n} (-1 when its request failed, and
 * then the room info keeps its count); the exit is confirmed with the room's exit text, and sure
 * asks the main process to leave the room (local_exit_lantaren).
 */
class ExitCheckCallback(
    @JvmField val view: RoomFloatingView,
    @JvmField val room: LantaRenInfo
) : IpcListener, DialogBuilder.DialogListener {

    override fun onMessage(msg: IPCMsg) {
        val count = JSONObject(msg.getRspData().msg).optInt("onlineAdministratorCount", -1)
        if (count >= 0) {
            room.onlineAdministratorCount = count
        }
        showExitConfirm(view.getContext(), room, this)
    }

    /**
     * As for a -1 count: the confirm shows with the count the room info had.
     */
    override fun onError(code: Int, desc: String?) {
        showExitConfirm(view.getContext(), room, this)
    }

    override fun onSure() {
        XRoomUtil.sendIpcMsg(null, IPCMsg("local_exit_lantaren", "{\"rid\":${room.rid}}"))
    }
}
