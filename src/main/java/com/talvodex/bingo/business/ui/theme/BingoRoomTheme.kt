package com.talvodex.bingo.business.ui.theme

import com.talvodex.galsario.ru.R

/**
 * The look of a bingo room: the backgrounds, arrows and bubbles its stages and items draw, and the
 * SVGA effects they play. Drawables are resource ids, effects are SVGA urls.
 */
class BingoRoomTheme {
    val rootBackground = R.drawable.bingo_theme_root_bg
    val smallGameCardBg = R.drawable.bingo_theme_small_game_card_bg
    val bigGameCardBg = R.drawable.bingo_theme_big_game_card_bg
    val bigGameNumBg = R.drawable.bingo_theme_big_game_num_bg
    val smallCardBg = R.drawable.bingo_theme_small_card_bg
    val smallCardArrow = R.drawable.bingo_theme_small_card_arrow
    val selectCardListItemItemColor = R.drawable.bingo_theme_select_card_item_bg
    val changeBtnBg = R.drawable.bingo_theme_change_btn_bg
    val buyCardBtnBg = R.drawable.bingo_theme_buy_card_btn_bg
    val tipsBg = R.drawable.bingo_theme_tips_bg
    val lineBg = R.drawable.bingo_theme_line_bg
    val toolsBubBg = R.drawable.bingo_theme_tools_bub_bg
    val resultSmallBg = R.drawable.bingo_theme_result_small_bg
    val resultCloseBg = R.drawable.bingo_theme_result_close_bg
    val watchPlayerListBg = R.drawable.bingo_theme_watch_player_list_bg
    val floatBg = R.drawable.bingo_theme_float_bg
    val buyCardUserMoreBg = R.drawable.bingo_theme_buy_card_user_more_bg
    val winnerListDivBg = R.drawable.bingo_theme_winner_list_div_bg
    val gamingwWnnerBg = R.drawable.bingo_theme_gaming_winner_bg

    // Indexed by rank: 0 for no rank, then ranks 1 to 3.
    val noPrizeBgResList = listOf(
        R.drawable.bingo_theme_no_prize_bg_0,
        R.drawable.bingo_theme_no_prize_bg_1,
        R.drawable.bingo_theme_no_prize_bg_2,
        R.drawable.bingo_theme_no_prize_bg_3
    )
    val prizeBgResList = listOf(
        R.drawable.bingo_theme_prize_bg_0,
        R.drawable.bingo_theme_prize_bg_1,
        R.drawable.bingo_theme_prize_bg_2,
        R.drawable.bingo_theme_prize_bg_3
    )

    /** Bingo rooms have no team mode: nothing in the room's data names teams, so rankings stay as sent. */
    fun isTeamMode(): Boolean = false

    val readyGoSvg = "https://res.example/conf/bingo_ready_go.svga"
    val roundOverSvg = "https://res.example/conf/bingo_round_over.svga"

    // Win effects for first, second and third place.
    val winSvg = listOf(
        "https://res.example/conf/bingo_win_gold.svga",
        "https://res.example/conf/bingo_win_silver.svga",
        "https://res.example/conf/bingo_win_bronze.svga"
    )
}
