/*
 * Converts the integer codes of room system messages to enum constants and back, in the form the
 * protobuf lite runtime expects of an enum. Each constant stores its wire number, and getNumber
 * hands it back to the runtime. Every lookup from number to constant, whether through valueOf, the
 * value map or the range verifier, goes through forNumber, so all three agree on which numbers are
 * known. Numbers that no constant claims come back as null rather than UNRECOGNIZED. The map and
 * the verifier are stateless singletons, so there is no shared mutable state and no required call
 * order.
 */
package game.proto;

import com.google.protobuf.Internal;

/**
 * Declaration order is not numeric order, so ordinal() is not the wire number. For example,
 * SYS_ROOM_LEVEL_UPGRADE (2060) is declared before SYS_SET_CAL_SCORE_STATUS (2054). Always use
 * getNumber or the _VALUE constants when a number is needed, and never rely on ordinal positions.
 */
public enum RoomSysMessageType implements Internal.EnumLite {
    /**
     * Zero is the proto3 default for an enum field, so a message whose type field was never set
     * reads back as SYS_UNDEFINED.
     */
    SYS_UNDEFINED(0),
    SYS_ENTER(1),
    SYS_EXIT(2),
    SYS_SIT(3),
    SYS_UNSEAT(4),
    SYS_SEAL(5),
    SYS_MOD_NAME(6),
    SYS_MOD_NOTE(7),
    SYS_MOD_PWD(8),
    SYS_KICK_USER(9),
    SYS_FORBID_SPEAK(10),
    SYS_FORCE_UNSEAT(11),
    SYS_PUBLIC_CHAT(12),
    SYS_MOD_PROMISE(13),
    SYS_DISMISS_ROOM(14),
    SYS_MOD_BG_THEME(15),
    SYS_MOD_LABEL_TYPE(16),
    SYS_CALL_UP_FANS(17),
    SYS_PK_START(18),
    SYS_PK_CHANGE(19),
    SYS_PK_END(20),
    SYS_FOLLOW_ROOM(21),
    SYS_INVITE_SIT(22),
    SYS_SIT_INVITE_REPLY(23),
    SYS_SET_ADMIN(24),
    SYS_SET_HEAD_IMAGE(25),
    SYS_SET_BG_MUSIC(26),
    SYS_SET_ALLOW_STRANGER(27),
    SYS_SEND_RED_PACKET(28),
    SYS_RED_PACKET_RAIN_RESULT(29),
    SYS_LOTTERY_DRAW_RESULT(30),
    SYS_HEAT_VALUE(31),
    SYS_DRAW_WIDGET_OPEN(32),
    SYS_DRAW_WIDGET_CLOSE(33),
    SYS_INVITE_DRAW(34),
    SYS_DRAW_INVITE_REPLY(35),
    SYS_DRAW_PICK_UP(36),
    SYS_SET_ALLOW_RED_PACKET(37),
    SYS_GAME_START(38),
    SYS_GAME_END(39),
    SYS_MOD_GAME_TYPE(40),
    SYS_PLAY_SOUND_EFFECT(41),
    SYS_MOD_TONE_QUALITY(42),
    SYS_ONLY_FAMILY_MEMBER_JOIN(43),
    SYS_KING_MATE_SYNC_PROFILE(44),
    SYS_VOICE_MATCH_REQUEST_SHOW_IDENTITY(45),
    SYS_VOICE_MATCH_SHOW_IDENTITY(46),
    SYS_MOD_ROOM_HEAD_IMG(47),
    SYS_MOD_ADMIN(48),
    SUB_CARE_RANK(49),
    SYS_LOVELY_NEW_ENTER(50),
    SYS_SEAT_QUEUE_REFRESH(51),
    SYS_SEAT_QUEUE_STATUS(52),
    SYS_ENTER_INVITE_ROOM(53),
    SYS_WIDGET_STATUS_CHANGE(54),
    SYS_SEND_RED_PACKET_V2(55),
    SYS_RED_PACKET_RAIN_RESULT_V2(56),
    /**
     * No constant has number 57. The sequence jumps from 56 to 58, so forNumber(57) returns null
     * and isInRange(57) is false.
     */
    SYS_TRUTH_DARE_CHANGE(58),
    SYS_MOD_DEPUTY_OWNER(59),
    /**
     * This is the only number between 60 and 2049 that has a constant. Every other value in that
     * span is unmapped and yields null.
     */
    SYS_REFRESH_SYNC(100),
    SYS_FORBIDDEN_PHOTO_CHAT(2050),
    SYS_INTIMATE_SEAT_OWNER(2051),
    SYS_INTIMATE_SEAT_NORMAL(2052),
    SYS_SEND_RED_PACKET_COUNTDOWN(2053),
    /**
     * This constant is declared ahead of 2054 through 2059 even though its number is larger. Its
     * lookup case in forNumber is still in the 2059–2076 run.
     */
    SYS_ROOM_LEVEL_UPGRADE(2060),
    SYS_SET_CAL_SCORE_STATUS(2054),
    SYS_CHANGE_CAL_SCORE(2055),
    SYS_BIG_WINNER_SWITCH(2056),
    SYS_SEND_DELAY_RED_PACKET(2057),
    /**
     * Number 2058 is skipped, so the 2050–2057 and 2059–2076 runs below are handled by separate
     * switches.
     */
    SYS_PUSH_OPERATING_ACTIVITY(2059),
    SYS_ACTIVE_TASK_FLUSH(2061),
    SYS_CLOSE_SPECIAL_SEATS_FORCE_UNSEAT(2062),
    SYS_ACTIVITY_STATE_CHANGED(2063),
    SYS_ROOM_BIND_GROUP_PUSH(2064),
    SYS_ROOM_CHANGE_AUCTION_TYPE(2065),
    SYS_ROOM_BOOST_INFO_PUSH(2066),
    SYS_UPDATE_AUCTION_INPUT_STATUS(2067),
    SYS_ROOM_SEAT_LINE_CHANGE(2068),
    SYS_ROOM_INVITE_JOIN_MEMBER(2069),
    SYS_ROOM_JOIN_MEMBER_GROUP(2070),
    SYS_ROOM_EXIT_MEMBER_GROUP(2071),
    SYS_ROOM_MEMBER_LEVEL_UP(2072),
    SYS_ROOM_MEMBER_UN_FROZEN(2073),
    SYS_ROOM_REWARD_POOL_UPGRADE(2074),
    SYS_ROOM_ACTIVITY_THEME_CHANGE(2075),
    SYS_ROOM_BUTTON_STATE_CHANGE(2076),
    /**
     * Numbers 2077, 2079 and 2080 have no constant. Only 2078 sits in this gap, which is why
     * forNumber tests it before the switches.
     */
    SYS_ROOM_CLOSE_VOICE_CHANNEL(2078),
    SYS_ADVANCE_PK_CHANGE_SCORE(2081),
    SYS_ADVANCE_PK_END(2082),
    SYS_ADVANCE_PK_CHANGE_STATUS(2083),
    SYS_ROOM_SPIN_GIFT_CHANGE(2084),
    SYS_ROOM_SPIN_OWNER_BOTTLE_CHANGE(2085),
    SYS_ROOM_SEA_WAR_ROOM_USER(2086),
    SYS_ROOM_WIDGET_STATE_SYNC(2087),
    SYS_ROOM_USE_RING(2088),
    SYS_ROOM_SEA_WAR_ALLIANCE_ROOM_CHANGED(2089),
    /**
     * Number 2090 is unassigned, so the 2081–2089 and 2091–2103 runs are split into two switches
     * in forNumber.
     */
    SYS_ROOM_HOURLY_RANK_CHANGE(2091),
    SYS_ROOM_ADVANCE_ROOM_TIER_UPGRADE(2092),
    SYS_ROOM_GOLD_TIME_PROGRESS(2093),
    SYS_ROOM_GOLD_TIME_CARVE_ANIMATION(2094),
    SYS_ROOM_GOLD_TIME_CARCE_INFO(2095),
    SYS_ROOM_MOD_ROOM_THEME(2096),
    SYS_ROOM_GOLD_TIME_WIDGET_STATE(2097),
    SYS_ROOM_ADVANCE_ROOM_SCORE_CHANGE(2098),
    SYS_ROOM_PET_STATUS_CHANGE(2099),
    SYS_ROOM_CARNIVAL_MODE_OP(2100),
    SYS_ROOM_ACTIVITY_SEAT_CHANGE(2101),
    SYS_ROOM_SEND_GIFT_TOGETHER_INFO(2102),
    SYS_ROOM_REWARD_MSG(2103),
    /**
     * forNumber never returns this constant, including for -1, which falls through to null.
     * getNumber throws for it, so its -1 cannot be read back through the normal accessor.
     */
    UNRECOGNIZED(-1);
    
    /**
     * These are compile-time int copies of each constant's number. Unlike getNumber(), they can be
     * used as case labels in a switch over raw ints. They are listed alphabetically, not
     * numerically. Each must equal the argument passed to its constant's constructor, or code that
     * switches on them will disagree with forNumber. UNRECOGNIZED has no entry here.
     */
    public static final int SUB_CARE_RANK_VALUE = 49;
    public static final int SYS_ACTIVE_TASK_FLUSH_VALUE = 2061;
    public static final int SYS_ACTIVITY_STATE_CHANGED_VALUE = 2063;
    public static final int SYS_ADVANCE_PK_CHANGE_SCORE_VALUE = 2081;
    public static final int SYS_ADVANCE_PK_CHANGE_STATUS_VALUE = 2083;
    public static final int SYS_ADVANCE_PK_END_VALUE = 2082;
    public static final int SYS_BIG_WINNER_SWITCH_VALUE = 2056;
    public static final int SYS_CALL_UP_FANS_VALUE = 17;
    public static final int SYS_CHANGE_CAL_SCORE_VALUE = 2055;
    public static final int SYS_CLOSE_SPECIAL_SEATS_FORCE_UNSEAT_VALUE = 2062;
    public static final int SYS_DISMISS_ROOM_VALUE = 14;
    public static final int SYS_DRAW_INVITE_REPLY_VALUE = 35;
    public static final int SYS_DRAW_PICK_UP_VALUE = 36;
    public static final int SYS_DRAW_WIDGET_CLOSE_VALUE = 33;
    public static final int SYS_DRAW_WIDGET_OPEN_VALUE = 32;
    public static final int SYS_ENTER_INVITE_ROOM_VALUE = 53;
    public static final int SYS_ENTER_VALUE = 1;
    public static final int SYS_EXIT_VALUE = 2;
    public static final int SYS_FOLLOW_ROOM_VALUE = 21;
    public static final int SYS_FORBIDDEN_PHOTO_CHAT_VALUE = 2050;
    public static final int SYS_FORBID_SPEAK_VALUE = 10;
    public static final int SYS_FORCE_UNSEAT_VALUE = 11;
    public static final int SYS_GAME_END_VALUE = 39;
    public static final int SYS_GAME_START_VALUE = 38;
    public static final int SYS_HEAT_VALUE_VALUE = 31;
    public static final int SYS_INTIMATE_SEAT_NORMAL_VALUE = 2052;
    public static final int SYS_INTIMATE_SEAT_OWNER_VALUE = 2051;
    public static final int SYS_INVITE_DRAW_VALUE = 34;
    public static final int SYS_INVITE_SIT_VALUE = 22;
    public static final int SYS_KICK_USER_VALUE = 9;
    public static final int SYS_KING_MATE_SYNC_PROFILE_VALUE = 44;
    public static final int SYS_LOTTERY_DRAW_RESULT_VALUE = 30;
    public static final int SYS_LOVELY_NEW_ENTER_VALUE = 50;
    public static final int SYS_MOD_ADMIN_VALUE = 48;
    public static final int SYS_MOD_BG_THEME_VALUE = 15;
    public static final int SYS_MOD_DEPUTY_OWNER_VALUE = 59;
    public static final int SYS_MOD_GAME_TYPE_VALUE = 40;
    public static final int SYS_MOD_LABEL_TYPE_VALUE = 16;
    public static final int SYS_MOD_NAME_VALUE = 6;
    public static final int SYS_MOD_NOTE_VALUE = 7;
    public static final int SYS_MOD_PROMISE_VALUE = 13;
    public static final int SYS_MOD_PWD_VALUE = 8;
    public static final int SYS_MOD_ROOM_HEAD_IMG_VALUE = 47;
    public static final int SYS_MOD_TONE_QUALITY_VALUE = 42;
    public static final int SYS_ONLY_FAMILY_MEMBER_JOIN_VALUE = 43;
    public static final int SYS_PK_CHANGE_VALUE = 19;
    public static final int SYS_PK_END_VALUE = 20;
    public static final int SYS_PK_START_VALUE = 18;
    public static final int SYS_PLAY_SOUND_EFFECT_VALUE = 41;
    public static final int SYS_PUBLIC_CHAT_VALUE = 12;
    public static final int SYS_PUSH_OPERATING_ACTIVITY_VALUE = 2059;
    public static final int SYS_RED_PACKET_RAIN_RESULT_V2_VALUE = 56;
    public static final int SYS_RED_PACKET_RAIN_RESULT_VALUE = 29;
    public static final int SYS_REFRESH_SYNC_VALUE = 100;
    public static final int SYS_ROOM_ACTIVITY_SEAT_CHANGE_VALUE = 2101;
    public static final int SYS_ROOM_ACTIVITY_THEME_CHANGE_VALUE = 2075;
    public static final int SYS_ROOM_ADVANCE_ROOM_SCORE_CHANGE_VALUE = 2098;
    public static final int SYS_ROOM_ADVANCE_ROOM_TIER_UPGRADE_VALUE = 2092;
    public static final int SYS_ROOM_BIND_GROUP_PUSH_VALUE = 2064;
    public static final int SYS_ROOM_BOOST_INFO_PUSH_VALUE = 2066;
    public static final int SYS_ROOM_BUTTON_STATE_CHANGE_VALUE = 2076;
    public static final int SYS_ROOM_CARNIVAL_MODE_OP_VALUE = 2100;
    public static final int SYS_ROOM_CHANGE_AUCTION_TYPE_VALUE = 2065;
    public static final int SYS_ROOM_CLOSE_VOICE_CHANNEL_VALUE = 2078;
    public static final int SYS_ROOM_EXIT_MEMBER_GROUP_VALUE = 2071;
    public static final int SYS_ROOM_GOLD_TIME_CARCE_INFO_VALUE = 2095;
    public static final int SYS_ROOM_GOLD_TIME_CARVE_ANIMATION_VALUE = 2094;
    public static final int SYS_ROOM_GOLD_TIME_PROGRESS_VALUE = 2093;
    public static final int SYS_ROOM_GOLD_TIME_WIDGET_STATE_VALUE = 2097;
    public static final int SYS_ROOM_HOURLY_RANK_CHANGE_VALUE = 2091;
    public static final int SYS_ROOM_INVITE_JOIN_MEMBER_VALUE = 2069;
    public static final int SYS_ROOM_JOIN_MEMBER_GROUP_VALUE = 2070;
    public static final int SYS_ROOM_LEVEL_UPGRADE_VALUE = 2060;
    public static final int SYS_ROOM_MEMBER_LEVEL_UP_VALUE = 2072;
    public static final int SYS_ROOM_MEMBER_UN_FROZEN_VALUE = 2073;
    public static final int SYS_ROOM_MOD_ROOM_THEME_VALUE = 2096;
    public static final int SYS_ROOM_PET_STATUS_CHANGE_VALUE = 2099;
    public static final int SYS_ROOM_REWARD_MSG_VALUE = 2103;
    public static final int SYS_ROOM_REWARD_POOL_UPGRADE_VALUE = 2074;
    public static final int SYS_ROOM_SEAT_LINE_CHANGE_VALUE = 2068;
    public static final int SYS_ROOM_SEA_WAR_ALLIANCE_ROOM_CHANGED_VALUE = 2089;
    public static final int SYS_ROOM_SEA_WAR_ROOM_USER_VALUE = 2086;
    public static final int SYS_ROOM_SEND_GIFT_TOGETHER_INFO_VALUE = 2102;
    public static final int SYS_ROOM_SPIN_GIFT_CHANGE_VALUE = 2084;
    public static final int SYS_ROOM_SPIN_OWNER_BOTTLE_CHANGE_VALUE = 2085;
    public static final int SYS_ROOM_USE_RING_VALUE = 2088;
    public static final int SYS_ROOM_WIDGET_STATE_SYNC_VALUE = 2087;
    public static final int SYS_SEAL_VALUE = 5;
    public static final int SYS_SEAT_QUEUE_REFRESH_VALUE = 51;
    public static final int SYS_SEAT_QUEUE_STATUS_VALUE = 52;
    public static final int SYS_SEND_DELAY_RED_PACKET_VALUE = 2057;
    public static final int SYS_SEND_RED_PACKET_COUNTDOWN_VALUE = 2053;
    public static final int SYS_SEND_RED_PACKET_V2_VALUE = 55;
    public static final int SYS_SEND_RED_PACKET_VALUE = 28;
    public static final int SYS_SET_ADMIN_VALUE = 24;
    public static final int SYS_SET_ALLOW_RED_PACKET_VALUE = 37;
    public static final int SYS_SET_ALLOW_STRANGER_VALUE = 27;
    public static final int SYS_SET_BG_MUSIC_VALUE = 26;
    public static final int SYS_SET_CAL_SCORE_STATUS_VALUE = 2054;
    public static final int SYS_SET_HEAD_IMAGE_VALUE = 25;
    public static final int SYS_SIT_INVITE_REPLY_VALUE = 23;
    public static final int SYS_SIT_VALUE = 3;
    public static final int SYS_TRUTH_DARE_CHANGE_VALUE = 58;
    public static final int SYS_UNDEFINED_VALUE = 0;
    public static final int SYS_UNSEAT_VALUE = 4;
    public static final int SYS_UPDATE_AUCTION_INPUT_STATUS_VALUE = 2067;
    public static final int SYS_VOICE_MATCH_REQUEST_SHOW_IDENTITY_VALUE = 45;
    public static final int SYS_VOICE_MATCH_SHOW_IDENTITY_VALUE = 46;

    /**
     * The protobuf runtime calls this anonymous map to resolve numbers. It simply delegates to
     * forNumber, so it returns null in the same cases, and adding a constant needs no change here.
     */
    private static final Internal.EnumLiteMap<RoomSysMessageType> internalValueMap = new Internal.EnumLiteMap<RoomSysMessageType>() {
        @Override
        public final RoomSysMessageType findValueByNumber(int i) {
            return RoomSysMessageType.forNumber(i);
        }
    };
    /**
     * This is the wire number fixed by the constructor. For UNRECOGNIZED it holds -1, but
     * getNumber refuses to return that value.
     */
    private final int value;

    /**
     * Java runs this once per constant during class initialisation. The value is final, so each
     * constant's number cannot change later.
     */
    RoomSysMessageType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no real wire number. Throwing here stops its placeholder -1 from being
        // serialised as if it were a real code.
        if (this != UNRECOGNIZED) {
            return value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    /**
     * This is a deprecated alias for forNumber with identical results, including null for unknown
     * numbers. It differs from the implicit valueOf(String), which looks up constants by name and
     * throws when the name is unknown.
     */
    @Deprecated
    public static RoomSysMessageType valueOf(int i) {
        return forNumber(i);
    }

    /**
     * Returns the constant for a wire number, or null when no constant claims it; it never returns
     * UNRECOGNIZED. The lookup works by elimination. First come four isolated numbers, then the
     * contiguous run 0–56, then nested switches, one for each remaining run. Trace for 2062: it
     * matches none of 58, 59, 100 or 2078, misses 0–56 and 2050–2057, and is found in the
     * 2059–2076 switch as SYS_CLOSE_SPECIAL_SEATS_FORCE_UNSEAT. Trace for 57: it falls through
     * every branch and returns null.
     */
    public static RoomSysMessageType forNumber(int i) {
        // These four numbers (58, 59, 100 and 2078) lie outside the contiguous runs that the
        // switches below cover. Testing them first keeps each switch range unbroken.
        if (i == 58) {
            return SYS_TRUTH_DARE_CHANGE;
        }
        if (i == 59) {
            return SYS_MOD_DEPUTY_OWNER;
        }
        if (i == 100) {
            return SYS_REFRESH_SYNC;
        }
        if (i == 2078) {
            return SYS_ROOM_CLOSE_VOICE_CHANNEL;
        }
        // This outer switch handles the dense block 0–56, with one case per number. Anything else
        // drops to the nested defaults.
        switch (i) {
            case 0:
                return SYS_UNDEFINED;
            case 1:
                return SYS_ENTER;
            case 2:
                return SYS_EXIT;
            case 3:
                return SYS_SIT;
            case 4:
                return SYS_UNSEAT;
            case 5:
                return SYS_SEAL;
            case 6:
                return SYS_MOD_NAME;
            case 7:
                return SYS_MOD_NOTE;
            case 8:
                return SYS_MOD_PWD;
            case 9:
                return SYS_KICK_USER;
            case 10:
                return SYS_FORBID_SPEAK;
            case 11:
                return SYS_FORCE_UNSEAT;
            case 12:
                return SYS_PUBLIC_CHAT;
            case 13:
                return SYS_MOD_PROMISE;
            case 14:
                return SYS_DISMISS_ROOM;
            case 15:
                return SYS_MOD_BG_THEME;
            case 16:
                return SYS_MOD_LABEL_TYPE;
            case 17:
                return SYS_CALL_UP_FANS;
            case 18:
                return SYS_PK_START;
            case 19:
                return SYS_PK_CHANGE;
            case 20:
                return SYS_PK_END;
            case 21:
                return SYS_FOLLOW_ROOM;
            case 22:
                return SYS_INVITE_SIT;
            case 23:
                return SYS_SIT_INVITE_REPLY;
            case 24:
                return SYS_SET_ADMIN;
            case 25:
                return SYS_SET_HEAD_IMAGE;
            case 26:
                return SYS_SET_BG_MUSIC;
            case 27:
                return SYS_SET_ALLOW_STRANGER;
            case 28:
                return SYS_SEND_RED_PACKET;
            case 29:
                return SYS_RED_PACKET_RAIN_RESULT;
            case 30:
                return SYS_LOTTERY_DRAW_RESULT;
            case 31:
                return SYS_HEAT_VALUE;
            case 32:
                return SYS_DRAW_WIDGET_OPEN;
            case 33:
                return SYS_DRAW_WIDGET_CLOSE;
            case 34:
                return SYS_INVITE_DRAW;
            case 35:
                return SYS_DRAW_INVITE_REPLY;
            case 36:
                return SYS_DRAW_PICK_UP;
            case 37:
                return SYS_SET_ALLOW_RED_PACKET;
            case 38:
                return SYS_GAME_START;
            case 39:
                return SYS_GAME_END;
            case 40:
                return SYS_MOD_GAME_TYPE;
            case 41:
                return SYS_PLAY_SOUND_EFFECT;
            case 42:
                return SYS_MOD_TONE_QUALITY;
            case 43:
                return SYS_ONLY_FAMILY_MEMBER_JOIN;
            case 44:
                return SYS_KING_MATE_SYNC_PROFILE;
            case 45:
                return SYS_VOICE_MATCH_REQUEST_SHOW_IDENTITY;
            case 46:
                return SYS_VOICE_MATCH_SHOW_IDENTITY;
            case 47:
                return SYS_MOD_ROOM_HEAD_IMG;
            case 48:
                return SYS_MOD_ADMIN;
            case 49:
                return SUB_CARE_RANK;
            case 50:
                return SYS_LOVELY_NEW_ENTER;
            case 51:
                return SYS_SEAT_QUEUE_REFRESH;
            case 52:
                return SYS_SEAT_QUEUE_STATUS;
            case 53:
                return SYS_ENTER_INVITE_ROOM;
            case 54:
                return SYS_WIDGET_STATUS_CHANGE;
            case 55:
                return SYS_SEND_RED_PACKET_V2;
            case 56:
                return SYS_RED_PACKET_RAIN_RESULT_V2;
            default:
                // This switch covers 2050–2057 only. 2058 has no constant, so it falls to the next
                // switch and ends as null.
                switch (i) {
                    case 2050:
                        return SYS_FORBIDDEN_PHOTO_CHAT;
                    case 2051:
                        return SYS_INTIMATE_SEAT_OWNER;
                    case 2052:
                        return SYS_INTIMATE_SEAT_NORMAL;
                    case 2053:
                        return SYS_SEND_RED_PACKET_COUNTDOWN;
                    case 2054:
                        return SYS_SET_CAL_SCORE_STATUS;
                    case 2055:
                        return SYS_CHANGE_CAL_SCORE;
                    case 2056:
                        return SYS_BIG_WINNER_SWITCH;
                    case 2057:
                        return SYS_SEND_DELAY_RED_PACKET;
                    default:
                        // This switch covers 2059–2076. 2078 was already matched before the first
                        // switch, and 2077 has no constant, so it falls through to null.
                        switch (i) {
                            case 2059:
                                return SYS_PUSH_OPERATING_ACTIVITY;
                            case 2060:
                                return SYS_ROOM_LEVEL_UPGRADE;
                            case 2061:
                                return SYS_ACTIVE_TASK_FLUSH;
                            case 2062:
                                return SYS_CLOSE_SPECIAL_SEATS_FORCE_UNSEAT;
                            case 2063:
                                return SYS_ACTIVITY_STATE_CHANGED;
                            case 2064:
                                return SYS_ROOM_BIND_GROUP_PUSH;
                            case 2065:
                                return SYS_ROOM_CHANGE_AUCTION_TYPE;
                            case 2066:
                                return SYS_ROOM_BOOST_INFO_PUSH;
                            case 2067:
                                return SYS_UPDATE_AUCTION_INPUT_STATUS;
                            case 2068:
                                return SYS_ROOM_SEAT_LINE_CHANGE;
                            case 2069:
                                return SYS_ROOM_INVITE_JOIN_MEMBER;
                            case 2070:
                                return SYS_ROOM_JOIN_MEMBER_GROUP;
                            case 2071:
                                return SYS_ROOM_EXIT_MEMBER_GROUP;
                            case 2072:
                                return SYS_ROOM_MEMBER_LEVEL_UP;
                            case 2073:
                                return SYS_ROOM_MEMBER_UN_FROZEN;
                            case 2074:
                                return SYS_ROOM_REWARD_POOL_UPGRADE;
                            case 2075:
                                return SYS_ROOM_ACTIVITY_THEME_CHANGE;
                            case 2076:
                                return SYS_ROOM_BUTTON_STATE_CHANGE;
                            default:
                                // This switch covers 2081–2089. Values 2079, 2080 and 2090 pass
                                // through it and its successor and yield null.
                                switch (i) {
                                    case 2081:
                                        return SYS_ADVANCE_PK_CHANGE_SCORE;
                                    case 2082:
                                        return SYS_ADVANCE_PK_END;
                                    case 2083:
                                        return SYS_ADVANCE_PK_CHANGE_STATUS;
                                    case 2084:
                                        return SYS_ROOM_SPIN_GIFT_CHANGE;
                                    case 2085:
                                        return SYS_ROOM_SPIN_OWNER_BOTTLE_CHANGE;
                                    case 2086:
                                        return SYS_ROOM_SEA_WAR_ROOM_USER;
                                    case 2087:
                                        return SYS_ROOM_WIDGET_STATE_SYNC;
                                    case 2088:
                                        return SYS_ROOM_USE_RING;
                                    case 2089:
                                        return SYS_ROOM_SEA_WAR_ALLIANCE_ROOM_CHANGED;
                                    default:
                                        // This is the last run, 2091–2103. Any number above 2103,
                                        // below 0, or in an earlier gap reaches the default case
                                        // here.
                                        switch (i) {
                                            case 2091:
                                                return SYS_ROOM_HOURLY_RANK_CHANGE;
                                            case 2092:
                                                return SYS_ROOM_ADVANCE_ROOM_TIER_UPGRADE;
                                            case 2093:
                                                return SYS_ROOM_GOLD_TIME_PROGRESS;
                                            case 2094:
                                                return SYS_ROOM_GOLD_TIME_CARVE_ANIMATION;
                                            case 2095:
                                                return SYS_ROOM_GOLD_TIME_CARCE_INFO;
                                            case 2096:
                                                return SYS_ROOM_MOD_ROOM_THEME;
                                            case 2097:
                                                return SYS_ROOM_GOLD_TIME_WIDGET_STATE;
                                            case 2098:
                                                return SYS_ROOM_ADVANCE_ROOM_SCORE_CHANGE;
                                            case 2099:
                                                return SYS_ROOM_PET_STATUS_CHANGE;
                                            case 2100:
                                                return SYS_ROOM_CARNIVAL_MODE_OP;
                                            case 2101:
                                                return SYS_ROOM_ACTIVITY_SEAT_CHANGE;
                                            case 2102:
                                                return SYS_ROOM_SEND_GIFT_TOGETHER_INFO;
                                            case 2103:
                                                return SYS_ROOM_REWARD_MSG;
                                            default:
                                                // Null is the single signal for an unknown number,
                                                // so callers must check for it. For example,
                                                // forNumber(-1) and forNumber(5000) both end up
                                                // here.
                                                return null;
                                        }
                                }
                        }
                }
        }
    }

    /**
     * Returns the shared lookup map that the protobuf runtime uses to convert parsed numbers into
     * constants. It is the same instance on every call.
     */
    public static Internal.EnumLiteMap<RoomSysMessageType> internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * Supplies the singleton verifier, so the runtime can check whether a number is known without
     * converting it and handling null.
     */
    public static Internal.EnumVerifier internalGetVerifier() {
        return RangeVerifier.INSTANCE;
    }

    /**
     * This verifier judges a number valid exactly when forNumber maps it to a constant. Gaps such
     * as 57 or 2058 therefore count as out of range even though nearby numbers are valid.
     */
    public static final class RangeVerifier implements Internal.EnumVerifier {
        /**
         * The verifier holds no state, so one shared instance is enough for every caller.
         */
        public static final RangeVerifier INSTANCE = new RangeVerifier();

        @Override // com.google.protobuf.Internal.EnumVerifier
        public final boolean isInRange(int i) {
            // For example, isInRange(2103) is true and isInRange(2104) is false. isInRange(-1) is
            // also false, even though UNRECOGNIZED carries -1, because forNumber does not return
            // UNRECOGNIZED.
            return RoomSysMessageType.forNumber(i) != null;
        }
    }
}
