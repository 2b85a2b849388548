/*
 * Maps integer numbers to named room kinds as a protobuf lite enum. forNumber is the single
 * lookup: the value map, the verifier and the deprecated valueOf(int) all delegate to it, so they
 * agree on which numbers are known. The numbers are sparse, so forNumber uses a chain of
 * inequality tests and nested switches instead of indexing values(). UNRECOGNIZED holds -1, but
 * forNumber never returns it, and getNumber throws for it, so it can never be turned back into a
 * number.
 */
package game.proto;

import com.google.protobuf.Internal;

/**
 * Implementing Internal.EnumLite is what lets the protobuf lite runtime read and write fields of
 * this type through getNumber and the value map.
 */
public enum RoomType
        implements Internal.EnumLite {
    /**
     * The numbers are not contiguous: 0 to 31 run without gaps, then come isolated groups from
     * 1001 up to 10001. Any constant added here must also be added to forNumber; otherwise it
     * exists in Java, but a parsed number never maps to it.
     */
    COMMOND_UNDEFINED(0),
    CONNECTOR(1),
    TMPROOM(2),
    GAMEMATCH(3),
    ICEBALL(4),
    GROUP(5),
    VOICEMATCH(6),
    TALTERIO(7),
    LANDLORDS(8),
    SPY(9),
    MARRY(10),
    DRAW(11),
    CP(12),
    MUSIC(13),
    AUCTION(14),
    MUSIC_HUM(15),
    HWROOM(16),
    HWMATCH(17),
    SAYGUESS(18),
    WEREWOLF(19),
    TMPWIDGET(20),
    MAJIANGTW(21),
    PARTYROOM(22),
    Mafia(23),
    DRAW_CHAIN(24),
    COCOS_TCP(25),
    CHAT_TCP(26),
    MsgBattle(27),
    MEMESPY(28),
    QAGAME(29),
    Practice(30),
    FootballBattle(31),
    PUSH(1001),
    HWTCP_PUSH(1002),
    BigWinner(2001),
    Video(2004),
    BALOOT(2005),
    JPMahjong(2006),
    CHORUS_KTV(2009),
    GlacierChallenge(2015),
    GuessSongRoom(2016),
    LITTLE_GAME_ROOM(2020),
    SpinRoom(2021),
    FruitBell(2022),
    BLOODMAJIANG(2024),
    Competition(2030),
    VoiceChanger(2031),
    SquadUpRoom(2032),
    HWChat(10000),
    HWGift(10001),
    /**
     * forNumber has no case for -1, so this constant is never produced by a number lookup, and
     * getNumber refuses to report its value.
     */
    UNRECOGNIZED(-1);

    /**
     * These constants repeat the constructor arguments as compile-time ints, so they can serve as
     * switch labels. Each must stay equal to the number passed to the matching constructor, or
     * code using the two forms will disagree.
     */
    public static final int AUCTION_VALUE = 14;
    public static final int BALOOT_VALUE = 2005;
    public static final int BLOODMAJIANG_VALUE = 2024;
    public static final int BigWinner_VALUE = 2001;
    public static final int CHAT_TCP_VALUE = 26;
    public static final int CHORUS_KTV_VALUE = 2009;
    public static final int COCOS_TCP_VALUE = 25;
    public static final int COMMOND_UNDEFINED_VALUE = 0;
    public static final int CONNECTOR_VALUE = 1;
    public static final int CP_VALUE = 12;
    public static final int Competition_VALUE = 2030;
    public static final int DRAW_CHAIN_VALUE = 24;
    public static final int DRAW_VALUE = 11;
    public static final int TALTERIO_VALUE = 7;
    public static final int FootballBattle_VALUE = 31;
    public static final int FruitBell_VALUE = 2022;
    public static final int GAMEMATCH_VALUE = 3;
    public static final int GROUP_VALUE = 5;
    public static final int GlacierChallenge_VALUE = 2015;
    public static final int GuessSongRoom_VALUE = 2016;
    public static final int HWChat_VALUE = 10000;
    public static final int HWGift_VALUE = 10001;
    public static final int HWMATCH_VALUE = 17;
    public static final int HWROOM_VALUE = 16;
    public static final int HWTCP_PUSH_VALUE = 1002;
    public static final int ICEBALL_VALUE = 4;
    public static final int JPMahjong_VALUE = 2006;
    public static final int LANDLORDS_VALUE = 8;
    public static final int LITTLE_GAME_ROOM_VALUE = 2020;
    public static final int MAJIANGTW_VALUE = 21;
    public static final int MARRY_VALUE = 10;
    public static final int MEMESPY_VALUE = 28;
    public static final int MUSIC_HUM_VALUE = 15;
    public static final int MUSIC_VALUE = 13;
    public static final int Mafia_VALUE = 23;
    public static final int MsgBattle_VALUE = 27;
    public static final int PARTYROOM_VALUE = 22;
    public static final int PUSH_VALUE = 1001;
    public static final int Practice_VALUE = 30;
    public static final int QAGAME_VALUE = 29;
    public static final int SAYGUESS_VALUE = 18;
    public static final int SPY_VALUE = 9;
    public static final int SpinRoom_VALUE = 2021;
    public static final int SquadUpRoom_VALUE = 2032;
    public static final int TMPROOM_VALUE = 2;
    public static final int TMPWIDGET_VALUE = 20;
    public static final int VOICEMATCH_VALUE = 6;
    public static final int Video_VALUE = 2004;
    public static final int VoiceChanger_VALUE = 2031;
    public static final int WEREWOLF_VALUE = 19;
    /**
     * Raw-typed anonymous map that forwards to forNumber. A number with no constant therefore
     * comes back as null rather than as UNRECOGNIZED.
     */
    private static final Internal.EnumLiteMap<RoomType> internalValueMap = new Internal.EnumLiteMap() {
        @Override
        public final Internal.EnumLite findValueByNumber(int n) {
            return RoomType.forNumber(n);
        }
    };
    /**
     * Set once in the constructor. For UNRECOGNIZED it holds -1, but getNumber never returns it
     * for that constant.
     */
    private final int value;

    RoomType(int n) {
        this.value = n;
    }

    // Returns null for numbers that have no constant.
    public static RoomType forNumber(int n) {
        // Nine isolated numbers are tested first: 1001, 1002, 2001, 2009, 2024, 2015, 2016, 10000
        // and 10001. Each test that passes nests one level deeper. The return for a number sits
        // just after the closing brace of its own if, so the returns near the bottom appear in
        // reverse order. Example: n = 2015 passes the tests for 1001, 1002, 2001, 2009 and 2024,
        // then fails n != 2015. Its block is skipped and control falls to return GlacierChallenge.
        if (n != 1001) {
            if (n != 1002) {
                if (n != 2001) {
                    if (n != 2009) {
                        if (n != 2024) {
                            if (n != 2015) {
                                if (n != 2016) {
                                    if (n != 10000) {
                                        if (n != 10001) {
                                            // Reached only when n is none of the nine numbers
                                            // above. This switch covers 0 to 31 directly. Its
                                            // default tries three more switches in turn, for 2004
                                            // to 2006, 2020 to 2022 and 2030 to 2032. Example: n =
                                            // 2021 misses 0 to 31 and 2004 to 2006, then matches
                                            // SpinRoom. Example: n = 32 misses every switch and
                                            // ends at null.
                                            switch (n) {
                                                case 0: {
                                                    return COMMOND_UNDEFINED;
                                                }
                                                case 1: {
                                                    return CONNECTOR;
                                                }
                                                case 2: {
                                                    return TMPROOM;
                                                }
                                                case 3: {
                                                    return GAMEMATCH;
                                                }
                                                case 4: {
                                                    return ICEBALL;
                                                }
                                                case 5: {
                                                    return GROUP;
                                                }
                                                case 6: {
                                                    return VOICEMATCH;
                                                }
                                                case 7: {
                                                    return TALTERIO;
                                                }
                                                case 8: {
                                                    return LANDLORDS;
                                                }
                                                case 9: {
                                                    return SPY;
                                                }
                                                case 10: {
                                                    return MARRY;
                                                }
                                                case 11: {
                                                    return DRAW;
                                                }
                                                case 12: {
                                                    return CP;
                                                }
                                                case 13: {
                                                    return MUSIC;
                                                }
                                                case 14: {
                                                    return AUCTION;
                                                }
                                                case 15: {
                                                    return MUSIC_HUM;
                                                }
                                                case 16: {
                                                    return HWROOM;
                                                }
                                                case 17: {
                                                    return HWMATCH;
                                                }
                                                case 18: {
                                                    return SAYGUESS;
                                                }
                                                case 19: {
                                                    return WEREWOLF;
                                                }
                                                case 20: {
                                                    return TMPWIDGET;
                                                }
                                                case 21: {
                                                    return MAJIANGTW;
                                                }
                                                case 22: {
                                                    return PARTYROOM;
                                                }
                                                case 23: {
                                                    return Mafia;
                                                }
                                                case 24: {
                                                    return DRAW_CHAIN;
                                                }
                                                case 25: {
                                                    return COCOS_TCP;
                                                }
                                                case 26: {
                                                    return CHAT_TCP;
                                                }
                                                case 27: {
                                                    return MsgBattle;
                                                }
                                                case 28: {
                                                    return MEMESPY;
                                                }
                                                case 29: {
                                                    return QAGAME;
                                                }
                                                case 30: {
                                                    return Practice;
                                                }
                                                case 31: {
                                                    return FootballBattle;
                                                }
                                                default: {
                                                    // The default only handles the remaining numbers, so
                                                    // 2004, 2005 and 2006 are checked here rather than
                                                    // beside the small values.
                                                    switch (n) {
                                                        case 2004: {
                                                            return Video;
                                                        }
                                                        case 2005: {
                                                            return BALOOT;
                                                        }
                                                        case 2006: {
                                                            return JPMahjong;
                                                        }
                                                        default: {
                                                            switch (n) {
                                                                case 2020: {
                                                                    return LITTLE_GAME_ROOM;
                                                                }
                                                                case 2021: {
                                                                    return SpinRoom;
                                                                }
                                                                case 2022: {
                                                                    return FruitBell;
                                                                }
                                                                default: {
                                                                    switch (n) {
                                                                        case 2030: {
                                                                            return Competition;
                                                                        }
                                                                        case 2031: {
                                                                            return VoiceChanger;
                                                                        }
                                                                        case 2032: {
                                                                            return SquadUpRoom;
                                                                        }
                                                                        // This is the only not-found exit. It covers
                                                                        // negative numbers including -1, gaps such as 32 or
                                                                        // 2003, and anything above 10001.
                                                                        default: {
                                                                            return null;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // Reached only when n passed every test down to n != 10000
                                        // and then failed n != 10001, so n is exactly 10001. Each
                                        // return below follows the same pattern for the next outer
                                        // test, ending with PUSH for 1001.
                                        return HWGift;
                                    }
                                    return HWChat;
                                }
                                return GuessSongRoom;
                            }
                            return GlacierChallenge;
                        }
                        return BLOODMAJIANG;
                    }
                    return CHORUS_KTV;
                }
                return BigWinner;
            }
            return HWTCP_PUSH;
        }
        return PUSH;
    }

    /**
     * Returns the single shared map, so every caller's lookup goes through forNumber.
     */
    public static Internal.EnumLiteMap<RoomType> internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * The lite runtime can use this verifier while parsing to decide whether a number belongs to
     * this enum. A number it rejects does not map to a constant.
     */
    public static Internal.EnumVerifier internalGetVerifier() {
        return RoomTypeVerifier.INSTANCE;
    }

    /**
     * Same result as forNumber, including null for unknown numbers. Unlike the compiler-generated
     * valueOf(String), it takes a number, not a constant name.
     */
    @Deprecated
    public static RoomType valueOf(int n) {
        return RoomType.forNumber(n);
    }

    /**
     * Throwing for UNRECOGNIZED keeps -1 from ever being reported as a real number, so serializing
     * a field that holds UNRECOGNIZED fails here. Every other constant returns its constructor
     * argument.
     */
    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }


    /**
     * isInRange is true exactly when forNumber finds a constant. Example: 2004 gives true, while
     * 2003 and -1 give false because forNumber returns null for them.
     */
    public static final class RoomTypeVerifier
            implements Internal.EnumVerifier {
        public static final RoomTypeVerifier INSTANCE;

        static {
            // Created once when the class loads. The verifier keeps no state, so one shared
            // instance serves every caller.
            INSTANCE = new RoomTypeVerifier();
        }

        @Override
        public final boolean isInRange(int n) {
            return RoomType.forNumber(n) != null;
        }
    }
}
