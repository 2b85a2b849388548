/*
 * Fills one winner row from an award packet. Subclasses supply the layout and assign the view
 * fields. updateInfo then binds the win-level widget, up to two gift icons with their counts and
 * the award count, and passes the winner uid to the widget last. Any view field may stay null, and
 * each binding step skips a missing view, so a layout can leave out any of them.
 */
package bingo.winlist

import android.widget.ImageView
import android.widget.TextView
import app.bingo3.BingoUiManager
import app.talterio.ui.TalteRioView
import app.log2.LogUtil
import app.bravalia.flutter.show
import app.winner.ui.InfoPanelBase
import com.bribelor.configservice.ConfigManager
import com.talvodex.bingo.BingoHelper
import com.talvodex.bingo.common.widget.BingoWinlevelWidget
import com.talvavia.solsavio.net.tcp.packet.BingoPacket

abstract class BaseWinnerItem(uiManager: BingoUiManager) : InfoPanelBase(uiManager) {
    /**
     * The win-level widget gets the whole award in updateInfo, then the uid and uiManager in
     * setPosition.
     */
    var tipsView: BingoWinlevelWidget? = null

    var gift1View: ImageView? = null
    var num1View: TextView? = null

    var gift2View: ImageView? = null
    var num2View: TextView? = null

    var numView: TextView? = null

    /**
     * Final, so every subclass binds in the same order: the base panel first, then the widget, the
     * gifts and the count, and the uid last.
     */
    final override fun updateInfo(info: BingoPacket.AwardInfo) {
        super.updateInfo(info)
        if (tipsView != null) {
            tipsView?.bindWinner(info)
        }
        // 处理礼物奖励：最多展示前两个
        val rewardList = info.giftRewardList
        if (rewardList != null) {
            // Only indices 0 and 1 are ever bound, so a list of three gifts shows two of them.
            // With exactly one gift, the second pair of views is not touched.
            val size = rewardList.size
            if (size == 1) {
                val gift = rewardList[0]
                bindGiftItem(gift, gift1View, num1View)
            } else if (size > 1) {
                val gift1 = rewardList[0]
                bindGiftItem(gift1, gift1View, num1View)
                val gift2 = rewardList[1]
                bindGiftItem(gift2, gift2View, num2View)
            }
        }
        if (numView != null) {
            numView?.show()
        }
        if (numView != null) {
            // Shows the raw count, so an awardNum of 5 displays "5".
            numView?.text = "${info.awardNum}"
        }

        setPosition(info.uid)
    }

    /**
     * Logs the uid and the widget reference, then forwards both uid and uiManager to the widget. A
     * null tipsView is logged but nothing else happens.
     */
    final override fun setPosition(uid: Int) {
        LogUtil.enqueue(
            "Bingo",
            10001,
            3,
            "bingo tipsView updateInfo uid = {} v = {}",
            uid,
            tipsView
        )
        tipsView?.updateInfo(uid, uiManager)
    }

    companion object {
        /**
         * 绑定礼物数据
         */
        @JvmStatic
        fun bindGiftItem(
            gift: BingoPacket.GiftInfo,
            giftIv: ImageView?,
            giftNumTv: TextView?
        ) {
            if (giftIv != null) {
                giftIv.show()
            }
            if (giftNumTv != null) {
                giftNumTv.show()
            }

            val bingo = BingoHelper.cachedValue
            val giftId = gift.giftId

            val giftConfig = ConfigManager.instance.giftConfig

            // The icon URL comes from the gift config entry for giftId. For an unknown id, iconUrl
            // stays null and loadImage is still called with it.
            val gift1 = giftConfig.config.findGift(giftId)
            var iconUrl: String? = null
            if (gift1 != null) {
                iconUrl = gift1.mediaUrl
            }


            if (giftIv != null) {
                TalteRioView.loadImage(giftIv, iconUrl)
            }

            if (giftNumTv != null) {
                // The count gets a multiplication sign, so a num of 3 shows "×3".
                giftNumTv.text = "×${gift.num}"
            }
        }
    }
}
