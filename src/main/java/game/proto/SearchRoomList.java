package game.proto;

public final class SearchRoomList extends com.google.protobuf.GeneratedMessageLite<SearchRoomList, SearchRoomList.Builder>
        implements com.google.protobuf.MessageLiteOrBuilder {
  public SearchRoomList() {
    this.searchRoom_ = emptyProtobufList();
  }
  private static final SearchRoomList DEFAULT_INSTANCE;

  static {
    SearchRoomList defaultInstance = new SearchRoomList();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(SearchRoomList.class, defaultInstance);
  }

  public static SearchRoomList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private com.google.protobuf.Internal.ProtobufList<GameServiceInfo> searchRoom_;
  public static SearchRoomList getEmptyInstance() { return DEFAULT_INSTANCE; }
  public final com.google.protobuf.Internal.ProtobufList<GameServiceInfo> getSearchRoomList() { return searchRoom_; }

  @Override
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0,
      Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
          return new SearchRoomList();
      case NEW_BUILDER:
          return new Builder(getDefaultInstance());
      case BUILD_MESSAGE_INFO:
          Object[] objects = {
              "searchRoom_",
              GameServiceInfo.class,
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
          return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
      case GET_PARSER: {
        com.google.protobuf.Parser<SearchRoomList> parser = PARSER;
        if (parser == null) {
          synchronized (SearchRoomList.class) {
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

  private static volatile com.google.protobuf.Parser<SearchRoomList> PARSER;

  public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<SearchRoomList, Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    public Builder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
      super((SearchRoomList) defaultInstance);
    }
  }
}
