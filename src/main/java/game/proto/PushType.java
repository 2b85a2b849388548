/*
 * Maps push-message kinds to and from their integer numbers for the protobuf lite runtime. The
 * forNumber switch is the one lookup: the value map and the Verifier both call it, so a number is
 * accepted only when it yields a non-null constant. UNRECOGNIZED holds -1 and has no usable
 * number.
 */
package game.proto;

import com.google.protobuf.Internal;

public enum PushType implements Internal.EnumLite {
  PUSH_TYPE_UNDEFINED(0),
  PushSync(1),
  PushPlayListUpdate(2),
  PushPlayStateUpdate(3),
  PushUploadPosition(4),
  PushRiskSwitchChanged(5),
  /**
   * Holds -1 as a placeholder; forNumber never returns it, so forNumber(-1) gives null.
   */
  UNRECOGNIZED(-1);

  public static final int PUSH_TYPE_UNDEFINED_VALUE = 0;
  public static final int PushPlayListUpdate_VALUE = 2;
  public static final int PushPlayStateUpdate_VALUE = 3;
  public static final int PushRiskSwitchChanged_VALUE = 5;
  public static final int PushSync_VALUE = 1;
  public static final int PushUploadPosition_VALUE = 4;
  private static final Internal.EnumLiteMap<PushType> internalValueMap;
  private final int value;

  public static final class Verifier implements Internal.EnumVerifier
  {
    public static final Verifier INSTANCE =
        new Verifier();

    @Override
    public boolean isInRange(int number) {
      // For example, 5 is in range, while 6 and -1 are not.
      return PushType.forNumber(number) != null;
    }
  }

  static {
    internalValueMap = new Internal.EnumLiteMap<PushType> () {
      @Override
      public PushType findValueByNumber(int number) {
        return PushType.forNumber(number);
      }
    };
  }

  private PushType(int value) {
    this.value = value;
  }

  public static PushType forNumber(int value) {
    switch (value) {
      case 0:
        return PUSH_TYPE_UNDEFINED;
      case 1:
        return PushSync;
      case 2:
        return PushPlayListUpdate;
      case 3:
        return PushPlayStateUpdate;
      case 4:
        return PushUploadPosition;
      case 5:
        return PushRiskSwitchChanged;
      default:
        return null;
    }
  }

  public static Internal.EnumLiteMap<PushType> internalGetValueMap() {
    return internalValueMap;
  }

  public static Internal.EnumVerifier internalGetVerifier() {
    return Verifier.INSTANCE;
  }

  @Override
  public final int getNumber() {
    // Throwing here keeps the placeholder -1 from being used as a real number.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can\'t get the number of an unknown enum value.");
    }
    return this.value;
  }

  @Deprecated
  public static PushType valueOf(int number) {
    // Behaves exactly like forNumber, including null for unknown numbers.
    return forNumber(number);
  }
}
