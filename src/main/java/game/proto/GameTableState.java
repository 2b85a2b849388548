package game.proto;

public final class GameTableState extends com.google.protobuf.GeneratedMessageLite<GameTableState, GameTableState.Builder>
        implements com.google.protobuf.MessageLiteOrBuilder {
  public GameTableState() {
    this.tileList_ = emptyProtobufList();
  }
  private static final GameTableState DEFAULT_INSTANCE;

  static {
    GameTableState defaultInstance = new GameTableState();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(GameTableState.class, defaultInstance);
  }

  public static GameTableState getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private int uid_;
  private int fromUid_;
  private com.google.protobuf.Internal.ProtobufList<Tile> tileList_;
  private int kongType_;
  private int kongIdx_;
  private ActionTipsNotice hint_;
  private int curUid_;

  @Override
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0,
      Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
          return new GameTableState();
      case NEW_BUILDER:
          return new Builder(getDefaultInstance());
      case BUILD_MESSAGE_INFO:
          Object[] objects = {
              "uid_",
              "fromUid_",
              "tileList_",
              Tile.class,
              "kongType_",
              "kongIdx_",
              "hint_",
              "curUid_",
          };
          String info =
              "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0001\u0000\u0001\u0004\u0002"
              + "\u0004\u0003\u001b\u0004\u0004\u0005\u0004\u0006\t\u0007\u0004";
          return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
      case GET_PARSER: {
        com.google.protobuf.Parser<GameTableState> parser = PARSER;
        if (parser == null) {
          synchronized (GameTableState.class) {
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

  private static volatile com.google.protobuf.Parser<GameTableState> PARSER;

  public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<GameTableState, Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    public Builder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
      super((GameTableState) defaultInstance);
    }
  }
}
