package game.proto;

public enum OpenState
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <pre>
   * 初始状态
   * </pre>
   *
   * <code>INIT = 0;</code>
   */
  INIT(0),
  /**
   * <pre>
   * 可开启
   * </pre>
   *
   * <code>CAN_OPEN = 1;</code>
   */
  CAN_OPEN(1),
  /**
   * <pre>
   * 已开启
   * </pre>
   *
   * <code>OPENED = 2;</code>
   */
  OPENED(2),
  /**
   * forNumber never returns this constant, and getNumber throws for it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <pre>
   * 初始状态
   * </pre>
   *
   * <code>INIT = 0;</code>
   */
  public static final int INIT_VALUE = 0;
  /**
   * <pre>
   * 可开启
   * </pre>
   *
   * <code>CAN_OPEN = 1;</code>
   */
  public static final int CAN_OPEN_VALUE = 1;
  /**
   * <pre>
   * 已开启
   * </pre>
   *
   * <code>OPENED = 2;</code>
   */
  public static final int OPENED_VALUE = 2;


  @Override
  public final int getNumber() {
    // UNRECOGNIZED carries -1 only as a placeholder, so asking for its number fails instead of
    // yielding -1.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The number of the enum to look for.
   * @return The enum associated with the given number.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static OpenState valueOf(int value) {
    return forNumber(value);
  }

  public static OpenState forNumber(int value) {
    switch (value) {
      case 0: return INIT;
      case 1: return CAN_OPEN;
      case 2: return OPENED;
      // Unknown numbers give null, not UNRECOGNIZED, so callers must handle null. For example,
      // both forNumber(3) and forNumber(-1) return null.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<OpenState>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      OpenState> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<OpenState>() {
          @java.lang.Override
          public final OpenState findValueByNumber(int number) {
            // This delegates so that map lookups and forNumber always agree, including the null
            // result for unknown numbers.
            return OpenState.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier
      internalGetVerifier() {
    return OpenStateVerifier.INSTANCE;
  }

  public static final class OpenStateVerifier implements
       com.google.protobuf.Internal.EnumVerifier {
    public static final OpenStateVerifier INSTANCE = new OpenStateVerifier();
    @java.lang.Override
    public final boolean isInRange(int number) {
      // Only 0, 1 and 2 are in range. This check depends on forNumber returning null for every
      // other number.
      return OpenState.forNumber(number) != null;
    }
  }

  private final int value;

  private OpenState(int value) {
    this.value = value;
  }
}
