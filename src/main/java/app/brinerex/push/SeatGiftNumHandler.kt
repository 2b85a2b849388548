/*
 * Applies seat gift-number changes from a push. It copies the stored seat list into a set and
 * edits it for each seat entry in the push. It then writes the set back together with the push's
 * state, version and timestamps. Finally it emits SyncMode.Unsynced on vm.spinNotifyFlow.
 * handlePush returns false on both paths, and listeners learn of the change through that flow.
 */
package app.brinerex.push

import androidx.lifecycle.viewModelScope
import com.talvodex.brinerex.business.data.BrineRexGameInfo
import com.talvodex.brinerex.business.data.BrineRexViewModel
import com.talvavia.solsavio.net.tcp.packet.GameStatePush5
import com.talvavia.solsavio.net.tcp.packet.SeatGiftMessage
import com.talvavia.solsavio.net.tcp.packet.SeatGiftStatus
import app.gamestatus.SyncMode
import game.proto.SpinGamePushType
import kotlinx.coroutines.launch

class SeatGiftNumHandler(vm: BrineRexViewModel) :
    SpinPushHandler<SpinGamePushType>(vm) {

    override fun getPushTypes(): List<SpinGamePushType> {
        return listOf(SpinGamePushType.SpinGamePushTypeSeatBindGiftNumChange)
    }
    companion object{
        /**
         * Removes every entry whose seatNum matches. Removing through the iterator avoids a
         * ConcurrentModificationException during the loop.
         */
        fun removeSeat(seat: HashSet<SeatGiftMessage>, it: SeatGiftStatus) {
            val iterator = seat.iterator()
            while (iterator.hasNext()) {
                val seatGift: SeatGiftMessage = iterator.next()
                if (seatGift.seatNum == it.seatNum) {
                    iterator.remove()
                }
            }
        }
    }
    override fun handlePush(gameInfo: BrineRexGameInfo, pushBody: GameStatePush5): Boolean {
        val seatBindGifNumChange = pushBody.getSeatBindGiftNumChange()
        val seatInfoListList = seatBindGifNumChange?.seatBindInfoList
        // A missing change body or list returns false without modifying state.
        if (seatInfoListList == null) {
            logAction("seatInfoListList is null")
            return false
        }

         // 复制当前各座位的礼物信息
        val seat: HashSet<SeatGiftMessage> = HashSet(gameInfo.bottleListRequest.getSeatBindInfoList())

        // 状态0、1：替换该座位的礼物数；状态2：仅移除该座位
        for (it in seatInfoListList) {
            // Example: stored {seat 1: 3, seat 2: 5} with pushes (seat 1, status 1, gift 7) and
            // (seat 2, status 2) yields {seat 1: 7}. Removing before adding keeps one entry per
            // seat, since the set compares whole messages.
            when (it.getSeatStatus()) {
                0,
                1 -> {
                    removeSeat(seat, it)
                    seat.add(SeatGiftMessage.newBuilder().apply {
                        seatNum = it.seatNum
                        giftNum = it.giftNum
                    }.build())
                }
                 2 -> removeSeat(seat, it)
                else -> logAction("unknown status")
            }
        }

        val builder = gameInfo.bottleListRequest.toBuilder()
        builder.clearSeatBindInfoList()
        // The rebuilt list follows HashSet iteration order, not the original order.
        builder.addAllSeatBindInfoList(seat)
        builder.state = pushBody.gameState
        builder.version = pushBody.getVersion()
        builder.currentStateTimeMs = pushBody.getCurrentStateTimeMs()
        builder.nextStateTimeMs = pushBody.getNextStateTimeMs()
        gameInfo.bottleListRequest = builder.build()

        // 各个座位绑定礼物数目变更
        logAction("Notify to update the number of seat gifts = ${seatInfoListList}")
        
        // 通知座位礼物变化
        val syncMode = SyncMode.Unsynced
        // The emit runs in a coroutine on viewModelScope, so it may finish after handlePush has
        // returned.
        vm.viewModelScope.launch {
            vm.spinNotifyFlow.emit(syncMode)
        }
        
        return false
    }
}
