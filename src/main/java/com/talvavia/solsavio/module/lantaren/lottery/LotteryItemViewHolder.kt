package com.talvavia.solsavio.module.lantaren.lottery

import android.view.View
import com.talvodex.bingo.business.ui.game.player.result.ResultTaskFunction

class LotteryItemViewHolder(itemView: View) : LotteryRecordViewHolder(itemView) {
    /**
     * ResultTaskFunction does not run until contentLazy.value is first read.
     */
    val contentLazy = lazy(ResultTaskFunction(itemView, 6))
}
