/*
 * Binds bingo settlement rows, one BingoPacket.AwardInfo per item, showing rank crown, level,
 * avatar, nickname and the prize. The prize area depends on the game's balance type. Gift balance
 * shows up to two gift widgets, bingo-coin and coin balance show the coin icon with an amount, and
 * any other type is only logged. Coin rows go through showCoinReward, which toggles visibility and
 * then posts a task onto the coin text. The avatar loads in a coroutine after being cleared, and
 * both avatar and nickname clicks open the player's bingo event.
 */
package com.talvodex.bingo.business.ui.game.player.result

import com.talvodex.bingo.BingoHelper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.bingo3.BingoUiManager
import com.bribelor.base.util.ScreenUtils
import com.bribelor.widget.CustomCircleImageView
import com.talvodex.bingo.business.ui.base.BaseCardAdapter
import com.talvodex.bingo.common.util.CardItemFactory
import com.talvodex.bingo.common.widget.BingoGiftWidget
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.net.tcp.packet.BingoPacket
import app.log2.LogUtil
import app.locale2.ResUtil
import app.bravalia.flutter.hideIfGone
import app.bravalia.flutter.inflateView
import app.bravalia.flutter.setClickListenerDebounced
import app.bravalia.flutter.setSemiboldFont
import app.bravalia.flutter.setTextColorRes
import app.bravalia.flutter.showIfHidden

/**
 * bingo结算ui
 */
class BingoResultAdapter(uiManager: BingoUiManager) : BaseCardAdapter<Any, RecyclerView.ViewHolder>(uiManager) {
    /**
     * Looks up every row view once at creation, so binding does no findViewById calls.
     */
    class BingoResultViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val crownText: TextView = itemView.findViewById(R.id.bingo_result_crown)
        val headImage: CustomCircleImageView = itemView.findViewById(R.id.bingo_result_head)
        @JvmField val nickText: TextView = itemView.findViewById(R.id.bingo_result_nick)
        val rankText: TextView = itemView.findViewById(R.id.bingo_result_rank_tv)
        @JvmField val coinText: TextView = itemView.findViewById(R.id.bingo_result_coin_num)
        val coinIcon: ImageView = itemView.findViewById(R.id.bingo_result_coin_icon)
        val firstGift: BingoGiftWidget = itemView.findViewById(R.id.bingo_result_gift1)
        val secondGift: BingoGiftWidget = itemView.findViewById(R.id.bingo_result_gift2)
        @JvmField val levelText: TextView = itemView.findViewById(R.id.level_tv)

        init {
            crownText.setSemiboldFont()
        }
    }

    /**
     * Makes the coin views visible and hides both gift widgets, so a recycled gift row does not
     * keep its gifts when reused for a coin prize.
     */
    fun showCoinReward(h: BingoResultViewHolder) {
        h.coinIcon.showIfHidden()
        val t = h.coinText
        t.showIfHidden()
        h.firstGift.hideIfGone()
        h.secondGift.hideIfGone()

        // Posting queues the task on the coin text's message queue, so it runs after the current
        // bind and layout pass rather than inside it.
        t.post(ResultTaskRunnable(0, h, this))
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        val h = (holder as BingoResultViewHolder)
        // Every item is expected to be an AwardInfo; any other item type throws here.
        val bindingData = items[i] as BingoPacket.AwardInfo
        val winnerData = CardItemFactory.buildWinnerData(bindingData)
        h.crownText.setBackgroundResource(winnerData.res)
        val bingoString: String = bindingData.ranking.toString()
        val h2 = h.crownText
        h2.text = bingoString
        // Only ranks above 3 get the dimmed 70% white text. For example, rank 5 is dimmed while
        // rank 2 keeps the layout's color.
        if (bindingData.ranking > 3) {
            h2.setTextColorRes(R.color.white_alpha70)
        }
        h.rankText.text = winnerData.tips
        val str = ResUtil.getFormattedString(R.string.bingo_player_lv, bindingData.curLevel)
        h.levelText.text = str
        val data = gameData
        if (data.isGiftBalance()) {
            val h3 = h.coinIcon
            h3.hideIfGone()
            val t = h.coinText
            t.hideIfGone()
            val b_ = com.google.firebase.appcheck.internal.e(1, h, this)
            val s = h.secondGift
            s.post(b_)
            // A null or empty list leaves both gift widgets as they are. One reward goes to the
            // first widget. With two or more, index 1 goes to the first widget and index 0 to the
            // second, and later entries are not shown.
            val n = bindingData.giftRewardList
            if (n != null) {
                if (n.size == 1) {
                    val f = h.firstGift
                    val re0 = n[0]
                    f.showGift(re0)
                } else if (n.size > 1) {
                    val f2 = h.firstGift
                    val re1 = n[1]
                    f2.showGift(re1)
                    val rewardData2 = n[0]
                    s.showGift(rewardData2)
                }
            }
        } else if (data.isBingoCoinBalance()) {
            showCoinReward(h)
            h.coinIcon.setImageResource(R.drawable.bingo_coin_ic)
            h.coinText.text = ResUtil.getFormattedString(R.string.bingo_result_prize_num, bindingData.bingoCoinNum)
        } else {
            val t2 = data.balanceType
            if (t2 == BingoPacket.BalanceType.BalanceTypeCoin) {
                showCoinReward(h)
                h.coinIcon.setImageResource(R.drawable.bingo_coin)
                h.coinText.text = ResUtil.getFormattedString(R.string.bingo_result_prize_num, bindingData.awardNum)
            } else {
                // Any other balance type shows no prize in this branch and only logs the type
                // under the "Bingo" tag.
                val objArray = arrayOf<Any?>(t2)
                LogUtil.enqueue("Bingo", 10001, 3, "BingoResultAdapter, reward={}", *objArray)
            }
        }
        val head = h.headImage
        // Clearing the drawable first keeps a recycled row from showing the previous player's
        // avatar until the coroutine finishes loading.
        head.setImageDrawable(null)
        launchCoroutine { BingoResultAvatarLoader(bindingData, h).load() }
        head.setClickListenerDebounced {
            BingoHelper.postBingoEvent(bindingData.uid, uiManager.bingoData.context)
        }
        // Kind 0 of ActionClickListener posts the same event as the avatar click above, using this
        // adapter's uiManager context.
        h.nickText.setClickListenerDebounced(
            ActionClickListener(0, bindingData, this)
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        // false inflates against the parent's layout params without attaching, because
        // RecyclerView adds the view itself.
        val v = parent.inflateView(R.layout.bingo_result_list_item, false)
        val h = BingoResultViewHolder(v)
        // The coin font is set once per holder here instead of on every bind.
        h.coinText.setSemiboldFont()
        return h
    }

    /**
     * 108dp and 72dp converted to pixels once when the adapter is created.
     */
    @JvmField val largeSizePx: Int = ScreenUtils.dpToPx(108f)
    val smallSizePx: Int = ScreenUtils.dpToPx(72f)
}
