/*
 * Implements RoomLotteryView by parsing a JSON lottery result into H5Data and showing it on a
 * RoomLotteryAnimView, the view type that createLotteryAnimView supplies. Rewards pass through
 * RewardSequence and RewardPacketMapper into a packet list. guaranteedItem fills the progress,
 * total and explanation image, while the video, audio and combo count are copied across as they
 * are.
 */
package com.talvavia.solsavio.module.lantaren.lottery

import android.content.Context
import android.view.View
import app.log3.Logger2
import app.webview.GiftPageState
import com.bribelor.base.util.JsonUtil
import service.api.RoomLotteryView

class LotteryResultBridge : RoomLotteryView {

    override fun showLotteryResult(view: View, data: String, onClose: GiftPageState) {
        // Any other view type is logged and skipped, so nothing is shown and onClose is not called
        // on this path.
        if (view !is RoomLotteryAnimView) {
            Logger2.logError("showLotteryResult", "view is not RoomLotteryAnimView")
            return
        }
        val lottery = JsonUtil.getGson().fromJson(data, H5Data::class.java)
        // The dismiss callback forwards to onClose.
        view.showResult(
            RoomLotteryRspData(
                list = RewardSequence(lottery).map(
                    RewardPacketMapper()
                ).toList(),
                progressValue = lottery.guaranteedItem.luckyValue,
                totalProgress = lottery.guaranteedItem.luckyNum,
                propId = lottery.guaranteedItem.propId,
                explainImg = lottery.guaranteedItem.explainImg,
                svga = lottery.videoUrl,
                audio = lottery.audioUrl,
                comboTimes = lottery.comboTimes,
            ),
            true,
        ) { onClose.invoke() }
    }

    override fun createLotteryAnimView(context: Context): RoomLotteryAnimView {
        return RoomLotteryAnimView(context)
    }
}
