/*
 * Shows three ranked award slots, and each slot switches between a no-prize label and a prize
 * label with a price widget over an ImageView background. onRefresh draws a full award list in its
 * final state and records each entry in awardDataMap. updateAward applies one award, optionally
 * through BingoAnimations.playPrizeReveal, and then counts the price to its new value.
 */
package com.talvodex.bingo.business.ui.item.awards

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.talvodex.bingo.common.animator.BingoAnimations
import com.talvodex.bingo.common.widget.BingoPriceWidget
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.net.tcp.packet.BingoPacket
import app.bravalia.flutter.setSemiboldFont
import app.bravalia.flutter.setUniformScale
import app.bingo3.BingoUiManager

class NormalAwardLevelView(uiManager: BingoUiManager, parent: ViewGroup) :
    BaseAwardsLevelItem(uiManager, parent) {

    override fun logTag(): String = "Awards-Normal"

    override fun getLayoutId(): Int = R.layout.bingo_view_award_level
    /**
     * Only ranks 1 to 3 are filled, and this line must stay above the init block so the map exists
     * when start() runs.
     */
    private val levelViews = HashMap<Int, ViewData>(3)

    init {
        start()
    }

    override fun initView() {
        super.initView()

        val awardPrice1 = findView<BingoPriceWidget>(R.id.bingo_ready_award_num_1)
        val awardPrice2 = findView<BingoPriceWidget>(R.id.bingo_ready_award_num_2)
        val awardPrice3 = findView<BingoPriceWidget>(R.id.bingo_ready_award_num_3)
        val prizeNum1 = findView<View>(R.id.bingo_ready_award_text_1)
        val prizeNum2 = findView<View>(R.id.bingo_ready_award_text_2)
        val prizeNum3 = findView<View>(R.id.bingo_ready_award_text_3)
        val noPrizeNum1 = findView<View>(R.id.bingo_ready_no_award_text_1)
        val noPrizeNum2 = findView<View>(R.id.bingo_ready_no_award_text_2)
        val noPrizeNum3 = findView<View>(R.id.bingo_ready_no_award_text_3)
        val awardImage1 = findView<ImageView>(R.id.bingo_ready_award_iv_1)
        val awardImage2 = findView<ImageView>(R.id.bingo_ready_award_iv_2)
        val awardImage3 = findView<ImageView>(R.id.bingo_ready_award_iv_3)

        awardPrice1.setSemiboldFont()
        awardPrice2.setSemiboldFont()
        awardPrice3.setSemiboldFont()

        levelViews[1] = ViewData(noPrizeNum1, prizeNum1, awardPrice1, awardImage1)
        levelViews[2] = ViewData(noPrizeNum2, prizeNum2, awardPrice2, awardImage2)
        levelViews[3] = ViewData(noPrizeNum3, prizeNum3, awardPrice3, awardImage3)

        // Read by rank at indices 1 to 3, so the list needs four or more entries; onRefresh and
        // updateAward later replace these images with awardRes.bgRes.
        noPrizeBgResList.let {
            awardImage1.setImageResource(it[1])
            awardImage2.setImageResource(it[2])
            awardImage3.setImageResource(it[3])
        }
    }

    override fun onRefresh() {
        val awardList = buildAwardList()
        for (awardData in awardList) {
            val awardRes = toAwardRes(awardData)
            val level = awardData.rank
            val viewData = levelViews[level]
            if (viewData != null) {
                // showCoin chooses the prize state, or else the reset state, which shows the
                // no-prize label at full scale and sets the price to 0 and hides it.
                if (awardRes.showCoin) {
                    viewData.prizeTv.alpha = 1f
                    viewData.noPrizeTv.alpha = 0f
                    viewData.priceTv.text = awardData.awardNum.toString()
                    viewData.priceTv.alpha = 1f
                } else {
                    viewData.prizeTv.alpha = 0f
                    viewData.noPrizeTv.alpha = 1f
                    viewData.noPrizeTv.setUniformScale(1f)
                    viewData.priceTv.text = "0"
                    viewData.priceTv.alpha = 0f
                }
                val bgRes = awardRes.bgRes
                viewData.awardBg.setImageResource(bgRes)
            }

            // Recorded for every award, even ranks that have no slot.
            awardDataMap[level] = awardData
        }
    }

    override fun updateAward(data: AwardData, withAnim: Boolean, push: BingoPacket.AwardSettle) {
        logUi("dataChange data=$data")

        // Without withAnim the background and the labels stay as they were, and only the price
        // count below changes.
        if (withAnim) {
            val awardRes = toAwardRes(data)
            levelViews[data.rank]?.let { v ->
                val resId = awardRes.bgRes
                v.awardBg.setImageResource(resId)

                val showCoin = awardRes.showCoin
                if (showCoin) {
                    BingoAnimations.playPrizeReveal(v.prizeTv, v.noPrizeTv, v.priceTv)
                } else {
                    // Matches the no-coin branch of onRefresh, so a slot looks the same whichever
                    // path reset it.
                    v.prizeTv.alpha = 0f
                    v.noPrizeTv.alpha = 1f
                    v.noPrizeTv.setUniformScale(1f)
                    v.priceTv.text = "0"
                    v.priceTv.alpha = 0f
                }
            }
        }

        // Runs for every update, animated or not, and ranks without a slot are skipped.
        levelViews[data.rank]?.priceTv?.let { BingoPriceWidget.animateTo(it, data.awardNum) }
    }

    data class ViewData(
        val noPrizeTv: View,
        val prizeTv: View,
        val priceTv: BingoPriceWidget,
        val awardBg: ImageView,
    )
}
