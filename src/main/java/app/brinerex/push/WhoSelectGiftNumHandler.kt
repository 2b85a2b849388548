/*
 * Handles the push naming who selects a gift number. It logs when the listed seats include both
 * the stored spinner and target seats. It then writes state, version and timestamps, and replaces
 * the stored gift selections if the push carries a non-empty list. It returns whether the stored
 * selection count differs from the pushed count.
 */
package app.brinerex.push

import com.talvodex.brinerex.business.data.BrineRexGameInfo
import com.talvodex.brinerex.business.data.BrineRexViewModel
import com.talvavia.solsavio.net.tcp.packet.GameStatePush5
import game.proto.SpinGamePushType

class WhoSelectGiftNumHandler(vm: BrineRexViewModel) :
    SpinPushHandler<SpinGamePushType>(vm) {

    override fun getPushTypes(): List<SpinGamePushType> {
        return listOf(SpinGamePushType.SpinGameStateWhoSelectGiftNum)
    }

    override fun handlePush(gameInfo: BrineRexGameInfo, pushBody: GameStatePush5): Boolean {
        val whoSelectGiftNum = pushBody.whoSelectGiftNum
        val seatNumList = whoSelectGiftNum?.seatNumList
        
        // Reads the spinning result that SpinningResultHandler stored on an earlier push.
        val arrowRotateResult = gameInfo.bottleListRequest.getShowSpinningResult()
        
        // 如果数据有效，检查是否与当前转台结果匹配
        if (seatNumList != null) {
            // 检查座位列表是否同时包含转动者和目标的座位
            val spinnerSeatNum = arrowRotateResult.getSpinnerSeatNum()
            val targetSeatNum = arrowRotateResult.getTargetSeatNum()
            
            // A match only produces a log line; it changes neither the state nor the return value.
            if (seatNumList.contains(spinnerSeatNum) && 
                seatNumList.contains(targetSeatNum)) {
                logAction("WhoSelect SeatNumListList match spinningResult")
            }
        }

        val builder = gameInfo.bottleListRequest.toBuilder()
        builder.state = pushBody.gameState
        builder.version = pushBody.getVersion()
        builder.currentStateTimeMs = pushBody.getCurrentStateTimeMs()
        builder.nextStateTimeMs = pushBody.getNextStateTimeMs()
        // The old size is taken before the new message replaces bottleListRequest.
        val spinnerGameStateLastSize = gameInfo.bottleListRequest
            .getShowGiftNumSelectionResultList()
            .size

        val selectGiftListResult =
            pushBody.getShowGiftNumSelectionResult()?.showGiftNumSelectionResultList
        // The return value uses this size. Stored 2 with no pushed list gives true even though
        // nothing was replaced, and stored 2 with 2 pushed gives false.
        val selectGiftListResultSize = selectGiftListResult?.size ?: 0
        // An empty or missing list leaves the stored selections untouched.
        val selectGiftListResultSUccess = if (selectGiftListResult?.isNotEmpty() == true) {
            builder.clearShowGiftNumSelectionResult()
            builder.addAllShowGiftNumSelectionResult(selectGiftListResult)
            true
        } else {
            logAction("selectGiftListResult is null")
            false
        }

        gameInfo.bottleListRequest = builder.build()
        
        // 指定座位上两个用户开始选择礼物，是否有赠送礼物操作
        logAction("Two users on the designated seat start selecting gifts. Is there a gift giving action? ${selectGiftListResultSUccess}")
        
        // 礼物选择结果数量变化时返回 true
        return spinnerGameStateLastSize != selectGiftListResultSize
    }
}
