/*
 * Keeps seat scores for the current LantaRen room. sitScore is a shared global, and each update
 * writes per-seat flags into the service's roomInfo, then posts main-thread work and a room-info
 * update event. roomInfo must be non-null or the !! throws.
 */
package app.lantaren.score

import androidx.room.t
import androidx.room.u
import app.event.EventPoster
import app.thread.ThreadPools
import com.google.protobuf.Internal
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService
import com.talvavia.solsavio.net.tcp.packet.SeatStatePacket

object LantaRenScores {
    @JvmField
    var sitScore = 0
    @JvmStatic
    fun resetScores() {
        val roomInfo = LantaRenService.getInstance().roomInfo!!
        sitScore = 0
        roomInfo.seatInfos.forEach {
            it.scoreOpen = false
        }
        ThreadPools.postToMainThread(t(roomInfo, 5))
        EventPoster.postRoomInfoUpdate(1024L)
    }

    @JvmStatic
    fun setSitScore(score:Int) {
        sitScore = score
    }

    @JvmStatic
    fun updateSitScores(score:Int, sitScoreList: Internal.ProtobufList<SeatStatePacket>){
        val roomInfo = LantaRenService.getInstance().roomInfo!!
        // A score of 0 or less leaves the previous sitScore in place.
        if(score > 0){
            sitScore = score
        }
        for (seatInfo in roomInfo.seatInfos) {
            // Seats are matched by seat number and the first matching packet wins; seats absent
            // from the list keep their old score and flag.
            for (seatStatePacket in sitScoreList) {
                if(seatInfo.seat_num == seatStatePacket.seatNum){
                    seatInfo.scoreOpen = seatStatePacket.open
                    seatInfo.score = seatStatePacket.score
                    break
                }
            }
        }
        ThreadPools.postToMainThread(u(roomInfo, 1))
        EventPoster.postRoomInfoUpdate(1024L)
    }
}
