package game.proto;

public final class InviterInfo extends com.google.protobuf.GeneratedMessageLite<InviterInfo, InviterInfo.Builder>
        implements com.google.protobuf.MessageLiteOrBuilder {
  public InviterInfo() {
  }
  private static final InviterInfo DEFAULT_INSTANCE;

  static {
    InviterInfo defaultInstance = new InviterInfo();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(InviterInfo.class, defaultInstance);
  }

  public static InviterInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private int inviterUid_;

  @Override
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0,
      Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
          return new InviterInfo();
      case NEW_BUILDER:
          return new Builder(getDefaultInstance());
      case BUILD_MESSAGE_INFO:
          Object[] objects = {
              "inviterUid_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
          return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
      case GET_PARSER: {
        com.google.protobuf.Parser<InviterInfo> parser = PARSER;
        if (parser == null) {
          synchronized (InviterInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED:
          return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
          return null;
      default:
    }
    throw new UnsupportedOperationException();
  }

  private static volatile com.google.protobuf.Parser<InviterInfo> PARSER;

  public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<InviterInfo, Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    public Builder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
      super((InviterInfo) defaultInstance);
    }
  }
}
