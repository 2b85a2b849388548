/*
 * Shows a big-winner row paid in bingo coins, reusing BigWinnerItem's layout and ranking styling
 * with a coin icon beside the prize.
 */
package com.talvodex.bingo.business.ui.item.winner.bingocoin

import com.talvodex.bingo.business.ui.item.winner.normal.BigWinnerItem
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.net.tcp.packet.BingoPacket
import app.bingo3.BingoUiManager

/**
 * 元宝奖励玩家信息 item
 */
class BingoCoinWinnerItem(uiManager: BingoUiManager) : BigWinnerItem(uiManager) {
    override fun initView() {
        super.initView()
        prizeNumTv.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.bingo_coin_ic, 0, 0, 0)
    }
    override fun updateInfo(info: BingoPacket.AwardInfo) {
        super.updateInfo(info)
        // Runs after super.updateInfo, which writes awardNum here, so the coin count is what stays
        // shown.
        prizeNumTv.text = "${info.bingoCoinNum}"
    }

}
