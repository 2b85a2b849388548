/*
 * Holds one game state push as a serializable object. fromProto copies each field from
 * GameStatePush6 and also hands the gift id to CocosResourceHelper.
 */
package seldaren

import com.talvavia.solsavio.net.tcp.packet.GameStatePush6
import app.dispatch.CocosResourceHelper
import java.io.Serializable

class MiraRioInfo : Serializable {

    var openTime: Long = 0

    var resultTime: Long = 0
        private set

    /**
     * Defaults stay only on instances not built by fromProto, since most setters are private to
     * this class.
     */
    var step = 1
        private set
    var name = ""
        private set
    var desc = ""
        private set

    /**
     * 惩罚内容
     */
    var punishResult = ""
        private set
    var gameId = 5L
        private set
    var punishType = 1
        private set
    var pushType = 1
        private set

    /***
     * 问题礼物ID
     */
    var giftID = 0

    override fun toString(): String {
        return "MiraRioInfo(step=$step, name='$name', desc='$desc', punishResult='$punishResult', gameId=$gameId, punishType=$punishType, pushType=$pushType, openTime=$openTime, giftID=$giftID, resultTime=$resultTime)"
    }


    companion object {
        @JvmStatic
        fun fromProto(protoInfo: GameStatePush6): MiraRioInfo {
            val info = MiraRioInfo()
            info.desc = protoInfo.desc
            info.gameId = protoInfo.gameId
            info.punishResult = protoInfo.punishResult
            info.step = protoInfo.step
            info.name = protoInfo.name
            // The proto's refreshType is stored as pushType.
            info.pushType = protoInfo.refreshType
            info.punishType = protoInfo.punishType
            info.openTime = protoInfo.openTime
            info.giftID = protoInfo.giftId
            info.resultTime = protoInfo.resultEndMs
            // Each conversion updates the shared gift id, so the most recently converted push sets
            // it.
            CocosResourceHelper.setGiftID(info.giftID)
            return info
        }
    }
}
