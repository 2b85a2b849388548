/*
 * Two-valued protobuf enum with wire numbers 0 and 1. forNumber turns a number into a constant and
 * returns null for anything else. The value map and the verifier both go through forNumber, so
 * they accept exactly the same numbers. UNRECOGNIZED stands for numbers outside that set and has
 * no usable number of its own.
 */
package game.proto;

public enum NotifyMode implements com.google.protobuf.Internal.EnumLite {
  NOTIFY_ON(0),
  NOTIFY_OFF(1),
  /**
   * The -1 here is never handed out: forNumber never returns this constant and getNumber throws
   * for it.
   */
  UNRECOGNIZED(-1),
  ;

  public static final int NOTIFY_ON_VALUE = 0;
  public static final int NOTIFY_OFF_VALUE = 1;

  private static final com.google.protobuf.Internal.EnumLiteMap<NotifyMode> internalValueMap =
      new com.google.protobuf.Internal.EnumLiteMap<NotifyMode>() {
        @Override
        public NotifyMode findValueByNumber(int number) {
          return NotifyMode.forNumber(number);
        }
      };

  private final int value;

  private NotifyMode(int value) {
    this.value = value;
  }

  /**
   * @param value The number of the enum to look for.
   * @return The enum associated with the given number.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static NotifyMode valueOf(int value) {
    return forNumber(value);
  }

  public static NotifyMode forNumber(int value) {
    switch (value) {
      case 0: return NOTIFY_ON;
      case 1: return NOTIFY_OFF;
      // Unknown numbers, including -1, give null rather than UNRECOGNIZED, so callers must handle
      // null.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<NotifyMode>
      internalGetValueMap() {
    return internalValueMap;
  }

  public static final class NotifyModeVerifier implements 
      com.google.protobuf.Internal.EnumVerifier {
    public static final NotifyModeVerifier INSTANCE = new NotifyModeVerifier();

    @Override
    public boolean isInRange(int number) {
      // Example: 1 maps to NOTIFY_OFF, so this returns true; 2 maps to null, so it returns false.
      return NotifyMode.forNumber(number) != null;
    }
  };

  public static com.google.protobuf.Internal.EnumVerifier internalGetVerifier() {
    return NotifyModeVerifier.INSTANCE;
  }

  @Override
  public final int getNumber() {
    // This guard keeps the placeholder -1 from being written out as a real wire number.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }
}
