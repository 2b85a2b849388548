package game.proto;

public final class RoundActions extends com.google.protobuf.GeneratedMessageLite<RoundActions, RoundActions.Builder>
               implements com.google.protobuf.MessageLiteOrBuilder {
  
  private int uid_;
  private long endTimestamp_;
  private int showActionsMemoizedSerializedSize = -1;
  private com.google.protobuf.Internal.IntList showActions_ = emptyIntList();
  private int canActionsMemoizedSerializedSize = -1;
  private com.google.protobuf.Internal.IntList canActions_ = emptyIntList();
  private int cardsMemoizedSerializedSize = -1;
  private com.google.protobuf.Internal.IntList cards_ = emptyIntList();
  private int ordinal_;
  private int circleNum_;
  
  @Override
  public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case BUILD_MESSAGE_INFO:
        Object[] objects = { "uid_", "endTimestamp_", "showActions_", "canActions_", "cards_", "ordinal_", "circleNum_" };
        String info = "\0\u0007\0\0\u0001\u0007\u0007\0\u0003\0\u0001\u0004\u0002\u0002\u0003'\u0004'\u0005'\u0006\u0004\u0007\u0004";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case NEW_MUTABLE_INSTANCE:
        return new RoundActions();
      case NEW_BUILDER:
        return new Builder(DEFAULT_INSTANCE);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        com.google.protobuf.Parser parser = PARSER;
        if (parser == null) {
          synchronized (RoundActions.class) {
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
  
  private static final RoundActions DEFAULT_INSTANCE;
  private static volatile com.google.protobuf.Parser<RoundActions> PARSER;
  static {
    DEFAULT_INSTANCE = new RoundActions();
    registerDefaultInstance(RoundActions.class, DEFAULT_INSTANCE);
  }

  public static RoundActions getDefaultInstance() { return DEFAULT_INSTANCE; }
  
  public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<RoundActions, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    public Builder(RoundActions defaultInstance) { super(defaultInstance); }
  }
}
