/*
 * Lists sound cues for the wedding, CP, family, auction, mentorship, big-winner and game-tier
 * scenes. Each entry holds a string resource id whose value is that cue's download URL. url
 * resolves the resource through ResUtil each time it is read. AudioDownloader uses the result
 * twice: as the download source and as the MD5 input for the cache file name. SceneGroup bundles
 * the entries by scene.
 */
package game.audio

import app.locale2.ResUtil
import com.talvodex.galsario.ru.R

/**
 * resId must be an R.string id whose text is a URL; 0 yields an empty url.
 */
enum class AudioType(val resId: Int) {
    BRIDE_READY(R.string.wedding_bride_is_ready_url),
    GROOM_READY(R.string.wedding_groom_is_ready_url),
    WEDDING_START(R.string.wedding_wedding_start_url),
    GROOM_WILLING(R.string.wedding_is_groom_willing_url),
    BRIDE_WILLING(R.string.wedding_is_bride_wiling_url),
    BRIDE_CONFESS(R.string.wedding_bride_confess_url),
    GROOM_CONFESS(R.string.wedding_groom_confess_url),
    ANNOUNCE(R.string.wedding_formal_married_url),
    FREE_PLAY(R.string.wedding_free_play_url),

    /**
     * These nine mirror the nine wedding cues above one for one, but read separate string
     * resources, so they resolve to their own URLs and cache files.
     */
    BRIDE_READY_SS(R.string.wedding_bride_is_ready_url_ru_ss),
    GROOM_READY_SS(R.string.wedding_groom_is_ready_url_ru_ss),
    WEDDING_START_SS(R.string.wedding_wedding_start_url_ru_ss),
    GROOM_WILLING_SS(R.string.wedding_is_groom_willing_url_ru_ss),
    BRIDE_WILLING_SS(R.string.wedding_is_bride_wiling_url_ru_ss),
    BRIDE_CONFESS_SS(R.string.wedding_bride_confess_url_ru_ss),
    GROOM_CONFESS_SS(R.string.wedding_groom_confess_url_ru_ss),
    ANNOUNCE_SS(R.string.wedding_formal_married_url_ru_ss),
    FREE_PLAY_SS(R.string.wedding_free_play_url_ru_ss),

    /**
     * These seven cues form the CpRoom scene group.
     */
    CP_GAME_OVER1(R.string.cp_game_over_1_url),
    CP_GAME_OVER2(R.string.cp_game_over_2_url),
    CP_GAME_OVER3(R.string.cp_game_over_3_url),
    CP_GAME_OVER4(R.string.cp_game_over_4_url),
    CP_MATCH_SUCCESS(R.string.cp_match_success_url),
    CP_MATCH_FAIL(R.string.cp_match_fail_url),
    CP_ROOM_TIMER(R.string.cp_room_timer_url),

    /**
     * The FamilyScene group holds only these two.
     */
    FAMILY_STEAL(R.string.family_steal_url),
    FAMILY_CALL(R.string.family_call_url),

    /**
     * These four cues make up the AuctionRoom group.
     */
    AUCTION_FAIL(R.string.auction_fail_url),
    AUCTION_HAMMER(R.string.auction_hammer_url),
    AUCTION_SUCCESS(R.string.auction_success_url),
    AUCTION_TIME(R.string.auction_time_url),
    //师徒
    MENTOR_SHIP_GRADUATED(R.string.mentor_ship_graduated_url),
    //幸运大转盘
    BIG_WINNER_3_2_1_GO(R.string.big_winner_3_2_1_go_url),
    /**
     * This cue and the five around it make up the BigWinner group.
     */
    BIG_WINNER_CLICK(R.string.big_winner_click_url),
    BIG_WINNER_SEND_COUNT_DOWN(R.string.big_winner_send_count_down_url),
    BIG_WINNER_TURNTABLE_START(R.string.big_winner_turntable_start_url),
    BIG_WINNER_FAILED(R.string.big_winner_failed_url),
    BIG_WINNER_WIN(R.string.big_winner_win_url),
    /**
     * These three game-tier cues are grouped under BrinoLia.
     */
    GAME_TIERS_ADD_ONE_STAR(R.string.game_tiers_add_one_star_url),
    GAME_TIERS_MEDAL_SHOW(R.string.game_tiers_medal_show_url),
    GAME_TIERS_PROGRESS_STAR_TWINKLING(R.string.game_tiers_progress_star_twinkling_url),

    /**
     * The semicolon closes the entry list so the url member below can follow.
     */
    ;

    val url: String
        get() {
            // No entry here passes 0, so only a resId of 0 yields the empty string that download
            // skips.
            return if (resId == 0) "" else ResUtil.getString2(resId)
        }
}
