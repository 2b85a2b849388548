/*
 * Maps the wire numbers 0 to 3 of a protobuf lite enum to constants and back. forNumber is the one
 * lookup that valueOf, the value map and the verifier all use, so a new constant is recognized
 * only once forNumber handles it. UNRECOGNIZED stands for numbers outside that set, and its -1 is
 * only a placeholder.
 */
package game.proto;

import com.google.protobuf.Internal;

public enum GroupStatus implements Internal.EnumLite {
  UnKnown(0),
  InGroup(1),
  NotInGroup(2),
  Dissolve(3),
  UNRECOGNIZED(-1);
  public static final int Dissolve_VALUE = 3;
  public static final int InGroup_VALUE = 1;
  public static final int NotInGroup_VALUE = 2;
  public static final int UnKnown_VALUE = 0;
  private static final Internal.EnumLiteMap<GroupStatus> internalValueMap = new Internal.EnumLiteMap<GroupStatus>() { // from class: game.proto.GroupStatus.1
    @Override // com.google.protobuf.Internal.EnumLiteMap
    public GroupStatus findValueByNumber(int number) {
      return GroupStatus.forNumber(number);
    }
  };
  private final int value;

  GroupStatus(int value) {
    this.value = value;
  }

  @Override // com.google.protobuf.Internal.EnumLite
  public final int getNumber() {
    // UNRECOGNIZED has no real wire number, so asking for its number throws instead of returning
    // -1 for serialization.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return this.value;
  }

  @Deprecated
  public static GroupStatus valueOf(int value) {
    return forNumber(value);
  }

  public static GroupStatus forNumber(int value) {
    if (value == 0) {
      return UnKnown;
    }
    if (value == 1) {
      return InGroup;
    }
    if (value == 2) {
      return NotInGroup;
    }
    // Any number outside 0 to 3, such as 4 or -1, yields null rather than UNRECOGNIZED, and the
    // verifier relies on that null to reject it.
    if (value != 3) {
      return null;
    }
    return Dissolve;
  }

  public static Internal.EnumLiteMap<GroupStatus> internalGetValueMap() {
    return internalValueMap;
  }

  public static final class GroupStatusVerifier implements Internal.EnumVerifier {
    public static final GroupStatusVerifier INSTANCE = new GroupStatusVerifier();
    @Override // com.google.protobuf.Internal.EnumVerifier
    public final boolean isInRange(int number) {
      return GroupStatus.forNumber(number) != null;
    }
  }

  public static Internal.EnumVerifier internalGetVerifier() {
    return GroupStatusVerifier.INSTANCE;
  }
}
