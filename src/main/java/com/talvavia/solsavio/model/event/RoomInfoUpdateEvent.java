/*
 * Marks which parts of room state changed using a 64-bit mask of F_ flags, plus a seat number and
 * uid. hasScene is true when the two masks share any bit. F_ALL is -1, with every bit set, so it
 * matches any nonzero scene. Every seat sub-flag also includes the F_SEATS_STATUS bit.
 */
package com.talvavia.solsavio.model.event;

public class RoomInfoUpdateEvent {
    public static final long F_ROOM_SETTINGS = 1;
    public static final long F_ROOM_SETTING_BG = 1 << 1;
    public static final long F_FAMILY_INFO = 1 << 2;
    public static final long F_SEATS_STATUS = 1 << 6;
    public static final long F_USER_EXIT = 1 << 5;
    public static final long F_USER_ENTER = 1 << 8;
    public static final long F_WEDDING_INFO = 1 << 7;
    public static final long F_WIDGET_SCOREBOARD = 1 << 10;
    public static final long F_WIDGET_DRAW = 1 << 11;
    public static final long F_WIDGET_MUSIC_RUNNER = 1 << 12;
    public static final long F_WIDGET_PK = 1 << 13;
    public static final long F_SPIN_ROOM_GIFT_CHANGED = 1 << 14;
    public static final long F_SPIN_ROOM_OWNER_BOTTLE_CHANGED = 1 << 15;
    public static final long F_ADMIN_CHANGE = 1 << 3;
    public static final long F_BLOCK_LIST_CHANGE = 1 << 4;
    // seat sub-events also carry the F_SEATS_STATUS bit
    public static final long F_SEATS_SEAL = (1L << 33) | F_SEATS_STATUS;
    public static final long F_SEATS_SIT = (1L << 32) | F_SEATS_STATUS;
    public static final long F_SEATS_FORCE_UNSEAT = (1L << 36) | F_SEATS_STATUS;
    public static final long F_SEATS_FORBID_SPEAK = (1L << 35) | F_SEATS_STATUS;
    public static final long F_SEATS_UNSEAT = (1L << 34) | F_SEATS_STATUS;

    public static final long F_ALL = -1;

    public static final RoomInfoUpdateEvent ALL = new RoomInfoUpdateEvent(F_ALL);
    public static final RoomInfoUpdateEvent CHANGE_ALL = new RoomInfoUpdateEvent(true);

    /**
     * For example, hasScene(F_SEATS_SIT, F_SEATS_SEAL) is true because both share bit 6. To tell
     * seat sub-events apart, test the sub-flag's own high bit instead.
     */
    public static boolean hasScene(long features, long scene) {
        return (features & scene) != 0;
    }

    public final long features;
    /**
     * seatNum and uid stay -1 unless the three-argument constructor supplies them.
     */
    public final int seatNum;
    public final int uid;
    public boolean isClearView;

    public RoomInfoUpdateEvent() {
        this(F_ALL, -1, -1);
    }

    public RoomInfoUpdateEvent(boolean isClearView) {
        this(F_ALL, -1, -1);
        this.isClearView = isClearView;
    }

    public RoomInfoUpdateEvent(long features) {
        this(features, -1, -1);
    }

    public RoomInfoUpdateEvent(long features, int seatNum, int uid) {
        this.features = features;
        this.seatNum = seatNum;
        this.uid = uid;
        this.isClearView = false;
    }

}
