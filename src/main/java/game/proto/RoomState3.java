/*
 * Stores three ints, rid_, startTimeInterval_ and uid_, plus the int list uids_, in a lite message
 * whose int fields are read through plain getters. Every instance starts with the shared empty
 * list and a size cache of -1 before the runtime fills any field.
 */
package game.proto;

/**
 * Lite message with two int fields, rid_ and startTimeInterval_, a repeated int list, uids_, and
 * the matched user's uid_ (field 4) that the match-success push hands on.
 */
public final class RoomState3 extends com.google.protobuf.GeneratedMessageLite<RoomState3, RoomState3.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
  private static final RoomState3 DEFAULT_INSTANCE;
  private static volatile com.google.protobuf.Parser<RoomState3> PARSER;
  private int rid_;

  public static RoomState3 getDefaultInstance() { return DEFAULT_INSTANCE; }
  private int uidsMemoizedSerializedSize;
  private com.google.protobuf.Internal.IntList uids_; private int startTimeInterval_;
  public static RoomState3 getSharedDefaultInstance() { return DEFAULT_INSTANCE; }

  private int uid_;

  /**
   * Like the other int getters, returns 0 when the field was never set.
   */
  public final int getUid() { return this.uid_; }

  /**
   * Both getters return the stored ints directly, with no conversion or range check.
   */
  public final int getRid() {
    return this.rid_; } public final int getStartTimeInterval() { return this.startTimeInterval_; } static  {
    RoomState3 roomState3 = new RoomState3(); DEFAULT_INSTANCE = roomState3;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(RoomState3.class, roomState3);
  } public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<RoomState3, RoomState3.Builder> implements com.google.protobuf.MessageLiteOrBuilder { public Builder(RoomState3 defaultInstance) { super(defaultInstance); } }

  @Override
  public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new RoomState3();
      case NEW_BUILDER:
        return new Builder(getDefaultInstance());
      case BUILD_MESSAGE_INFO:
        // The object array names the four fields that the runtime fills by reflection, in the
        // order the layout expects. Renaming a field without updating its name here breaks
        // parsing.
        return newMessageInfo(DEFAULT_INSTANCE, "\000\004\000\000\001\004\004\000\001\000\001\004\002\004\003'\004\004", new Object[] { "rid_", "startTimeInterval_", "uids_", "uid_" });
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        com.google.protobuf.Parser<RoomState3> parser = PARSER;
        if (parser == null)
        {
          synchronized (RoomState3.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = (
                parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<RoomState3>(DEFAULT_INSTANCE));
            }
          }
        }

        return parser;
      }

      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte)1;

      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
    }

    throw new UnsupportedOperationException();
  }

  /**
   * uids_ must start non-null because the runtime works on it during parsing and encoding. The -1
   * marks the list's encoded size as not yet computed.
   */
  public RoomState3() { this.uidsMemoizedSerializedSize = -1;
    this.uids_ = com.google.protobuf.GeneratedMessageLite.emptyIntList(); }
}
