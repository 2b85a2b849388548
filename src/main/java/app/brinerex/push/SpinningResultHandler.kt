/*
 * Stores the push's spinning result, where the spin stops, in gameInfo.bottleListRequest together
 * with state, version and timestamps. It returns whether the new result differs from the one
 * stored before.
 */
package app.brinerex.push

import com.talvodex.brinerex.business.data.BrineRexGameInfo
import com.talvodex.brinerex.business.data.BrineRexViewModel
import com.talvavia.solsavio.net.tcp.packet.GameStatePush5
import game.proto.SpinGamePushType

class SpinningResultHandler(vm: BrineRexViewModel) :
    SpinPushHandler<SpinGamePushType>(vm) {

    override fun getPushTypes(): List<SpinGamePushType> {
        return listOf(SpinGamePushType.SpinGamePushTypeShowSpinningResult)
    }

    override fun handlePush(gameInfo: BrineRexGameInfo, pushBody: GameStatePush5): Boolean {
        val showSpinningResult = pushBody.getShowSpinningResult()
        val spinningResult = showSpinningResult?.showSpinningResult
        // A missing result returns false and leaves state unchanged.
        if (spinningResult == null) {
            logAction("showSpinningResult is null")
            return false
        }

        // The previous result is read before the overwrite, so the final comparison sees the old
        // value. Five fields are compared: both seat numbers, both uids and randomCircle. A
        // repeated push with identical values returns false, while a new targetSeatNum alone
        // returns true.
        val showSpinningResult2 = gameInfo.bottleListRequest.showSpinningResult

        val builder = gameInfo.bottleListRequest.toBuilder()
        builder.showSpinningResult = spinningResult
        builder.state = pushBody.gameState
        builder.version = pushBody.getVersion()
        builder.currentStateTimeMs = pushBody.getCurrentStateTimeMs()
        builder.nextStateTimeMs = pushBody.getNextStateTimeMs()
        gameInfo.bottleListRequest = builder.build()

        // 转台减速转动轮盘，最终停留的位置数据信息
        logAction("brineRex slow down to result, spinnerSeatNum = ${spinningResult.spinnerSeatNum}, targetSeatNum = ${spinningResult.targetSeatNum}")
        
        // 转台结果有变化时返回 true
        return spinningResult.spinnerSeatNum != showSpinningResult2.spinnerSeatNum
                || spinningResult.targetSeatNum != showSpinningResult2.targetSeatNum
                || spinningResult.spinnerUid != showSpinningResult2.spinnerUid
                || spinningResult.targetUid != showSpinningResult2.targetUid
                || spinningResult.randomCircle != showSpinningResult2.randomCircle
    }
}
