/*
 * Catalog of game sound clips, each pairing a file name under BINGO_VOICE with a numeric id sent
 * as audioId, plus a mutable last-start time used to throttle repeats. Each enum entry is a single
 * instance, so playTime is shared by every caller in the process.
 */
package app.sound

/**
 * Ids do not follow the file numbers: prop_46 has 248 and prop_48 has 246. Variant ids append a
 * digit to the base id; for example, FREEZE_NUM is 224 and FREEZE_NUM_1 is 2241.
 */
enum class SoundRes(
    val names: String,
    val num: Int,
    var playTime: Long = 0
) {

    MARK_RES("100.mp3", 100),
    RESULT_RES("101.mp3", 101),
    CHANGE_CARD_RES("102.mp3", 102),
    BINGO_RES("104.mp3", 104),
    READY_GO_RES("105.mp3", 105),
    ROUND_OVER_RES("106.mp3", 106),

    BINGO_LINE_1("prop_1.mp3", 201),
    BINGO_LINE_2("prop_2.mp3", 202),
    BINGO_LINE_3("prop_3.mp3", 203),
    BINGO_LINE_4("prop_4.mp3", 204),
    BINGO_LINE_5("prop_5.mp3", 205),

    BINGO_COIN_COLLECT_1("prop_6.mp3", 206),
    BINGO_COIN_COLLECT_2("prop_7.mp3", 207),
    BINGO_COIN_COLLECT_3("prop_8.mp3", 208),

    BINGO_COIN_MARK_1("prop_9.mp3", 209),
    BINGO_COIN_MARK_2("prop_10.mp3", 210),
    BINGO_COIN_MARK_3("prop_11.mp3", 211),

    BINGO_WIN("prop_12.mp3", 212),

    COUNTDOWN_1("prop_16.mp3", 216),
    COUNTDOWN_2("prop_17.mp3", 217),
    COUNTDOWN_3("prop_18.mp3", 218),
    COUNTDOWN_4("prop_19.mp3", 219),
    COUNTDOWN_5("prop_20.mp3", 220),
    COUNTDOWN_6("prop_21.mp3", 221),
    COUNTDOWN_7("prop_22.mp3", 222),

    FREEZE_SELECT("prop_23.mp3", 223),
    FREEZE_NUM("prop_24.mp3", 224),
    FREEZE_NUM_1("prop_24_1.mp3", 2241),
    FREEZE_NUM_2("prop_24_2.mp3", 2242),
    FREEZE_NUM_3("prop_24_3.mp3", 2243),

    FREEZE_PROP_BT("prop_46.mp3", 248),
    FREEZE_PROP_BT_1("prop_46_1.mp3", 2481),
    FREEZE_PROP_BT_2("prop_46_2.mp3", 2482),
    FREEZE_PROP_BT_3("prop_46_3.mp3", 2483),

    FREEZE_CARD("prop_47.mp3", 249),
    FREEZE_CARD_1("prop_47_1.mp3", 2491),
    FREEZE_CARD_2("prop_47_2.mp3", 2492),
    FREEZE_CARD_3("prop_47_3.mp3", 2493),

    BREAK_ICE("prop_25.mp3", 225),
    REDUCE_TIME("prop_26.mp3", 226),
    SPEED_UP("prop_27.mp3", 227),
    TIME_RESET("prop_28.mp3", 228),

    PROP_CHARGE_1("prop_29.mp3", 229),
    PROP_CHARGE_2("prop_30.mp3", 230),
    PROP_CHARGE_3("prop_31.mp3", 231),

    SINGLE_MARK("prop_32.mp3", 232),
    PROP_SELECTABLE("prop_33.mp3", 233),
    CUSTOM_PROP_SELECT("prop_34.mp3", 234),
    SHIELD_PROP("prop_35.mp3", 235),

    STAR_RELEASE_1("prop_36.mp3", 236),
    STAR_RELEASE_2("prop_37.mp3", 237),
    STAR_RELEASE_3("prop_38.mp3", 238),

    STAR_LIGHT_1("prop_39.mp3", 239),
    STAR_LIGHT_2("prop_40.mp3", 240),
    STAR_LIGHT_3("prop_41.mp3", 241),

    SUPER_MARK("prop_42.mp3", 242),
    SUPER_MARK_RELEASE("prop_43.mp3", 243),
    EXP_MARK("prop_44.mp3", 244),
    EXP_LIGHT("prop_45.mp3", 245),

    MARK_ERROR("prop_48.mp3", 246),
    SHIELD_SUCCESS("prop_49.mp3", 247),
    SHIELD_SUCCESS_1("prop_49_1.mp3", 2471),
    SHIELD_SUCCESS_2("prop_49_2.mp3", 2472),
    SHIELD_SUCCESS_3("prop_49_3.mp3", 2473),
    ICE_BREAK("prop_50.mp3", 250),
    ;

    /**
     * True while less than 600 ms have passed since startPlay. Example: started at 1000, a check
     * at 1500 gives 500, which is true; a check at 1600 gives 600, which is false.
     */
    fun justPlaySoundRes(): Boolean = System.currentTimeMillis() - playTime < 600L
    /**
     * playAudio calls this after queuing; nothing here resets playTime.
     */
    fun startPlay() {
        playTime = System.currentTimeMillis()
    }
}
