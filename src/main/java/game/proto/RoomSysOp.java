/*
 * Defines the room operation codes 0 to 20 as a protobuf lite enum, with int constants that mirror
 * each number for code that works on raw values. forNumber is the only translation from number to
 * constant. valueOf, the value map returned by internalGetValueMap and the verifier all go through
 * it. When a code is added, the constant list, its _VALUE field and the switch in forNumber must
 * all be updated together.
 */
package game.proto;

import com.google.protobuf.Internal;

public enum RoomSysOp implements Internal.EnumLite {
  HWROOM_SYS_UNDEFINED(0),
  HWROOM_SYS_SYNC_ROOM(1),
  HWROOM_SYS_ENTER(2),
  HWROOM_SYS_EXIT(3),
  HWROOM_SYS_SIT(4),
  HWROOM_SYS_UNSEAT(5),
  HWROOM_SYS_SEAL(6),
  HWROOM_SYS_FORCE_UNSEAT(7),
  HWROOM_SYS_KICK_USER(8),
  HWROOM_SYS_READY(9),
  HWROOM_SYS_UNREADY(10),
  HWROOM_SYS_SWITCH_VIDEO(11),
  HWROOM_SYS_ROOM_DISBAND(12),
  HWROOM_SYS_ACCEPT_INVITE(13),
  HWROOM_SYS_START_GAME(14),
  HWROOM_SYS_NOTICE(15),
  HWRROOM_SYS_INVITE_PLAY_MATE(16),
  HWROOM_SYS_CANCEL_PLAY_MATE(17),
  HWROOM_SYS_SET_SWITCH_CHANNEL(18),
  HWROOM_SYS_BALOOT_SETTINGS_UPDATE(19),
  HWROOM_SYS_ROOM_MOD_PASSWD(20),
  /**
   * UNRECOGNIZED marks numbers outside 0 to 20, and its -1 is not a valid wire value.
   */
  UNRECOGNIZED(-1);
  public static final int HWROOM_SYS_ACCEPT_INVITE_VALUE = 13;
  public static final int HWROOM_SYS_BALOOT_SETTINGS_UPDATE_VALUE = 19;
  public static final int HWROOM_SYS_CANCEL_PLAY_MATE_VALUE = 17;
  public static final int HWROOM_SYS_ENTER_VALUE = 2;
  public static final int HWROOM_SYS_EXIT_VALUE = 3;
  public static final int HWROOM_SYS_FORCE_UNSEAT_VALUE = 7;
  public static final int HWROOM_SYS_KICK_USER_VALUE = 8;
  public static final int HWROOM_SYS_NOTICE_VALUE = 15;
  public static final int HWROOM_SYS_READY_VALUE = 9;
  public static final int HWROOM_SYS_ROOM_DISBAND_VALUE = 12;


  public static final int HWROOM_SYS_ROOM_MOD_PASSWD_VALUE = 20;
  public static final int HWROOM_SYS_SEAL_VALUE = 6;
  public static final int HWROOM_SYS_SET_SWITCH_CHANNEL_VALUE = 18;
  public static final int HWROOM_SYS_SIT_VALUE = 4;
  public static final int HWROOM_SYS_START_GAME_VALUE = 14;
  public static final int HWROOM_SYS_SWITCH_VIDEO_VALUE = 11;
  public static final int HWROOM_SYS_SYNC_ROOM_VALUE = 1;
  public static final int HWROOM_SYS_UNDEFINED_VALUE = 0;
  public static final int HWROOM_SYS_UNREADY_VALUE = 10;
  public static final int HWROOM_SYS_UNSEAT_VALUE = 5;
  public static final int HWRROOM_SYS_INVITE_PLAY_MATE_VALUE = 16;
  /**
   * The protobuf runtime uses this shared map to turn a parsed number into a constant. It returns
   * null for unknown numbers, just as forNumber does.
   */
  private static final Internal.EnumLiteMap<RoomSysOp> internalValueMap = new Internal.EnumLiteMap<RoomSysOp>() { // from class: game.proto.RoomSysOp.1
    @Override // com.google.protobuf.Internal.EnumLiteMap
    public RoomSysOp findValueByNumber(int number) {
      return RoomSysOp.forNumber(number);
    }
  };
  private final int value;

  @Override // com.google.protobuf.Internal.EnumLite
  public final int getNumber() {
    // Throwing here keeps the sentinel's -1 from ever being written out as a real code.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return this.value;
  }

  @Deprecated
  public static RoomSysOp valueOf(int value) {
    return forNumber(value);
  }

  /**
   * The numbers run densely from 0 to 20, so each one has its own case; for example 19 returns
   * HWROOM_SYS_BALOOT_SETTINGS_UPDATE and 16 returns HWRROOM_SYS_INVITE_PLAY_MATE.
   */
  public static RoomSysOp forNumber(int value) {
    switch (value) {
      case 0:
        return HWROOM_SYS_UNDEFINED;
      case 1:
        return HWROOM_SYS_SYNC_ROOM;
      case 2:
        return HWROOM_SYS_ENTER;
      case 3:
        return HWROOM_SYS_EXIT;
      case 4:
        return HWROOM_SYS_SIT;
      case 5:
        return HWROOM_SYS_UNSEAT;
      case 6:
        return HWROOM_SYS_SEAL;
      case 7:
        return HWROOM_SYS_FORCE_UNSEAT;
      case 8:
        return HWROOM_SYS_KICK_USER;
      case 9:
        return HWROOM_SYS_READY;
      case 10:
        return HWROOM_SYS_UNREADY;
      case 11:
        return HWROOM_SYS_SWITCH_VIDEO;
      case 12:
        return HWROOM_SYS_ROOM_DISBAND;
      case 13:
        return HWROOM_SYS_ACCEPT_INVITE;
      case 14:
        return HWROOM_SYS_START_GAME;
      case 15:
        return HWROOM_SYS_NOTICE;
      case 16:
        return HWRROOM_SYS_INVITE_PLAY_MATE;
      case 17:
        return HWROOM_SYS_CANCEL_PLAY_MATE;
      case 18:
        return HWROOM_SYS_SET_SWITCH_CHANNEL;
      case 19:
        return HWROOM_SYS_BALOOT_SETTINGS_UPDATE;
      case 20:
        return HWROOM_SYS_ROOM_MOD_PASSWD;

      // Anything outside 0 to 20, such as 21 or -1, gives null and never UNRECOGNIZED, so callers
      // must check for null.
      default:
        return null;
    }
  }

  public static Internal.EnumLiteMap<RoomSysOp> internalGetValueMap() {
    return internalValueMap;
  }

  public static final class RoomSysOpVerifier implements Internal.EnumVerifier {
    public static final RoomSysOpVerifier INSTANCE = new RoomSysOpVerifier();
    @Override // com.google.protobuf.Internal.EnumVerifier
    public final boolean isInRange(int number) {
      // A number is in range exactly when forNumber knows it, so 20 passes and 21 fails.
      return RoomSysOp.forNumber(number) != null;
    }
  }

  public static Internal.EnumVerifier internalGetVerifier() {
    return RoomSysOpVerifier.INSTANCE;
  }


  /**
   * Each constant stores its wire number here, and getNumber returns it unchanged for every
   * constant except UNRECOGNIZED.
   */
  RoomSysOp(int value) {

    this.value = value;
  }
}
