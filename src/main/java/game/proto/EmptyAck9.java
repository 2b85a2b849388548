/*
 * Defines a lite message with no fields, so every instance matches the shared default in content.
 * dynamicMethod serves the runtime's requests for instances, a builder and a parser built on that
 * default instance.
 */
package game.proto;

public final class EmptyAck9 extends com.google.protobuf.GeneratedMessageLite<EmptyAck9, EmptyAck9.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
  private static final EmptyAck9 DEFAULT_INSTANCE;
  public static EmptyAck9 getDefaultInstance() { return DEFAULT_INSTANCE; }
  private static volatile com.google.protobuf.Parser<EmptyAck9> PARSER;
  static  {
    EmptyAck9 emptyAck9 = new EmptyAck9(); DEFAULT_INSTANCE = emptyAck9;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(EmptyAck9.class, emptyAck9);
  }
  /**
   * Returns the same object as getDefaultInstance, so either accessor may be used.
   */
  public static EmptyAck9 getSharedDefaultInstance() { return DEFAULT_INSTANCE; }

  public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<EmptyAck9, EmptyAck9.Builder> implements com.google.protobuf.MessageLiteOrBuilder { public Builder(EmptyAck9 defaultInstance) {
      super(defaultInstance);
    } }

  @Override
  public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new EmptyAck9();
      case NEW_BUILDER:
        return new Builder(getDefaultInstance());
      case BUILD_MESSAGE_INFO:
        // The message has no fields, so the layout lists none and the object array is null.
        return newMessageInfo(DEFAULT_INSTANCE, "\000\000", null);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        com.google.protobuf.Parser<EmptyAck9> parser = PARSER;
        if (parser == null)
        {
          synchronized (EmptyAck9.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = (
                parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<EmptyAck9>(DEFAULT_INSTANCE));
            }
          }
        }

        return parser;
      }

      case GET_MEMOIZED_IS_INITIALIZED:
        // Returning 1 reports the message as always initialized. The matching SET request is
        // accepted and discarded.
        return (byte)1;

      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
    }

    throw new UnsupportedOperationException();
  }

  public EmptyAck9() {}
}
