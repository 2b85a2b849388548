/*
 * Fills the local player's row on the bingo result screen with their avatar, nickname, level, rank
 * and rewards. The constructor calls start() and then posts TaskRunnable kind 3 on the prize text.
 * onRefresh reads the award row from data and the running totals from
 * gameInfo.state.currPlayerInfo. It then shows one of three layouts: a single-item panel, a
 * two-slot prize panel or a gift row. data must hold a BingoPacket.AwardInfo before the first
 * refresh, since resultData casts and caches it on first use.
 */
package com.talvodex.bingo.business.ui.game.player.result

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.bribelor.widget.CustomCircleImageView
import com.bribelor.widget.HeadImageLoader
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.net.tcp.packet.BingoPacket
import com.talvodex.bingo.business.ui.base.ViewGroupUi
import com.talvodex.bingo.common.util.CardItemFactory
import app.bingo3.BingoUiManager
import app.clicks.TaskRunnable
import app.locale2.ResUtil
import com.bribelor.user.UserPrefs
import app.bravalia.flutter.setMediumFont
import app.bravalia.flutter.setTextColorRes
import app.spin.menu.setVisible
import app.bravalia.flutter.show
import app.bravalia.flutter.show as visible

class BingoResultSelfItemHolder(
    uiManager: BingoUiManager,
    rootView: ViewGroup,
) : ViewGroupUi(uiManager, rootView) {

    private val tag = "BingoResultSelfItem"

    private val titleText by lazy { findView<TextView>(R.id.ingo_result_state_tv) }

    val avatarView by lazy { findView<CustomCircleImageView>(R.id.ingo_result_avatar) }

    private val rankText by lazy { findView<TextView>(R.id.ingo_result_ranking_tv) }

    /** Held as a Lazy for the posted width task (TaskRunnable kind 3), which caps the name. */
    @JvmField
    val nameText = lazy { findView<TextView>(R.id.ingo_result_nick_tv) }

    /**
     * Delegates to the same Lazy as nameText, so both names share a single findView lookup.
     */
    private val nicknameText by nameText

    /** The prize (score) text; a Lazy so the width task can measure it once laid out. */
    @JvmField
    val scoreText = lazy { findView<TextView>(R.id.ingo_result_prize_tv) }

    /**
     * Shares scoreText's Lazy, so reading contentView in init resolves the prize view the posted
     * task later measures.
     */
    private val contentView by scoreText

    private val levelText by lazy { findView<TextView>(R.id.level_tv) }

    private val giftPanelHolder by lazy {
        RewardListItemOneHolder(findView<ViewGroup>(R.id.bingo_result_reward_gift1))
    }

    private val prizePanel by lazy {
        RewardListItemTwoHolder(findView<ViewGroup>(R.id.bingo_result_reward_prize_panel))
    }

    private val giftRowHolder by lazy {
        BingoResultRewardHolder(findView<ViewGroup>(R.id.bingo_result_reward_gift_row))
    }

    /**
     * The local player's award row (a BingoPacket.AwardInfo), set by whoever shows this row.
     */
    var data: Any? = null

    /**
     * The cast runs once and the value is cached, so assigning data again after the first refresh
     * has no effect; any other type throws ClassCastException here.
     */
    private val resultData by lazy { data as BingoPacket.AwardInfo }

    /**
     * Captured on first access and reused; a later change to gameInfo.state.currPlayerInfo is not
     * picked up.
     */
    private val playerInfo by lazy {
        gameInfo.state.currPlayerInfo
    }

    init {
        start()
        // post queues the task on the view's message queue, so it runs after this constructor
        // returns rather than inline.
        contentView.post(TaskRunnable(this, 3))
    }

    override fun logTag(): String {
        return tag
    }

    public override fun onRefresh() {
        val level = playerInfo.getPlayerBingoLevel()
        levelText.text = ResUtil.getFormattedString(R.string.bingo_player_lv, level)

        val uiInfo = CardItemFactory.buildWinnerData(result())
        rankText.setBackgroundResource(uiInfo.res)
        // A ranking of 0 shows the no-ranking string; any other value is shown as its number.
        rankText.text =
            if (result().getRanking() == 0) ResUtil.getString2(R.string.bingo_result_no_ranking) else result().getRanking()
                .toString()
        // Ranks 1 to 3 keep the color set in the layout; every other rank, including 0, gets the
        // 70% white color.
        if (result().getRanking() in 1 until 4) {

        } else {
            rankText.setTextColorRes(R.color.white_alpha70)
        }

        titleText.text = uiInfo.tips

        val awardNum = result().getAwardNum()
        // Coins shown are the in-game total plus the award's own coins, for example 30 + 20 = 50.
        val bingoCoinNum = playerInfo.getGameGainBingoCoinNum() + result().getBingoCoinNum()
        val expNum = playerInfo.getGainExp()
        val gifts = result().getGiftRewardList()
        logUi("winner data = {}, bingoCoin={}, exp={}", result(), bingoCoinNum, expNum)

        // Coin-balance games go straight to showPrizeRewards; gift-balance games choose by gift
        // list and exp/coin amounts; other games show awardNum when it is positive.
        if (gameInfo.isBingoCoinBalance()) {
            showPrizeRewards(expNum, bingoCoinNum)
        } else when {
            gameInfo.isGiftBalance() -> {
                if (gifts.isEmpty()) {
                    showPrizeRewards(expNum, bingoCoinNum)
                } else if (expNum <= 0 && bingoCoinNum <= 0) {
                    val holder = giftPanelHolder
                    holder.rootView.show()
                    holder.setContentVisible(false)
                    if (gifts.isNotEmpty()) {
                        holder.giftWidget1.showGift(gifts[0])
                    }

                    if (gifts.size >= 2) {
                        holder.giftWidget2.showGift(gifts[1])
                    }

                    if (gifts.size >= 3) {
                        holder.giftWidget3.showGift(gifts[2])
                    }
                } else {
                    // Gifts together with exp or coins: the gift row binds up to three gifts and
                    // adds the exp and coin slots.
                    giftRowHolder.rootView.visible()
                    val holder = giftRowHolder
                    if (gifts.isNotEmpty()) {
                        BingoResultRewardHolder.bindRewardGift(holder.gift1View.value as View, holder.gift1IconView.value as ImageView, holder.gift1NumView.value as TextView, gifts[0])
                    }

                    if (gifts.size >= 2) {
                        BingoResultRewardHolder.bindRewardGift(holder.gift2View.value as View, holder.gift2IconView.value as ImageView, holder.gift2NumView.value as TextView, gifts[1])
                    }

                    if (gifts.size >= 3) {
                        BingoResultRewardHolder.bindRewardGift(holder.gift3View.value as View, holder.gift3IconView.value as ImageView, holder.gift3NumView.value as TextView, gifts[2])
                    }

                    // Visibility is set in both directions, so a slot with 0 exp or coins is
                    // hidden even if an earlier bind showed it.
                    val showExp = expNum > 0
                    if (showExp) {
                        (holder.expNumView.value as TextView).text = ResUtil.getFormattedString(R.string.bingo_result_prize_num, expNum)
                    }
                    (holder.expIconView.value as View).setVisible(showExp)
                    (holder.expNumView.value as TextView).setVisible(showExp)

                    val showCoin = bingoCoinNum > 0
                    if (showCoin) {
                        (holder.coinNumView.value as TextView).text = ResUtil.getFormattedString(R.string.bingo_result_prize_num, bingoCoinNum)
                    }
                    (holder.coinIconView.value as View).setVisible(showCoin)
                    (holder.coinNumView.value as TextView).setVisible(showCoin)
                }
            }

            awardNum > 0 -> {
                // An award with no exp or coins uses the single panel, showing the coin icon and
                // awardNum.
                if (expNum <= 0 && bingoCoinNum <= 0) {
                    val holder = giftPanelHolder
                    holder.rootView.show()
                    holder.setContentVisible(true)
                    holder.iconView.setImageResource(R.drawable.bingo_coin)
                    holder.titleText.text =
                        ResUtil.getFormattedString(R.string.bingo_result_prize_num, awardNum)
                } else {
                    // Otherwise the prize panel shows exp via showPrizeCount, awardNum in the
                    // first slot and the coin total in the second slot only when it is positive.
                    getPrizePanel().rootView.visible()
                    getPrizePanel().showPrizeCount(expNum)
                    val panel = getPrizePanel()
                    if (bingoCoinNum > 0) {
                        panel.secondIcon.setImageResource(R.drawable.bingo_coin_ic)
                        panel.secondText.text = ResUtil.getFormattedString(R.string.bingo_result_prize_num, bingoCoinNum)
                        panel.secondIcon.visible()
                        panel.secondText.visible()
                    }
                    getPrizePanel().firstIcon.setImageResource(R.drawable.bingo_coin)
                    getPrizePanel().firstText.text = ResUtil.getFormattedString(R.string.bingo_result_prize_num, awardNum)
                }
            }

            else -> {
                showPrizeRewards(expNum, bingoCoinNum)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.bingo_result_list_self_item
    }

    override fun initView() {
        super.initView()

        // The row background follows the current room theme.
        val theme = uiManager.roomState
        getView().setBackgroundResource(theme.resultSmallBg)

        // Avatar and nickname come from the stored user prefs, not from the award row.
        HeadImageLoader.load(UserPrefs.getString("headimgurl"), avatarView)
        nicknameText.text = UserPrefs.getString("nickname")

        rankText.setMediumFont()
    }

    private fun result(): BingoPacket.AwardInfo {
        return resultData
    }

    /**
     * Compiled under the JVM name resolvePrizePanel.
     */
    @JvmName("resolvePrizePanel")
    private fun getPrizePanel(): RewardListItemTwoHolder {
        return prizePanel
    }

    /**
     * Both exp and coins positive: prize panel, with exp via showPrizeCount and coins in the first
     * slot. Only one positive: the single panel with that value, for example exp 0 and coins 50
     * show the coin icon and 50. Both zero or negative: no reward view is shown.
     */
    private fun showPrizeRewards(expNum: Int, bingoCoinNum: Int) {
        if (expNum > 0 && bingoCoinNum > 0) {
            getPrizePanel().rootView.visible()
            getPrizePanel().showPrizeCount(expNum)
            val panel = getPrizePanel()
            if (bingoCoinNum > 0) {
                panel.firstIcon.setImageResource(R.drawable.bingo_coin_ic)
                panel.firstText.text = ResUtil.getFormattedString(R.string.bingo_result_prize_num, bingoCoinNum)
            }
        } else {
            if (expNum > 0) {
                val holder = giftPanelHolder
                holder.rootView.show()
                holder.setContentVisible(true)
                holder.iconView.setImageResource(R.drawable.bingo_result_exp)
                holder.titleText.text = ResUtil.getFormattedString(R.string.bingo_result_prize_num, expNum)
                // Only the exp case sets the text to white; the coin case keeps the existing text
                // color.
                holder.titleText.setTextColorRes(R.color.white)
            } else if (bingoCoinNum > 0) {
                val holder = giftPanelHolder
                holder.rootView.show()
                holder.setContentVisible(true)
                holder.iconView.setImageResource(R.drawable.bingo_coin_ic)
                holder.titleText.text = ResUtil.getFormattedString(R.string.bingo_result_prize_num, bingoCoinNum)
            }
        }
    }
}
