/*
 * Holds one int, uid_, that callers set through a builder. newBuilder asks the default instance
 * for a Builder, and Builder.setUid takes a private copy via copyOnWrite. The static setUid then
 * writes the value straight into that copy. The static writer does no copying of its own, which is
 * why the builder's call order matters.
 */
package game.proto;

public final class UidMessage5 extends com.google.protobuf.GeneratedMessageLite<UidMessage5, UidMessage5.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
  /**
   * Accepts any int, with no range check.
   */
  public static void setUid(UidMessage5 message, int value) { message.uid_ = value; }
  public static Builder newBuilder() { return (Builder)DEFAULT_INSTANCE.createBuilder(); }
  private static final UidMessage5 DEFAULT_INSTANCE;
  static  {
    UidMessage5 uidMessage5 = new UidMessage5(); DEFAULT_INSTANCE = uidMessage5;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(UidMessage5.class, uidMessage5);
  }
  private static volatile com.google.protobuf.Parser<UidMessage5> PARSER; private int uid_;
  public static UidMessage5 getDefaultInstance() { return DEFAULT_INSTANCE; }

  public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<UidMessage5, UidMessage5.Builder> implements com.google.protobuf.MessageLiteOrBuilder { public Builder() {
      super(UidMessage5.getDefaultInstance());
    } public final Builder setUid(int value) {
      // Must come before the write, or setUid would modify a message already returned by build().
      copyOnWrite();
      UidMessage5.setUid(this.instance, value);
      return this;
    }
  }

  @Override
  public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new UidMessage5();
      case NEW_BUILDER:
        // The no-arg constructor is the only one, so NEW_BUILDER and newBuilder both start from
        // the registered default instance.
        return new Builder();
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(DEFAULT_INSTANCE, "\000\001\000\000\001\001\001\000\000\000\001\004", new Object[] { "uid_" });
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        com.google.protobuf.Parser<UidMessage5> parser = PARSER;
        if (parser == null)
        {
          synchronized (UidMessage5.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = (
                parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<UidMessage5>(DEFAULT_INSTANCE));
            }
          }
        }

        return parser;
      }

      // Reports the message as always initialized; the SET request that follows is accepted and
      // discarded.
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte)1;

      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
    }

    throw new UnsupportedOperationException();
  }
}
