package game.proto;

public final class OwnerTransfer extends com.google.protobuf.GeneratedMessageLite<OwnerTransfer, OwnerTransfer.Builder>
        implements com.google.protobuf.MessageLiteOrBuilder {
  public OwnerTransfer() {
  }
  private static final OwnerTransfer DEFAULT_INSTANCE;

  static {
    OwnerTransfer defaultInstance = new OwnerTransfer();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(OwnerTransfer.class, defaultInstance);
  }

  public static OwnerTransfer getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private int exitUser_;
  private int newOwner_;

  @Override
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0,
      Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
          return new OwnerTransfer();
      case NEW_BUILDER:
          return new Builder(getDefaultInstance());
      case BUILD_MESSAGE_INFO:
          Object[] objects = {
              "exitUser_",
              "newOwner_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004"
              + "\u0002\u0004";
          return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
      case GET_PARSER: {
        com.google.protobuf.Parser<OwnerTransfer> parser = PARSER;
        if (parser == null) {
          synchronized (OwnerTransfer.class) {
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

  private static volatile com.google.protobuf.Parser<OwnerTransfer> PARSER;

  public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<OwnerTransfer, Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    public Builder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
      super((OwnerTransfer) defaultInstance);
    }
  }
}
