/*
 * Shows the bingo-coin prize for award ranks 1 and 2. Each rank has a ViewData bundle holding a
 * no-prize label, a prize label, a price widget, a background and, for rank 2 only, a count label.
 * onRefresh sets the bundles directly from buildAwardList, while updateAward reacts to a settle
 * push with a reveal animation and an animated price. Both paths use toAwardRes to choose between
 * the coin state and the ViewReset state.
 */
package com.talvodex.bingo.business.ui.item.awards

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.bingo3.BingoUiManager
import app.locale2.ResUtil
import app.bravalia.flutter.setSemiboldFont
import app.bravalia.flutter.setUniformScale
import com.bribelor.base.util.NinePatchUtil
import com.talvodex.bingo.common.animator.BingoAnimations
import com.talvodex.bingo.common.widget.BingoPriceWidget
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.net.tcp.packet.BingoPacket

class BingoCoinAwardsView(
    uiManager: BingoUiManager,
    parent: ViewGroup,
) : BaseAwardsLevelItem(uiManager, parent) {

    override fun logTag(): String = "Awards-BingoCoin"

    data class ViewData (
        val noPrizeTv: View,
        val prizeTv: View,
        val priceTv: BingoPriceWidget,
        val awardBg: ImageView,
        val awardsTv: TextView?
    )
    /**
     * Keyed by rank; only ranks 1 and 2 are filled.
     */
    private val levelViews = HashMap<Int, ViewData>(2)

    init {
        start()
    }

    override fun getLayoutId(): Int {
        return R.layout.bingo_view_award_prop_level
    }

    override fun initView() {
        super.initView()
        val priceFirst =
            findView<BingoPriceWidget>(R.id.bingo_ready_award_num_prop1)
        val priceSecond =
            findView<BingoPriceWidget>(R.id.bingo_ready_award_num_prop2)
        val prizeFirst = findView<View>(R.id.bingo_ready_award_text_prop1)
        val prizeSecond = findView<View>(R.id.bingo_ready_award_text_prop2)
        val preeTextFirst = findView<View>(R.id.bingo_ready_no_award_text_prop1)
        val preeTextSecond = findView<View>(R.id.bingo_ready_no_award_text_prop2)
        val iconOne = findView<ImageView>(R.id.bingo_ready_award_iv_prop1)
        val iconTwo = findView<ImageView>(R.id.bingo_ready_award_iv_prop2)
        val awardsTwo = findView<TextView>(R.id.bingo_ready_awards2)
        awardsTwo.setSemiboldFont()
        priceFirst.setSemiboldFont()
        priceSecond.setSemiboldFont()

        // Rank 1 has no count label, so its awardsTv is null and count text updates skip it.
        levelViews[1] = ViewData(preeTextFirst, prizeFirst, priceFirst, iconOne, null)
        levelViews[2] = ViewData(preeTextSecond, prizeSecond, priceSecond, iconTwo, awardsTwo)

        // Both ranks start on their no-prize background until a refresh or an award replaces it.
        iconOne.background = NinePatchUtil.getNinePatchDrawable(
            noPrizeBgResList[1], context)
        iconTwo.background = NinePatchUtil.getNinePatchDrawable(
            noPrizeBgResList[2], context)
    }

    override fun onRefresh() {
        val list = buildAwardList()
        // Counts awards with extra coins; for example, three such entries give a label built from
        // bingo_coin_prize with 3, while two or fewer show the literal 2.
        val bingoCoinNum = list.count { it.extraNum > 0 }
        list.forEach {
            // Because forEach is inline, this return leaves onRefresh itself, so no later entry is
            // shown or stored in awardDataMap.
            if (it.rank > 2) {
                return
            }
            val awardRes = toAwardRes(it)
            levelViews[it.rank]?.run {
                if (awardRes.showCoin) {
                    // Rank 1 shows its own extraNum, and rank 2 shows the game's default price.
                    val priceNum = if (it.rank == 1) it.extraNum else gameInfo.defaultPrice
                    this.prizeTv.alpha = 1F
                    this.noPrizeTv.alpha = 0F
                    this.priceTv.text = "$priceNum"
                    this.priceTv.alpha = 1F
                    this.awardsTv?.text =
                        if (bingoCoinNum <= 2) "2" else ResUtil.getFormattedString(R.string.bingo_coin_prize, bingoCoinNum)!!
                } else {
                    ViewReset.reset(this)
                }
                this.awardBg.background = NinePatchUtil.getNinePatchDrawable(awardRes.bgRes, context)
            }
            // Records each processed entry by rank, whichever state was shown.
            awardDataMap[it.rank] = it
        }
    }

    override fun updateAward(data: AwardData, updateView: Boolean, push: BingoPacket.AwardSettle) {
        logUi("dataChange data=$data")
        if (updateView) {
            // This returns from the whole method, so the price and count updates below are skipped
            // as well.
            if (data.rank > 2) {
                return
            }
            val awardRes = toAwardRes(data)
            levelViews[data.rank]?.run {
                this.awardBg.background = NinePatchUtil.getNinePatchDrawable(awardRes.bgRes, context)
                if (awardRes.showCoin) {
                    BingoAnimations.playPrizeReveal(
                        this.prizeTv,
                        this.noPrizeTv,
                        this.priceTv
                    )
                } else {
                    ViewReset.reset(this)
                }
            }
        }

        val list = push.awardListList
        // Here the count comes from the push's bingoCoinNum field rather than from extraNum as in
        // onRefresh.
        val bingoCoinNum = list.count { it.bingoCoinNum > 0 }
        // The elvis return exits when the rank has no bundle, which covers ranks above 2 when
        // updateView is false.
        BingoPriceWidget.animateTo(
            levelViews[data.rank]?.priceTv ?: return,
            if (data.rank == 1) data.extraNum else gameInfo.defaultPrice
        )
        // Only rank 2 has a count label, so this does nothing for rank 1.
        levelViews[data.rank]?.awardsTv?.run {
            this.text = if (bingoCoinNum <= 2) "2" else ResUtil.getFormattedString(R.string.bingo_coin_prize, bingoCoinNum)!!
        }
    }

    object ViewReset {

        /**
         * Puts a bundle back into the no-prize state: prize label and price hidden, no-prize label
         * visible at scale 1, price 0 and count label 2.
         */
        fun reset(viewData: ViewData) {
            viewData.prizeTv.alpha = 0F
            viewData.noPrizeTv.alpha = 1F
            viewData.noPrizeTv.setUniformScale(1F)
            viewData.priceTv.text = "0"
            viewData.priceTv.alpha = 0F
            viewData.awardsTv?.run { this.text = "2" }
        }
    }
}
