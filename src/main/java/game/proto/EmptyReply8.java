/*
 * Holds a fieldless lite message with one registered default instance, which serves both as the
 * value for reads and as the seed for builders. dynamicMethod answers each runtime request it
 * lists and throws UnsupportedOperationException for any other.
 */
package game.proto;

public final class EmptyReply8 extends com.google.protobuf.GeneratedMessageLite<EmptyReply8, EmptyReply8.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
  private static final EmptyReply8 DEFAULT_INSTANCE;
  public static EmptyReply8 getDefaultInstance() { return DEFAULT_INSTANCE; }
  private static volatile com.google.protobuf.Parser<EmptyReply8> PARSER;
  static  {
    EmptyReply8 emptyReply8 = new EmptyReply8(); DEFAULT_INSTANCE = emptyReply8;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(EmptyReply8.class, emptyReply8);
  }

  /**
   * The caller supplies the builder's starting instance; NEW_BUILDER always passes the default
   * one.
   */
  public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<EmptyReply8, EmptyReply8.Builder> implements com.google.protobuf.MessageLiteOrBuilder { public Builder(EmptyReply8 defaultInstance) {
      super(defaultInstance);
    } }

  @Override
  public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new EmptyReply8();
      case NEW_BUILDER:
        return new Builder(getDefaultInstance());
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(DEFAULT_INSTANCE, "\000\000", null);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        com.google.protobuf.Parser<EmptyReply8> parser = PARSER;
        // The first caller to find PARSER null creates it under the class lock. Later callers skip
        // the lock with a single read of the volatile field.
        if (parser == null)
        {
          synchronized (EmptyReply8.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = (
                parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<EmptyReply8>(DEFAULT_INSTANCE));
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
   * Called by NEW_MUTABLE_INSTANCE and by the static block that makes the default instance.
   */
  public EmptyReply8() {}
}
