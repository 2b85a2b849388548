package roomfloating

import android.content.Context
import app.bgmusic.SafeBgMusic
import app.coroutine.LifeResponseCallback
import com.bribelor.base.ui.dialog.DialogBuilder
import com.google.protobuf.GeneratedMessageLite
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenPacketSender
import com.talvavia.solsavio.module.lantaren.floating.RoomFloatingView
import com.talvavia.solsavio.net.tcp.packet.OnlineCount
import connector.ResponseHeader
import lifecycle.GlobalLife
import voice.music.VoiceMusicManager

/**
 * The floating bar's exit in the main process. The online admin count (the reply to
 * sendGiftList) goes into the room info, whose exit text depends on it, and the exit is confirmed
 * with that text, as the room settings' exit does; sure leaves the room.
 */
class ExitCallback(
    @JvmField val view: RoomFloatingView,
    owner: GlobalLife,
    @JvmField val room: LantaRenInfo
) : LifeResponseCallback(owner), DialogBuilder.DialogListener {

    override fun onSuccess(response: GeneratedMessageLite<*, *>) {
        room.onlineAdministratorCount = (response as OnlineCount).getCount()
        showExitConfirm(view.getContext(), room, this)
    }

    /**
     * The confirm still shows, with the count the room info had.
     */
    override fun onError(head: ResponseHeader) {
        showExitConfirm(view.getContext(), room, this)
    }

    /**
     * The steps of the main process's exit command (local_exit_lantaren): background music mode
     * 1, music state cleared, then the exit request, whose reply posts the exit event.
     */
    override fun onSure() {
        SafeBgMusic.setMode(1)
        VoiceMusicManager.INSTANCE.clearState()
        LantaRenPacketSender.clearPushStreamUrl(room.rid)
    }
}

/**
 * Two-button confirm with the room's exit text; sure goes to listener.
 */
internal fun showExitConfirm(context: Context, room: LantaRenInfo, listener: DialogBuilder.DialogListener) {
    val builder = DialogBuilder.create(context)
    builder.setContentText(room.exitMsg)
    builder.listener = listener
    builder.build()
}
