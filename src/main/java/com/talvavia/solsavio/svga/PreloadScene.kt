/*
 * Groups SVGA resource types into named preload scenes, each with a delay in milliseconds and a
 * label. WpSvgaLoader.preLoad starts a scene once, waits delayTime, then requests every type in
 * resList through SvgaResRegistry, and uses desc only in its log lines. Every type listed here is
 * registered in SvgaResRegistry with a non-empty default URL, so each one resolves to something to
 * fetch.
 */
package com.talvavia.solsavio.svga

import com.talvavia.solsavio.svga.SvgaResType.*

/**
 * SVGA预加载场景和资源
 */
enum class PreloadScene(
    val resList: List<SvgaResType>,
    val delayTime: Long,
    val desc: String) {
    // FlutterShip waits 5000 ms, five seconds, before fetching its two mentor animations; the
    // other scenes wait between 1500 and 3000 ms.
    FlutterShip(listOf(LANG_MENTOR_FINISH, LANG_MENTOR_LOOP), 5000L, "FlutterShip"),
    GainVip(listOf(OPEN_VIP_SUCCESS), 3000L, "GainVip"),
    CpRoom(
            listOf(
                    CP_GAME_OVER1,
                    CP_GAME_OVER2,
                    CP_GAME_OVER3,
                    CP_GAME_OVER4,
                    CP_GAME_START,
                    LANG_CP_MATCH_SUCCESS,
                    LANG_CP_MATCH_FAIL
            ),
            3000L, "CP_GAME"
    ),
    AuctionRoom(
            listOf(
                    AUCTION_BIDDING_NEWS,
                    AUCTION_HAMMER,
                    LANG_AUCTION_BIDDING_SUCCESS,
                    LANG_AUCTION_BIDDING_FAIL
            ),
            3000L, "AuctionRoom"
    ),
    BigWinner(
            listOf(
                    LANG_BW_RESULT_FAIL,
                    LANG_BW_RESULT_WIN,
                    BW_START_COUNTDOWN,
                    BW_VOTE_COUNTDOWN,
                    BW_VOTE_ANIM
            ),
            1500L, "BigWinner"
    ),
    MemeBattle(
            listOf(
                    MEME_MAKER_WATCHER,
                    MEME_MAKER_LOADING,
                    MEME_LOADING,
                    MEME_RESULT_FLOW
            ),
            2500L, "MemeBattle"
    ),
    PKBoom(listOf(VOICE_PK), 1500L, "PkBoom"),
    FamilyLottery(
            listOf(
                    FAMILY_LOTTERY1,
                    FAMILY_LOTTERY2,
                    FAMILY_LOTTERY3,
                    FAMILY_LOTTERY_OUT
            ),
            1500L, "FamilyLottery"
    );

}
