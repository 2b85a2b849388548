package game.protocol;

/**
 * Wire enum for game start results, with known numbers 0 through 3.
 */
public enum GameStartStatus
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>Undefined = 0;</code>
   */
  Undefined(0),
  /**
   * <code>StartSuccess = 1;</code>
   */
  StartSuccess(1),
  /**
   * <code>StartFail = 2;</code>
   */
  StartFail(2),
  /**
   * <code>CloseCocos = 3;</code>
   */
  CloseCocos(3),
  /**
   * Stands for numbers outside the known set. It has no wire number of its own, and forNumber
   * never returns it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>Undefined = 0;</code>
   */
  public static final int Undefined_VALUE = 0;
  /**
   * <code>StartSuccess = 1;</code>
   */
  public static final int StartSuccess_VALUE = 1;
  /**
   * <code>StartFail = 2;</code>
   */
  public static final int StartFail_VALUE = 2;
  /**
   * <code>CloseCocos = 3;</code>
   */
  public static final int CloseCocos_VALUE = 3;

  private final int value;

  GameStartStatus(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    // Asking UNRECOGNIZED for its number throws instead of returning -1, so -1 can never be
    // written as this enum's value.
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
  public static GameStartStatus valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static GameStartStatus forNumber(int value) {
    switch (value) {
      case 0: return Undefined;
      case 1: return StartSuccess;
      case 2: return StartFail;
      case 3: return CloseCocos;
      // Unknown numbers give null, not UNRECOGNIZED. For example, forNumber(4) and forNumber(-1)
      // both return null.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<GameStartStatus>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      GameStartStatus> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<GameStartStatus>() {
          @Override
          public GameStartStatus findValueByNumber(int number) {
            return GameStartStatus.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier
      internalGetVerifier() {
    return GameStartStatusVerifier.INSTANCE;
  }

  public static final class GameStartStatusVerifier implements
       com.google.protobuf.Internal.EnumVerifier{
    public static final GameStartStatusVerifier
        INSTANCE = new GameStartStatusVerifier();
    @Override
    public final boolean isInRange(int number) {
      // Only 0 through 3 count as in range. An unknown number yields null here and so reads as out
      // of range.
      return GameStartStatus.forNumber(number) != null;
    }
  };

}
