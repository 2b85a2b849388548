package game.proto;

public final class TaiScore extends com.google.protobuf.GeneratedMessageLite<TaiScore, TaiScore.Builder>
        implements com.google.protobuf.MessageLiteOrBuilder {
  public TaiScore() {
    this.taiItems_ = emptyProtobufList();
  }
  private static final TaiScore DEFAULT_INSTANCE;

  static {
    TaiScore defaultInstance = new TaiScore();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(TaiScore.class, defaultInstance);
  }

  public static TaiScore getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private int total_;
  private com.google.protobuf.Internal.ProtobufList<ItemCount> taiItems_;

  @Override
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0,
      Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
          return new TaiScore();
      case NEW_BUILDER:
          return new Builder(getDefaultInstance());
      case BUILD_MESSAGE_INFO:
          Object[] objects = {
              "total_",
              "taiItems_",
              ItemCount.class,
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0004"
              + "\u0002\u001b";
          return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
      case GET_PARSER: {
        com.google.protobuf.Parser<TaiScore> parser = PARSER;
        if (parser == null) {
          synchronized (TaiScore.class) {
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

  private static volatile com.google.protobuf.Parser<TaiScore> PARSER;

  public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<TaiScore, Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    public Builder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
      super((TaiScore) defaultInstance);
    }
  }
}
