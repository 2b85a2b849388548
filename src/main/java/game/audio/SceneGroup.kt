/*
 * Groups AudioType cues by the scene that plays them, so a caller can handle a whole scene's
 * sounds at once, for example by passing each type to download. Each entry pairs its list of cues
 * with a desc string that, in every entry, equals the entry's own name. Each of the 41 AudioType
 * values appears in exactly one group.
 */
package game.audio

enum class SceneGroup(val resList: List<AudioType>, val desc: String) {
    /**
     * Holds all 18 wedding cues, both the base set and the _SS set.
     */
    WeddingRoom(
        listOf(
            AudioType.BRIDE_READY, AudioType.GROOM_READY, AudioType.WEDDING_START, AudioType.GROOM_WILLING,
            AudioType.BRIDE_WILLING, AudioType.BRIDE_CONFESS, AudioType.GROOM_CONFESS, AudioType.ANNOUNCE, AudioType.FREE_PLAY,
            AudioType.BRIDE_READY_SS, AudioType.GROOM_READY_SS, AudioType.WEDDING_START_SS, AudioType.GROOM_WILLING_SS,
            AudioType.BRIDE_WILLING_SS, AudioType.BRIDE_CONFESS_SS, AudioType.GROOM_CONFESS_SS, AudioType.ANNOUNCE_SS, AudioType.FREE_PLAY_SS
        ),
        "WeddingRoom"
    ),
    /**
     * Seven cues, the four CP_GAME_OVER variants and the match and timer sounds.
     */
    CpRoom(
        listOf(
            AudioType.CP_GAME_OVER1, AudioType.CP_GAME_OVER2, AudioType.CP_GAME_OVER3,
            AudioType.CP_GAME_OVER4, AudioType.CP_MATCH_SUCCESS, AudioType.CP_MATCH_FAIL,
            AudioType.CP_ROOM_TIMER
        ),
        "CpRoom"
    ),
    /**
     * Two cues, steal and call.
     */
    FamilyScene(
        listOf(AudioType.FAMILY_STEAL, AudioType.FAMILY_CALL),
        "FamilyScene"
    ),
    /**
     * Four auction cues: fail, hammer, success and time.
     */
    AuctionRoom(
        listOf(
            AudioType.AUCTION_FAIL, AudioType.AUCTION_HAMMER,
            AudioType.AUCTION_SUCCESS, AudioType.AUCTION_TIME
        ), "AuctionRoom"
    ),
    /**
     * The only group with a single cue.
     */
    MentorShip(
        listOf(AudioType.MENTOR_SHIP_GRADUATED), "MentorShip"
    ),
    /**
     * Six big-winner cues.
     */
    BigWinner(
        listOf(
            AudioType.BIG_WINNER_3_2_1_GO, AudioType.BIG_WINNER_CLICK,
            AudioType.BIG_WINNER_SEND_COUNT_DOWN, AudioType.BIG_WINNER_TURNTABLE_START,
            AudioType.BIG_WINNER_FAILED, AudioType.BIG_WINNER_WIN
        ), "BigWinner"
    ),
    /**
     * Three game-tier cues, the last group.
     */
    BrinoLia(
        listOf(
            AudioType.GAME_TIERS_ADD_ONE_STAR, AudioType.GAME_TIERS_MEDAL_SHOW,
            AudioType.GAME_TIERS_PROGRESS_STAR_TWINKLING
        ), "BrinoLia"
    ),
}
