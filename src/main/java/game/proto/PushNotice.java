package game.proto;

public final class PushNotice extends com.google.protobuf.GeneratedMessageLite<PushNotice, PushNotice.Builder>
               implements com.google.protobuf.MessageLiteOrBuilder {
  private int bitField0_;
  
  private int     fromUid_;
  private int     ttl_;
  private long    time_;
  private int     type_;
  private byte    memoizedIsInitialized = 2;
  
  public final int getFromUid() { return fromUid_; }
  public final int getTtl() { return ttl_; }
  public final long getTime() { return time_; }
  public final int getType() { return type_; }
  
  @Override
  public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case BUILD_MESSAGE_INFO:
        Object[] objects = { "bitField0_", "fromUid_", "ttl_", "time_", "type_" };
        String info = "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\u0004\u0001\u150f\0\u0002\u150f\u0001\u0003\u1503\u0002\u0004\u150f\u0003";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case NEW_MUTABLE_INSTANCE:
        return new PushNotice();
      case NEW_BUILDER:
        return new Builder(0);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_MEMOIZED_IS_INITIALIZED:
        return memoizedIsInitialized;
      case SET_MEMOIZED_IS_INITIALIZED:
        memoizedIsInitialized = (byte) ((arg0 == null) ? 0 : 1);
        return null;
      case GET_PARSER:
        com.google.protobuf.Parser parser = PARSER;
        if (parser == null) {
          synchronized (PushNotice.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = (com.google.protobuf.Parser) parser;
            }
          }
        }
        return parser;
    }
    throw new UnsupportedOperationException();
  }
  
  private static final PushNotice DEFAULT_INSTANCE;
  private static volatile com.google.protobuf.Parser<PushNotice> PARSER;
  static {
    DEFAULT_INSTANCE = new PushNotice();
    registerDefaultInstance(PushNotice.class, DEFAULT_INSTANCE);
  }

  public static PushNotice getDefaultInstance() { return DEFAULT_INSTANCE; }
  
  public static com.google.protobuf.Parser<PushNotice> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
  
  public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<PushNotice, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    // The int argument is not used.
    public Builder(int unused) { super(PushNotice.getDefaultInstance()); }
  }
}
