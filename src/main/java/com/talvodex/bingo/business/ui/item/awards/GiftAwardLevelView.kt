/*
 * Shows three ranked award slots, keyed 1 to 3 in a map of ViewData that initView builds, and rank
 * 1 holds a second gift item so it can show two gifts. onRefresh draws a whole award list in its
 * final state and stores each entry in awardDataMap. updateAward applies one changed award: it can
 * animate the switch from the no-prize text to the price, and it passes gift entries to the
 * AwardsGiftItem holders. AwardViewHelper.hideAward is the reset that both paths share.
 */
package com.talvodex.bingo.business.ui.item.awards

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bribelor.base.util.NinePatchUtil
import com.talvodex.bingo.common.widget.BingoPriceWidget
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.net.tcp.packet.BingoPacket
import com.bribelor.base.ui.ViewUtils
import app.bravalia.flutter.setSemiboldFont
import app.bravalia.flutter.setUniformScale
import app.bingo3.BingoUiManager

class GiftAwardLevelView(uiManager: BingoUiManager, parent: ViewGroup) :
    BaseAwardsLevelItem(uiManager, parent) {
    override fun logTag(): String = "Awards-Gift"
    override fun getLayoutId(): Int = R.layout.bingo_view_award_gift_level
    /**
     * Only keys 1, 2 and 3 are ever inserted, so an award of any other rank finds no slot and is
     * skipped.
     */
    private val levelViews = HashMap<Int, ViewData>(3)

    /**
     * All four are assigned only in initView, and reading a lateinit property before it is
     * assigned throws UninitializedPropertyAccessException.
     */
    lateinit var giftItem1: AwardsGiftItem
    lateinit var giftItem11: AwardsGiftItem
    lateinit var giftItem2: AwardsGiftItem
    lateinit var giftItem3: AwardsGiftItem

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so levelViews
     * already exists when start() runs.
     */
    init {
        start()
    }

    override fun initView() {
        super.initView()

        val awardPrice1 = findView<BingoPriceWidget>(R.id.bingo_gift_award_num_1)
        val awardPrice2 = findView<BingoPriceWidget>(R.id.bingo_gift_award_num_2)
        val awardPrice3 = findView<BingoPriceWidget>(R.id.bingo_gift_award_num_3)
        val noAwardNum1 = findView<TextView>(R.id.bingo_gift_no_award_text_1)
        val noAwardNum2 = findView<TextView>(R.id.bingo_gift_no_award_text_2)
        val noAwardNum3 = findView<TextView>(R.id.bingo_gift_no_award_text_3)
        // Ids and names cross over: rank 1 uses the gift2 and gift22 containers, and rank 2 uses
        // gift1.
        val awardGift1 = findView<ViewGroup>(R.id.bingo_game_item_award_gift2)
        val awardGift1Second = findView<ViewGroup>(R.id.bingo_game_item_award_gift22)
        val awardGift2 = findView<ViewGroup>(R.id.bingo_game_item_award_gift1)
        val awardGift3 = findView<ViewGroup>(R.id.bingo_game_item_award_gift3)

        giftItem1 = AwardsGiftItem(uiManager, awardGift1)
        giftItem11 = AwardsGiftItem(uiManager, awardGift1Second)
        giftItem2 = AwardsGiftItem(uiManager, awardGift2)
        giftItem3 = AwardsGiftItem(uiManager, awardGift3)

        val noAwardBg1 = findView<View>(R.id.bingo_gift_no_award_root_1)
        val noAwardBg2 = findView<View>(R.id.bingo_gift_no_award_root_2)
        val noAwardBg3 = findView<View>(R.id.bingo_gift_no_award_root_3)

        awardPrice1.setSemiboldFont()
        awardPrice2.setSemiboldFont()
        awardPrice3.setSemiboldFont()

        levelViews[1] =
            ViewData(noAwardNum1, awardPrice1, noAwardBg1, giftItem1, giftItem11)
        // Ranks 2 and 3 have no second gift item, so a second gift for them is never shown.
        levelViews[2] = ViewData(noAwardNum2, awardPrice2, noAwardBg2, giftItem2, null)
        levelViews[3] = ViewData(noAwardNum3, awardPrice3, noAwardBg3, giftItem3, null)

        // Read by rank at indices 1 to 3, so the list needs at least four entries, and index 0 is
        // unused here.
        noPrizeBgResList.let {
            noAwardBg1.background =
                NinePatchUtil.getNinePatchDrawable(it[1], context)
            noAwardBg2.background =
                NinePatchUtil.getNinePatchDrawable(it[2], context)
            noAwardBg3.background =
                NinePatchUtil.getNinePatchDrawable(it[3], context)
        }
    }

    override fun onRefresh() {
        val awardList = buildAwardList()
        for (award in awardList) {
            val awardRes = toAwardRes(award)
            val level = award.rank
            // A rank outside 1 to 3 skips the view work but is still stored in awardDataMap below.
            val viewData = levelViews[level]
            if (viewData != null) {
                if (awardRes.showCoin) {
                    viewData.noPrizeTv.alpha = 0f
                    viewData.priceTv.let {
                        it.alpha = 1f
                        it.text = award.awardNum.toString()
                    }
                    val gifts = award.gift as List<BingoPacket.GiftInfo>?
                    if (gifts != null) {
                        val size = gifts.size
                        // Only lists of one or two gifts are shown, so an empty list or one of
                        // three or more leaves the gift items as they were.
                        if (size == 1) {
                            viewData.giftItem.showGift(gifts[0])
                        } else if (gifts.size == 2) {
                            viewData.giftItem.showGift(gifts[0])
                            viewData.giftItem2?.showGift(gifts[1])
                        }
                    }
                } else {
                    AwardViewHelper.hideAward(viewData)
                }

                val drawable = NinePatchUtil.getNinePatchDrawable(awardRes.bgRes, context)
                viewData.awardBg.background = drawable
            }
            awardDataMap[level] = award
        }
    }

    /**
     * With withAnim the background and the price reveal are redrawn first. In both cases the price
     * then counts to data.awardNum and the gifts are updated with push.changeType.
     */
    override fun updateAward(data: AwardData, withAnim: Boolean, push: BingoPacket.AwardSettle) {
        logUi("dataChange data=$data")
        levelViews[data.rank]?.let {
            val priceTv = it.priceTv
            if (withAnim) {
                val awardRes = toAwardRes(data)
                val drawable = NinePatchUtil.getNinePatchDrawable(awardRes.bgRes, context)
                it.awardBg.background = drawable
                if (awardRes.showCoin) {
                    // Shrink and fade out the no-prize text while the price grows in
                    val noPrizeTv = it.noPrizeTv
                    val animatorSet = AnimatorSet()
                    val hideAnim = ObjectAnimator.ofPropertyValuesHolder(
                        noPrizeTv,
                        PropertyValuesHolder.ofFloat("scaleX", 1f, 0f),
                        PropertyValuesHolder.ofFloat("scaleY", 1f, 0f),
                        PropertyValuesHolder.ofFloat("alpha", 1f, 0f),
                    )
                    hideAnim.duration = 500L
                    val showAnim = ObjectAnimator.ofPropertyValuesHolder(
                        priceTv,
                        PropertyValuesHolder.ofFloat("scaleX", 0f, 1f),
                        PropertyValuesHolder.ofFloat("scaleY", 0f, 1f),
                        PropertyValuesHolder.ofFloat("alpha", 0f, 1f),
                    )
                    showAnim.duration = 400L
                    // Two separate play calls with no with or after link start both animators at
                    // once, so the price finishes its 400 ms growth 100 ms before the 500 ms fade
                    // ends.
                    animatorSet.play(hideAnim)
                    animatorSet.play(showAnim)
                    animatorSet.start()
                } else {
                    AwardViewHelper.hideAward(it)
                }
            }

            BingoPriceWidget.animateTo(priceTv, data.awardNum)
            // A null list keeps the current gift views, and an empty one runs hideAward, which
            // also sets the price text to 0 and its alpha to 0.
            val gifts = data.gift as List<BingoPacket.GiftInfo>?
            if (gifts == null) return@let
            if (gifts.isEmpty()) {
                AwardViewHelper.hideAward(it)
                return@let
            }

            val size = gifts.size
            val giftViewData = it.giftItem

            if (size == 1) {
                val user = gifts[0]
                giftViewData.updateData(user, push.changeType)

            } else {
                val user1 = gifts[0]
                giftViewData.updateData(user1, push.changeType)
                val user2 = gifts[1]
                it.giftItem2?.updateData(user2, push.changeType)
            }
        }
    }

    override fun release(from: String) {
        super.release(from)
        giftItem1.release(from)
        giftItem11.release(from)
        giftItem2.release(from)
        giftItem3.release(from)
    }

    object AwardViewHelper {

        /**
         * Returns a slot to the no-prize look, restoring full scale and alpha that the shrink in
         * updateAward removed.
         */
        fun hideAward(b: ViewData) {
            b.noPrizeTv.let {
                it.alpha = 1f
                it.setUniformScale(1f)
            }
            b.priceTv.let {
                it.alpha = 0f
                it.text = "0"
            }
            // Clearing animating and pendingGifts discards gifts that were queued before the
            // reset.
            b.giftItem.let {
                ViewUtils.hide(it.view)
                it.animating = false
                it.pendingGifts.clear()
                it.logUi("hideView")
            }
            b.giftItem2?.let {
                ViewUtils.hide(it.view)
                it.animating = false
                it.pendingGifts.clear()
                it.logUi("hideView")
            }
        }
    }

    /**
     * giftItem2 is non-null only for rank 1.
     */
    data class ViewData(
        val noPrizeTv: TextView,
        val priceTv: BingoPriceWidget,
        val awardBg: View,
        val giftItem: AwardsGiftItem,
        val giftItem2: AwardsGiftItem?,
    )
}
