/*
 * Converts between the protobuf wire numbers 0 to 3 of an age-preference field and enum constants.
 * UNRECOGNIZED stands for a parsed number that has no constant. forNumber is the single lookup,
 * and valueOf, the map from internalGetValueMap and the verifier all delegate to it, so any number
 * outside 0..3 gives null or false.
 */
package game.proto;

public enum AgePreference implements com.google.protobuf.Internal.EnumLite {
  /**
   * <pre>
   * 未知
   * </pre>
   *
   * <code>PreferAgeUnknown = 0;</code>
   */
  PreferAgeUnknown(0),
  /**
   * <code>PreferAgeUnset = 1;</code>
   */
  PreferAgeUnset(1),
  /**
   * <code>PreferAgeBelow = 2;</code>
   */
  PreferAgeBelow(2),
  /**
   * <code>PreferAgeAbove = 3;</code>
   */
  PreferAgeAbove(3),
  /**
   * UNRECOGNIZED holds -1, which no case in forNumber matches, so a lookup never returns it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <pre>
   * 未知
   * </pre>
   *
   * <code>PreferAgeUnknown = 0;</code>
   */
  public static final int PreferAgeUnknown_VALUE = 0;
  /**
   * <code>PreferAgeUnset = 1;</code>
   */
  public static final int PreferAgeUnset_VALUE = 1;
  /**
   * <code>PreferAgeBelow = 2;</code>
   */
  public static final int PreferAgeBelow_VALUE = 2;
  /**
   * <code>PreferAgeAbove = 3;</code>
   */
  public static final int PreferAgeAbove_VALUE = 3;


  @java.lang.Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      // Throws instead of returning -1, so code that needs a wire number must handle UNRECOGNIZED
      // first.
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  @java.lang.Deprecated
  public static AgePreference valueOf(int value) {
    return forNumber(value);
  }

  public static AgePreference forNumber(int value) {
    switch (value) {
      case 0: return PreferAgeUnknown;
      case 1: return PreferAgeUnset;
      case 2: return PreferAgeBelow;
      case 3: return PreferAgeAbove;
      // For example, forNumber(4) and forNumber(-1) both return null, not UNRECOGNIZED.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<AgePreference>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * One shared, stateless map that the protobuf runtime uses to resolve parsed numbers through
   * forNumber.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      AgePreference> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<AgePreference>() {
          @java.lang.Override
          public AgePreference findValueByNumber(int number) {
            return AgePreference.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier
      internalGetVerifier() {
    return AgePreferenceVerifier.INSTANCE;
  }

  public static final class AgePreferenceVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
    public static final AgePreferenceVerifier 
         INSTANCE = new AgePreferenceVerifier();
    @java.lang.Override
    public boolean isInRange(int number) {
      // For example, isInRange(3) is true and isInRange(4) is false.
      return AgePreference.forNumber(number) != null;
    }
  };

  private final int value;

  private AgePreference(int value) {
    this.value = value;
  }
}
