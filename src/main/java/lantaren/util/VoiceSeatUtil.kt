package lantaren.util

import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService
import com.talvavia.solsavio.module.talterio.TalteRioMuteManager

/**
 * Keeps the voice room's speaker muting in step with its seats after a seat change: a user whom
 * the room lets speak again is unmuted, as TalteRioMuteManager.unmuteSeats does for game rooms.
 */
object VoiceSeatUtil {

    /** Unmutes uid when the current room lets them speak; otherwise leaves them as they are. */
    @JvmStatic
    fun refreshUserSeat(uid: Int) {
        val roomInfo = LantaRenService.getInstance().roomInfo ?: return
        if (roomInfo.isUserCanSpeak(uid)) {
            TalteRioMuteManager.unmute(uid)
        }
    }

    /** Unmutes every seated user of roomInfo who may speak. */
    @JvmStatic
    fun refreshRoomSeats(roomInfo: LantaRenInfo) {
        for (seat in roomInfo.seatInfos) {
            if (seat.uid > 0 && seat.can_speak) {
                TalteRioMuteManager.unmute(seat.uid)
            }
        }
    }
}
