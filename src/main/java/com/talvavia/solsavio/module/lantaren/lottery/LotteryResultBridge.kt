package com.talvavia.solsavio.module.lantaren.lottery

import android.content.Context
import android.view.View
import app.log3.Logger2
import app.webview.CloseCallback
import com.bribelor.base.util.JsonUtil
import service.api.RoomLotteryView

class LotteryResultBridge : RoomLotteryView {

    /**
     * Only a RoomLotteryAnimView can show the result. Any other view is logged and returned from
     * without invoking onClose.
     */
    override fun showLotteryResult(view: View, data: String, onClose: CloseCallback) {
        if (view !is RoomLotteryAnimView) {
            Logger2.logError("showLotteryResult", "view is not RoomLotteryAnimView")
            return
        }
        // Each reward becomes a packet through RewardPacketMapper. Guaranteed fields fall back to
        // 0 or "" when guaranteedItem is absent.
        val lottery = JsonUtil.getGson().fromJson(data, H5Data::class.java)
        // onSure forwards to onClose.
        LotteryResultCallback.showResultDefault(
            view = view,
            rspData = RoomLotteryRspData(
                packets = RewardSequence(lottery).map(
                    RewardPacketMapper()
                ).toList(),
                guaranteedLuckValue = lottery.guaranteedItem.luckyValue,
                guaranteedLuckLimit = lottery.guaranteedItem.luckyNum,
                guaranteedPropId = lottery.guaranteedItem.propId,
                explainImg = lottery.guaranteedItem.explainImg,
                videoUrl = lottery.videoUrl,
                audioUrl = lottery.audioUrl,
                comboTimes = lottery.comboTimes,
            ),
            onSure = { onClose.invoke() },
        )
    }

    override fun createLotteryAnimView(context: Context): RoomLotteryAnimView {
        return RoomLotteryAnimView(context)
    }
}
