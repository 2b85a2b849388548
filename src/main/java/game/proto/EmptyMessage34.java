package game.proto;

public final class EmptyMessage34 extends com.google.protobuf.GeneratedMessageLite<EmptyMessage34, EmptyMessage34.EmptyMessageBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
  private static final EmptyMessage34 DEFAULT_INSTANCE;
  private static volatile com.google.protobuf.Parser<EmptyMessage34> PARSER;

  public static final class EmptyMessageBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<EmptyMessage34, EmptyMessage34.EmptyMessageBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public EmptyMessageBuilder() {
      super(EmptyMessage34.getDefaultInstance());
    }
  }

  static {
    EmptyMessage34 message = new EmptyMessage34();
    DEFAULT_INSTANCE = message;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(EmptyMessage34.class, message);
  }

  public static EmptyMessage34 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static EmptyMessage34.EmptyMessageBuilder newBuilder() {
    return (EmptyMessage34.EmptyMessageBuilder) ((com.google.protobuf.GeneratedMessageLite.Builder)DEFAULT_INSTANCE.createBuilder());
  }

  @Override
  public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new EmptyMessage34();
      case NEW_BUILDER: return new EmptyMessage34.EmptyMessageBuilder();
      case BUILD_MESSAGE_INFO: return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER: {
        com.google.protobuf.Parser<EmptyMessage34> p = PARSER;
        if (p == null) {
          synchronized (EmptyMessage34.class) {
            p = PARSER;
            if (p == null) {
              p = PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return p;
      }
      case GET_MEMOIZED_IS_INITIALIZED: return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED: return null;
    }
    throw new UnsupportedOperationException();
  }
}
