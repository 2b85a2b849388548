/*
 * Big-sized winner row: binds the shared lateinit views to the big layout's ids and starts itself
 * on construction.
 */
package com.talvodex.bingo.business.ui.item.winner.normal

import com.talvodex.galsario.ru.R
import app.bravalia.flutter.setMediumFont
import app.bingo3.BingoUiManager

open class BigWinnerItem(uiManager: BingoUiManager) : BaseNormalWinnerInfo(uiManager) {

    val winnerType: String = "Big-Winner"

    init {
        start()
    }

    /**
     * Final, so subclasses such as BingoCoinWinnerItem always inflate the big layout.
     */
    final override fun getLayoutId(): Int {
        return R.layout.bingo_view_winner_list_item_big
    }

    override fun initView() {
        super.initView()
        crownIv = findView(R.id.bingo_winner_list_crown_big)
        prizeTv = findView(R.id.bingo_winner_list_tv_big)
        nickTv = findView(R.id.bingo_winner_list_nick_big)
        headIv = findView(R.id.bingo_winner_list_head_big)
        prizeNumTv = findView(R.id.bingo_winner_list_coin_num_big)

        prizeNumTv.setMediumFont()
    }
}
