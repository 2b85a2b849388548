package roomfloating

import android.app.Activity
import app.dialog6.DialogBuilder
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo
import com.talvavia.solsavio.module.common.jump.JumpUtil
import com.talvavia.solsavio.module.lantaren.floating.RoomFloatingView

/**
 * The single button of the floating bar's dialog shown over a game (another process, or the group
 * chat dialog): confirming the game's exit text closes the top screen and opens the room, as a
 * click in the main process does.
 */
class DialogButtonListener(
    @JvmField val view: RoomFloatingView,
    @JvmField val room: LantaRenInfo,
    @JvmField val activity: Activity?
) : DialogBuilder.ButtonListener {

    override fun onConfirm() {
        activity?.finish()
        JumpUtil.gotoLantaRenById(room.rid, view.context)
    }
}
