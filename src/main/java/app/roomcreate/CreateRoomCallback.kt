/*
 * Handles the result of the create-room request that RoomPermissionCallback starts. f dismisses
 * the navigator and shows a non-empty message on the room name field. i enters the room from
 * LantaRenService's room info, reports analytics, and saves the room name, labels and game mode to
 * LantaRenPrefs. It then clears the matching NEW tip and finishes the activity. Both paths reset
 * pendingRoomFlag, which RoomPermissionCallback checks before it starts another request.
 */
package app.roomcreate

import analytics.track.AnalyticsReporter
import app.cybeza.LantaRenPrefs
import com.fasterxml.jackson.databind.l_2
import com.bribelor.base.util.DispatchTask
import com.bribelor.base.util.KeyboardUtils
import com.bribelor.base.util.ToastUtil
import com.talvavia.solsavio.module.common.jump.JumpRoomUtil
import com.talvavia.solsavio.module.game.room.roomcreate.CreateLantaRenActivity
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService
import com.talvavia.solsavio.net.tcp.packet.MiniGameConfig

class CreateRoomCallback(
    private val activity: CreateLantaRenActivity,
    private val gameMode: Int,
    private val packet: MiniGameConfig?
) : l_2() {
    override fun f(msg: String) {
        activity.navigator.dismiss()
        val roomNameTx = activity.binding.roomNameTx
        val handler = ToastUtil.handler
        // An empty message posts nothing; only the dismiss and the flag reset happen.
        if (msg != "") {
            handler.post(DispatchTask(0, roomNameTx, msg))
        }
        activity.pendingRoomFlag = false
    }
    override fun i(userId: Int) {
        activity.navigator.dismiss()
        KeyboardUtils.hideSoftInput(activity, activity.binding.roomNameTx.windowToken)
        // On success, the room info is read from LantaRenService.
        val info = LantaRenService.getInstance().roomInfo!!
        JumpRoomUtil.instance.jumpAfterEnterRoom(activity, info, 0, false, null, false, null)
        AnalyticsReporter.reportEnterLantaRenDetail("创建语音房间", 0, false, info.rid, info.labelType, 0, info, null, 0, null)
        val name = info.name
        val labelType = info.labelType
        // With no packet the game type is -1, so a type-5 room then clears the flag for type -1.
        val gameType = if (packet != null) packet.welveRenType else -1
        LantaRenPrefs.setRoomName(name)
        LantaRenPrefs.setRoomLabel(labelType, this.gameMode)
        LantaRenPrefs.setGameType2(this.gameMode)
        LantaRenPrefs.setFirstLevelLabel(activity.roomType)
        // Room type 5 clears the NEW tip per game type and other types clear it per label,
        // matching the two branches of LantaRenTipsHelper.hasNewTips.
        if (activity.roomType != 5) {
            LantaRenPrefs.setSecondLevelLabel(labelType)
            LantaRenTipsHelper.clearNewLabelTips(labelType)
        } else {
            LantaRenTipsHelper.clearNewGameTypeTips(gameType)
        }
        activity.finish()
        // Resetting the flag lets a later permission callback start a new creation request.
        activity.pendingRoomFlag = false
    }
}
