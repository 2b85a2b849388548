package game.proto;

public final class GameResult extends com.google.protobuf.GeneratedMessageLite<GameResult, GameResult.Builder>
               implements com.google.protobuf.MessageLiteOrBuilder {
  
  private int headline_;
  private String civilianWord_ = "";
  private String spyWord_ = "";
  private int winParty_;
  private com.google.protobuf.Internal.ProtobufList<VoteRecord> civilianGamers_ = emptyProtobufList();
  private com.google.protobuf.Internal.ProtobufList<VoteRecord> spyGamers_ = emptyProtobufList();
  private String descPagePic_ = "";
  private int winUidsMemoizedSerializedSize = -1;
  private com.google.protobuf.Internal.IntList winUids_ = emptyIntList();

  @Override
  public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case BUILD_MESSAGE_INFO:
        Object[] objects = { "headline_", "civilianWord_", "spyWord_", "winParty_",
            "civilianGamers_", VoteRecord.class, "spyGamers_", VoteRecord.class,
            "descPagePic_", "winUids_" };
        String info = "\0\b\0\0\u0001\b\b\0\u0003\0\u0001\u0004\u0002\u0208\u0003\u0208\u0004\u0004\u0005\u001b\u0006\u001b\u0007\u0208\b'";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case NEW_MUTABLE_INSTANCE:
        return new GameResult();
      case NEW_BUILDER:
        return new Builder(DEFAULT_INSTANCE);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        com.google.protobuf.Parser parser = PARSER;
        if (parser == null) {
          synchronized (GameResult.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = (com.google.protobuf.Parser) parser;
            }
          }
        }
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }
  
  private static final GameResult DEFAULT_INSTANCE;
  private static volatile com.google.protobuf.Parser<GameResult> PARSER;
  static {
    DEFAULT_INSTANCE = new GameResult();
    registerDefaultInstance(GameResult.class, DEFAULT_INSTANCE);
  }

  public static GameResult getDefaultInstance() { return DEFAULT_INSTANCE; }
  
  public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<GameResult, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    public Builder(GameResult defaultInstance) { super(defaultInstance); }
  }
}
