/*
 * Maps numeric wire values to named message subtypes and back, in the form the protobuf lite
 * runtime expects of an enum. Each constant stores its number in value, getNumber hands it out,
 * and forNumber turns a number back into a constant through a switch, giving null for numbers it
 * does not know. The value map and the verifier both forward to forNumber, so they agree with the
 * switch automatically. Adding a subtype takes a constant, a matching _VALUE field and a forNumber
 * case.
 */
package game.proto;

import com.google.protobuf.Internal;

/**
 * 消息小类型
 */
public enum MessageSubtype
        implements Internal.EnumLite {
    /**
     * Each constant's argument becomes its wire number in value, and numbers must stay unique
     * because forNumber maps each one back to a single constant. The number 1 is not assigned, so
     * forNumber(1) returns null.
     */
    SUBTYPE_UNDEFINED(0),
    SET_PASSWD(2),
    UNSET_PASSWD(3),
    OPEN_PCHAT(4),
    CLOSE_PCHAT(5),
    MOD_RNAME(6),
    MOD_RNOTE(7),
    SHOW_RNOTE(8),
    SEND_SOK_NICK(9),
    SEND_QQ_SHARETEAM_URL(10),
    SUB_SEND_GIFT(11),
    MOD_PROMISE(12),
    EMOTICON(13),
    MOD_LABEL(14),
    MOD_BG_THEME(15),
    CALL_UP_FANS(16),
    FOLLOW_ROOM(17),
    SUB_PK_VOTE(18),
    SUB_PK_START(19),
    SUB_PK_END(20),
    SUB_SET_ADMIN(21),
    SEND_RED_PACKET(22),
    SUB_LOTTERY_DRAW(23),
    SUB_WEDDING_MSG(24),
    SUB_SYSTEM(25),
    OPEN_RED_PACKET(26),
    CLOSE_RED_PACKET(27),
    SUB_MOD_GAME_TYPE(28),
    SUB_ONLY_FAMILY_MEMBER_JOIN(29),
    SUB_VOICE_MATCH_SHOW_IDENTITY(30),
    SUB_VOICE_MATCH_REQUEST_SHOW_IDENTITY(31),
    OPEN_PHOTO_CHAT(32),
    CLOSE_PHOTO_CHAT(33),
    PHOTO_SUBTYPE_UNDEFINED(34),
    EMOTICON_SUBTYPE_UNDEFINED(35),
    OPEN_INTIMATE_SEAT_OWNER(36),
    CLOSE_INTIMATE_SEAT_OWNER(37),
    OPEN_INTIMATE_SEAT_NORMAL(38),
    CLOSE_INTIMATE_SEAT_NORMAL(39),
    SUB_MSG_BATTLE_CALL_WARRIOR(40),
    SUB_MSG_WITH_POP_UP(41),
    SUB_MSG_ADVANCE_PK_TITLE(42),
    SUB_FOOTBALL_BATTLE_CALL_WARRIOR(43),
    /**
     * Declared ahead of 2001 although its number is 2032. Declaration order drives ordinal() and
     * values(), but not the number mapping, which goes through value and forNumber.
     */
    SUB_INTERSTELLAR_GIFT_RESULT(2032),
    SUB_WELCOME_LOVELY_NEW(2001),
    RANDOM_NUMBER_MSG(2002),
    AUCTION_CHECKOUT_MSG(2003),
    DEEP_LINK_CARD_MSG(2004),
    ADD_ROOM_MEMBER(2005),
    ROOM_MEMBER_FREE_SIT(2006),
    USER_ACTIVITY_LOTTERY(2007),
    SUB_GUESS_SONG_ROOM_KUAKUA(2008),
    SUB_ROOM_USE_RING(2009),
    PRACTICE_CARD_MSG(2010),
    /**
     * Carries -1 but has no forNumber case and no _VALUE field, so forNumber(-1) returns null and
     * getNumber throws for this constant.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * Compile-time int copies of each constant's number, usable as switch labels or annotation
     * values where an enum reference cannot go. Each must equal the argument given to its constant
     * above, or code using the int and code using the enum will disagree.
     */
    public static final int SUBTYPE_UNDEFINED_VALUE = 0;
    public static final int SET_PASSWD_VALUE = 2;
    public static final int UNSET_PASSWD_VALUE = 3;
    public static final int OPEN_PCHAT_VALUE = 4;
    public static final int CLOSE_PCHAT_VALUE = 5;
    public static final int MOD_RNAME_VALUE = 6;
    public static final int MOD_RNOTE_VALUE = 7;
    public static final int SHOW_RNOTE_VALUE = 8;
    public static final int SEND_SOK_NICK_VALUE = 9;
    public static final int SEND_QQ_SHARETEAM_URL_VALUE = 10;
    public static final int SUB_SEND_GIFT_VALUE = 11;
    public static final int MOD_PROMISE_VALUE = 12;
    public static final int EMOTICON_VALUE = 13;
    public static final int MOD_LABEL_VALUE = 14;
    public static final int MOD_BG_THEME_VALUE = 15;
    public static final int CALL_UP_FANS_VALUE = 16;
    public static final int FOLLOW_ROOM_VALUE = 17;
    public static final int SUB_PK_VOTE_VALUE = 18;
    public static final int SUB_PK_START_VALUE = 19;
    public static final int SUB_PK_END_VALUE = 20;
    public static final int SUB_SET_ADMIN_VALUE = 21;
    public static final int SEND_RED_PACKET_VALUE = 22;
    public static final int SUB_LOTTERY_DRAW_VALUE = 23;
    public static final int SUB_WEDDING_MSG_VALUE = 24;
    public static final int SUB_SYSTEM_VALUE = 25;
    public static final int OPEN_RED_PACKET_VALUE = 26;
    public static final int CLOSE_RED_PACKET_VALUE = 27;
    public static final int SUB_MOD_GAME_TYPE_VALUE = 28;
    public static final int SUB_ONLY_FAMILY_MEMBER_JOIN_VALUE = 29;
    public static final int SUB_VOICE_MATCH_SHOW_IDENTITY_VALUE = 30;
    public static final int SUB_VOICE_MATCH_REQUEST_SHOW_IDENTITY_VALUE = 31;
    public static final int OPEN_PHOTO_CHAT_VALUE = 32;
    public static final int CLOSE_PHOTO_CHAT_VALUE = 33;
    public static final int PHOTO_SUBTYPE_UNDEFINED_VALUE = 34;
    public static final int EMOTICON_SUBTYPE_UNDEFINED_VALUE = 35;
    public static final int OPEN_INTIMATE_SEAT_OWNER_VALUE = 36;
    public static final int CLOSE_INTIMATE_SEAT_OWNER_VALUE = 37;
    public static final int OPEN_INTIMATE_SEAT_NORMAL_VALUE = 38;
    public static final int CLOSE_INTIMATE_SEAT_NORMAL_VALUE = 39;
    public static final int SUB_MSG_BATTLE_CALL_WARRIOR_VALUE = 40;
    public static final int SUB_MSG_WITH_POP_UP_VALUE = 41;
    public static final int SUB_MSG_ADVANCE_PK_TITLE_VALUE = 42;
    public static final int SUB_FOOTBALL_BATTLE_CALL_WARRIOR_VALUE = 43;
    public static final int SUB_INTERSTELLAR_GIFT_RESULT_VALUE = 2032;
    public static final int SUB_WELCOME_LOVELY_NEW_VALUE = 2001;
    public static final int RANDOM_NUMBER_MSG_VALUE = 2002;
    public static final int AUCTION_CHECKOUT_MSG_VALUE = 2003;
    public static final int DEEP_LINK_CARD_MSG_VALUE = 2004;
    public static final int ADD_ROOM_MEMBER_VALUE = 2005;
    public static final int ROOM_MEMBER_FREE_SIT_VALUE = 2006;
    public static final int USER_ACTIVITY_LOTTERY_VALUE = 2007;
    public static final int SUB_GUESS_SONG_ROOM_KUAKUA_VALUE = 2008;
    public static final int SUB_ROOM_USE_RING_VALUE = 2009;
    public static final int PRACTICE_CARD_MSG_VALUE = 2010;


    @Override
    public final int getNumber() {
        // Without this check UNRECOGNIZED would report -1, a number that forNumber does not map
        // back to any constant.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static MessageSubtype valueOf(int value) {
        // Gives exactly what forNumber gives, null for unknown numbers included.
        return forNumber(value);
    }

    /**
     * Worked example: forNumber(2032) yields SUB_INTERSTELLAR_GIFT_RESULT, while forNumber(1) or
     * forNumber(44) reaches default and yields null. It never returns UNRECOGNIZED, so callers
     * must handle null themselves.
     */
    public static MessageSubtype forNumber(int value) {
        switch (value) {
            case 0:
                return SUBTYPE_UNDEFINED;
            case 2:
                return SET_PASSWD;
            case 3:
                return UNSET_PASSWD;
            case 4:
                return OPEN_PCHAT;
            case 5:
                return CLOSE_PCHAT;
            case 6:
                return MOD_RNAME;
            case 7:
                return MOD_RNOTE;
            case 8:
                return SHOW_RNOTE;
            case 9:
                return SEND_SOK_NICK;
            case 10:
                return SEND_QQ_SHARETEAM_URL;
            case 11:
                return SUB_SEND_GIFT;
            case 12:
                return MOD_PROMISE;
            case 13:
                return EMOTICON;
            case 14:
                return MOD_LABEL;
            case 15:
                return MOD_BG_THEME;
            case 16:
                return CALL_UP_FANS;
            case 17:
                return FOLLOW_ROOM;
            case 18:
                return SUB_PK_VOTE;
            case 19:
                return SUB_PK_START;
            case 20:
                return SUB_PK_END;
            case 21:
                return SUB_SET_ADMIN;
            case 22:
                return SEND_RED_PACKET;
            case 23:
                return SUB_LOTTERY_DRAW;
            case 24:
                return SUB_WEDDING_MSG;
            case 25:
                return SUB_SYSTEM;
            case 26:
                return OPEN_RED_PACKET;
            case 27:
                return CLOSE_RED_PACKET;
            case 28:
                return SUB_MOD_GAME_TYPE;
            case 29:
                return SUB_ONLY_FAMILY_MEMBER_JOIN;
            case 30:
                return SUB_VOICE_MATCH_SHOW_IDENTITY;
            case 31:
                return SUB_VOICE_MATCH_REQUEST_SHOW_IDENTITY;
            case 32:
                return OPEN_PHOTO_CHAT;
            case 33:
                return CLOSE_PHOTO_CHAT;
            case 34:
                return PHOTO_SUBTYPE_UNDEFINED;
            case 35:
                return EMOTICON_SUBTYPE_UNDEFINED;
            case 36:
                return OPEN_INTIMATE_SEAT_OWNER;
            case 37:
                return CLOSE_INTIMATE_SEAT_OWNER;
            case 38:
                return OPEN_INTIMATE_SEAT_NORMAL;
            case 39:
                return CLOSE_INTIMATE_SEAT_NORMAL;
            case 40:
                return SUB_MSG_BATTLE_CALL_WARRIOR;
            case 41:
                return SUB_MSG_WITH_POP_UP;
            case 42:
                return SUB_MSG_ADVANCE_PK_TITLE;
            case 43:
                return SUB_FOOTBALL_BATTLE_CALL_WARRIOR;
            case 2032:
                return SUB_INTERSTELLAR_GIFT_RESULT;
            case 2001:
                return SUB_WELCOME_LOVELY_NEW;
            case 2002:
                return RANDOM_NUMBER_MSG;
            case 2003:
                return AUCTION_CHECKOUT_MSG;
            case 2004:
                return DEEP_LINK_CARD_MSG;
            case 2005:
                return ADD_ROOM_MEMBER;
            case 2006:
                return ROOM_MEMBER_FREE_SIT;
            case 2007:
                return USER_ACTIVITY_LOTTERY;
            case 2008:
                return SUB_GUESS_SONG_ROOM_KUAKUA;
            case 2009:
                return SUB_ROOM_USE_RING;
            case 2010:
                return PRACTICE_CARD_MSG;
            // null marks any number without a constant, including -1 and numbers between 44 and
            // 2000.
            default:
                return null;
        }
    }

    /**
     * Returns the single shared map object instead of building a new one, so every caller uses the
     * same lookup.
     */
    public static Internal.EnumLiteMap<MessageSubtype>
    internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * Stateless lookup that only forwards to forNumber, so it needs no change when cases are added
     * and can be shared across threads.
     */
    private static final Internal.EnumLiteMap<
            MessageSubtype> internalValueMap =
            new Internal.EnumLiteMap<MessageSubtype>() {
                @Override
                public final MessageSubtype findValueByNumber(int number) {
                    return MessageSubtype.forNumber(number);
                }
            };

    /**
     * Returns the shared singleton, since the verifier holds no state of its own.
     */
    public static Internal.EnumVerifier internalGetVerifier() {
        return ValueVerifier.instance;
    }

    public static final class ValueVerifier implements
            Internal.EnumVerifier {
        public static final ValueVerifier instance = new ValueVerifier();

        /**
         * True exactly when forNumber finds a constant, for example true for 0 and 2010, false for
         * 1, 44 and -1.
         */
        @Override
        public final boolean isInRange(int number) {
            return MessageSubtype.forNumber(number) != null;
        }
    }

    /**
     * Fixed per constant at construction and read by getNumber; being final, a constant's number
     * cannot change at run time.
     */
    private final int value;

    private MessageSubtype(int value) {
        this.value = value;
    }
}
