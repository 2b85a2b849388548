/*
 * Acts on the result of a microphone permission request for creating a room. onFinish starts
 * RoomJoiner.createRoom with the room name, topic, game mode, the activity's labelId, a value from
 * FeatureGateProvider, a note from d.b and the packet. It passes a CreateRoomCallback, which
 * clears pendingRoomFlag when the request ends. onDenied shows either a settings dialog or a
 * toast.
 */
package app.roomcreate

import androidx.compose.runtime.snapshots.d
import app.dialog6.PermissionDialogs
import app.locale2.ResUtil
import app.permission2.PermissionCallback
import app.room.dispatch.RoomJoiner
import com.bribelor.base.util.ToastUtil
import com.bribelor.user.FeatureGateProvider
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.game.room.roomcreate.CreateLantaRenActivity
import com.talvavia.solsavio.net.tcp.packet.MiniGameConfig

class RoomPermissionCallback(
    private val activity: CreateLantaRenActivity,
    private val roomName: String,
    private val roomTopic: String,
    private val gameMode: Int,
    private val packet: MiniGameConfig?
) : PermissionCallback {

    override fun onFinish(granted: List<String>, notFullyGranted: Boolean, fully: Boolean) {
        // The flag is set before the request and cleared only by CreateRoomCallback, so repeated
        // calls while a request is pending do nothing.
        if (!activity.pendingRoomFlag) {
            activity.navigator.show(activity, null, false)
            activity.pendingRoomFlag = true
            val callback = CreateRoomCallback(activity, gameMode, packet)
            val currencyType = FeatureGateProvider.getPdValue(0, "voice_room_bg")
            val text = d.b("voice_room_note", "")
            // labelId must already be set, for example to 9 by CreateMatchCallback, because it is
            // read at the moment of the request.
            val roomLabelId = activity.labelId
            RoomJoiner.createRoom(roomName, roomTopic, gameMode, roomLabelId, currencyType, text, 1, packet, callback)
        }
    }

    override fun onDenied(denied: List<String>, showDialog: Boolean) {
        // When showDialog is true, the user is sent toward system settings; otherwise only a toast
        // explains that the room cannot be created.
        if (showDialog) {
            val message = ResUtil.getString2(R.string.reject_access_microphone)
            PermissionDialogs.showSettingDialog(activity, message, null)
        } else {
            ToastUtil.showToastRes(R.string.unable_create_rom_for_premission, 0)
        }
    }
}
