/*
 * Turns card packets from the network into UI cell items and maps a ranking to an icon and text
 * for the result tips.
 */
package com.talvodex.bingo.common.util

import com.bribelor.base.util.StringFormatUtils
import com.talvodex.bingo.business.ui.item.card.CardNum
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.net.tcp.packet.BingoPacket
import app.locale2.ResUtil
import app.bingo.card.CardStrategy

object CardItemFactory {

    // CardInfo是网络数据，生成UI层方便展示用的item
    fun buildCardItems(searchNum: CardStrategy, cardInfo: BingoPacket.CardInfo?, cardInfoIndex: Int): List<CardNum> {
        if (cardInfo == null) return emptyList()
        // Each number becomes a CardNum that records its card and its position. Position 12, the
        // centre cell when a card holds 25 numbers, is flagged as the VIP number.
        return cardInfo.card.mapIndexed { index, num ->
            CardNum(searchNum, num, cardInfoIndex, index).apply {
                this.num = num
                numIndex = index
                cardIndex = cardInfoIndex
                isVipNum = index == 12
            }
        }
    }

    fun buildWinnerData(winnerInfo: BingoPacket.AwardInfo): TipsInfo {
        val ranking = winnerInfo.ranking
        val rankBingo = ResUtil.getFormattedString(R.string.bingo_result_rank_bingo, StringFormatUtils.formatRankSuffix(ranking))

        // Ranks 1 to 3 get a crown icon with the rank text. Rank 0 gets icon 0 with the no-bingo
        // text. Any other rank, such as 4, gets the rank text with icon 0.
        val (iconResId, text) = when (ranking) {
            1 -> R.drawable.bingo_crown_1 to rankBingo
            2 -> R.drawable.bingo_crown_2 to rankBingo
            3 -> R.drawable.bingo_crown_3 to rankBingo
            0 -> 0 to ResUtil.getString2(R.string.bingo_result_no_bingo)
            else -> 0 to rankBingo
        }
        return TipsInfo(iconResId, text)
    }
}
