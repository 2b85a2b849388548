/*
 * Replaces the stored gift-number selection results with the list from the push. It also updates
 * state, version and timestamps in gameInfo.bottleListRequest, and reports whether the number of
 * results changed.
 */
package app.brinerex.push

import app.log3.Logger2 as Logger
import com.talvodex.brinerex.business.data.BrineRexGameInfo
import com.talvodex.brinerex.business.data.BrineRexViewModel
import com.talvavia.solsavio.net.tcp.packet.GameStatePush5
import game.proto.SpinGamePushType

class GiftSelectionResultHandler(vm: BrineRexViewModel) :
    SpinPushHandler<SpinGamePushType>(vm) {

    override fun getPushTypes(): List<SpinGamePushType> {
        return listOf(SpinGamePushType.SpinGamePushTypeShowGiftNumSelectionResult)
    }

    override fun handlePush(gameInfo: BrineRexGameInfo, pushBody: GameStatePush5): Boolean {
        val giftSelectionResult = pushBody.getShowGiftNumSelectionResult().showGiftNumSelectionResultList

        // A null list returns false and leaves the stored state unchanged.
        if (giftSelectionResult == null) {
            logAction("giftSelectionResult is null")
            return false
        }

        val currentReceivedGiftSelection = giftSelectionResult.size
        // Only counts are compared. Old [a] and new [b] give false even though the entry changed,
        // while old [] and new [a, b] give true.
        val oldGiftSelectionListSize = gameInfo.bottleListRequest.showGiftNumSelectionResultList?.size ?: 0
        val builder = gameInfo.bottleListRequest.toBuilder()
        // Clearing before adding makes the push a full replacement rather than an append.
        builder.clearShowGiftNumSelectionResult()
        builder.addAllShowGiftNumSelectionResult(giftSelectionResult)
        builder.setState(pushBody.getGameState())
        builder.setVersion(pushBody.getVersion())
        builder.setCurrentStateTimeMs(pushBody.getCurrentStateTimeMs())
        builder.setNextStateTimeMs(pushBody.getNextStateTimeMs())
        gameInfo.bottleListRequest = builder.build()
        // The logged index is the size of the list before replacement.
        Logger.debug("BrineRex_action", "giftSelectionResult index = $oldGiftSelectionListSize, giftSelectionResult = $giftSelectionResult")

        logAction("Display gift selection arrow animation")
        
        // 礼物选择结果数量变化时返回 true
        return currentReceivedGiftSelection != oldGiftSelectionListSize
    }
}
