/*
 * Small-sized winner row: same ranking and avatar behaviour as BaseNormalWinnerInfo, with its
 * views taken from the small layout.
 */
package com.talvodex.bingo.business.ui.item.winner.normal

import com.talvodex.galsario.ru.R
import app.bravalia.flutter.setMediumFont
import app.bingo3.BingoUiManager

class SmallWinnerItem(uiManager: BingoUiManager) : BaseNormalWinnerInfo(uiManager) {

    lateinit var winnerType: String

    override fun getLayoutId(): Int {
        return R.layout.bingo_view_winner_list_item_small
    }

    override fun initView() {
        super.initView()
        // All five lateinit views are bound here, as BaseNormalWinnerInfo.updateInfo and
        // setPosition read them.
        crownIv = findView(R.id.bingo_winner_list_crown_small)
        prizeTv = findView(R.id.bingo_winner_list_tv_small)
        nickTv = findView(R.id.bingo_winner_list_nick_small)
        headIv = findView(R.id.bingo_winner_list_head_small)
        prizeNumTv = findView(R.id.bingo_winner_list_coin_num_small)

        prizeNumTv.setMediumFont()
    }
}
