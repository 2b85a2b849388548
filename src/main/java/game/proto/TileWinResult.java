package game.proto;

public final class TileWinResult extends com.google.protobuf.GeneratedMessageLite<TileWinResult, TileWinResult.Builder>
        implements com.google.protobuf.MessageLiteOrBuilder {
  public TileWinResult() {
  }
  private static final TileWinResult DEFAULT_INSTANCE;

  static {
    TileWinResult defaultInstance = new TileWinResult();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(TileWinResult.class, defaultInstance);
  }

  public static TileWinResult getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private int tile_;
  private int num_;
  private boolean canWin_;

  @Override
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0,
      Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
          return new TileWinResult();
      case NEW_BUILDER:
          return new Builder(getDefaultInstance());
      case BUILD_MESSAGE_INFO:
          Object[] objects = {
              "tile_",
              "num_",
              "canWin_",
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002"
              + "\u0004\u0003\u0007";
          return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
      case GET_PARSER: {
        com.google.protobuf.Parser<TileWinResult> parser = PARSER;
        if (parser == null) {
          synchronized (TileWinResult.class) {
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

  private static volatile com.google.protobuf.Parser<TileWinResult> PARSER;

  public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<TileWinResult, Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    public Builder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
      super((TileWinResult) defaultInstance);
    }
  }
}
