package game.proto;

public final class StatusResponse extends com.google.protobuf.GeneratedMessageLite<StatusResponse, StatusResponse.Builder>
               implements com.google.protobuf.MessageLiteOrBuilder {
  private int bitField0_;
  private int code_;
  private byte memoizedIsInitialized = 2;
  
  public final int getCode() { return code_; }
  
  @Override
  public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case BUILD_MESSAGE_INFO:
        Object[] objects = { "bitField0_", "code_" };
        String info = "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u150f\0";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case NEW_MUTABLE_INSTANCE:
        return new StatusResponse();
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
          synchronized (StatusResponse.class) {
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
  
  private static final StatusResponse DEFAULT_INSTANCE;
  private static volatile com.google.protobuf.Parser<StatusResponse> PARSER;
  static {
    DEFAULT_INSTANCE = new StatusResponse();
    registerDefaultInstance(StatusResponse.class, DEFAULT_INSTANCE);
  }

  public static StatusResponse getDefaultInstance() { return DEFAULT_INSTANCE; }
  
  public static com.google.protobuf.Parser<StatusResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
  
  public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<StatusResponse, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    // The int argument is not used.
    public Builder(int unused) { super(StatusResponse.getDefaultInstance()); }
  }
}
