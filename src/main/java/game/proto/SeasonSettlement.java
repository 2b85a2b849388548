package game.proto;

public final class SeasonSettlement extends com.google.protobuf.GeneratedMessageLite<SeasonSettlement, SeasonSettlement.Builder>
               implements com.google.protobuf.MessageLiteOrBuilder {
  private int uid_;
  private int winCoin_;
  private boolean reachLimit_;
  private RoomConfig2 seasonRankData_;
  private boolean isBankrupt_;
  
  @Override
  public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case BUILD_MESSAGE_INFO:
        Object[] objects = { "uid_", "winCoin_", "reachLimit_", "seasonRankData_", "isBankrupt_" };
        String info = "\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\u0004\u0002\u0004\u0003\u0007\u0004\t\u0005\u0007";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case NEW_MUTABLE_INSTANCE:
        return new SeasonSettlement();
      case NEW_BUILDER:
        return new Builder(DEFAULT_INSTANCE);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        com.google.protobuf.Parser parser = PARSER;
        if (parser == null) {
          synchronized (SeasonSettlement.class) {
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
  
  private static final SeasonSettlement DEFAULT_INSTANCE;
  private static volatile com.google.protobuf.Parser<SeasonSettlement> PARSER;
  static {
    DEFAULT_INSTANCE = new SeasonSettlement();
    registerDefaultInstance(SeasonSettlement.class, DEFAULT_INSTANCE);
  }

  public static SeasonSettlement getDefaultInstance() { return DEFAULT_INSTANCE; }
  
  public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<SeasonSettlement, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    public Builder(SeasonSettlement defaultInstance) { super(defaultInstance); }
  }  
}
