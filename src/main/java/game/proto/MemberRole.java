package game.proto;

import com.google.protobuf.Internal;

/**
 * 成员类型
 */
public enum MemberRole
    implements Internal.EnumLite {
  /**
   * <pre>
   * 群主
   * </pre>
   *
   * <code>Owner = 0;</code>
   */
  Owner(0),
  /**
   * <pre>
   * 普通成员
   * </pre>
   *
   * <code>Normal = 1;</code>
   */
  Normal(1),
  UNRECOGNIZED(-1),
  ;

  /**
   * <pre>
   * 群主
   * </pre>
   *
   * <code>Owner = 0;</code>
   */
  public static final int Owner_VALUE = 0;
  /**
   * <pre>
   * 普通成员
   * </pre>
   *
   * <code>Normal = 1;</code>
   */
  public static final int Normal_VALUE = 1;


  @Override
  public final int getNumber() {
    // UNRECOGNIZED has no wire number of its own, so its -1 is never returned.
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
  public static MemberRole valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static MemberRole forNumber(int value) {
    switch (value) {
      case 0: return Owner;
      case 1: return Normal;
      // Numbers with no entry give null, not UNRECOGNIZED, so callers must check for null; for
      // example, forNumber(2) returns null.
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<MemberRole>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      MemberRole> internalValueMap =
        new Internal.EnumLiteMap<MemberRole>() {
          @Override
          public MemberRole findValueByNumber(int number) {
            // Delegates so that lookups through this map and through forNumber always agree.
            return MemberRole.forNumber(number);
          }
        };

  public static Internal.EnumVerifier 
      internalGetVerifier() {
    return MemberRoleVerifier.INSTANCE;
  }

  public static final class MemberRoleVerifier implements 
       Internal.EnumVerifier {
          public static final MemberRoleVerifier 
              INSTANCE = new MemberRoleVerifier();
          @Override
          public final boolean isInRange(int number) {
            // In range exactly when forNumber knows the number, so only 0 and 1 pass. A new
            // constant needs a case in forNumber to be accepted here.
            return MemberRole.forNumber(number) != null;
          }
        };

  private final int value;

  private MemberRole(int value) {
    this.value = value;
  }
}
