package game.proto;

public final class RoomConfig2 extends com.google.protobuf.GeneratedMessageLite<RoomConfig2, RoomConfig2.Builder>
        implements com.google.protobuf.MessageLiteOrBuilder {
  public RoomConfig2() {
  }
  private static final RoomConfig2 DEFAULT_INSTANCE;

  static {
    RoomConfig2 defaultInstance = new RoomConfig2();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(RoomConfig2.class, defaultInstance);
  }

  public static RoomConfig2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private boolean open_;
  private boolean checkout_;
  private int change_;
  private int rank_;
  private int needCoin_;
  private int grade_;
  private int groupId_;

  @Override
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0,
      Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
          return new RoomConfig2();
      case NEW_BUILDER:
          return new Builder(getDefaultInstance());
      case BUILD_MESSAGE_INFO:
          Object[] objects = {
              "open_",
              "checkout_",
              "change_",
              "rank_",
              "needCoin_",
              "grade_",
              "groupId_",
          };
          String info =
              "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0007"
              + "\u0002\u0007\u0003\u0004\u0004\u0004\u0005\u0004\u0006\u0004\u0007\u0004";
          return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
      case GET_PARSER: {
        com.google.protobuf.Parser<RoomConfig2> parser = PARSER;
        if (parser == null) {
          synchronized (RoomConfig2.class) {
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

  private static volatile com.google.protobuf.Parser<RoomConfig2> PARSER;

  public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<RoomConfig2, Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    public Builder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
      super((RoomConfig2) defaultInstance);
    }
  }
}
