package game.proto;

public final class SetWeddingTimeRequest extends com.google.protobuf.GeneratedMessageLite<SetWeddingTimeRequest, SetWeddingTimeRequest.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
  private static final SetWeddingTimeRequest DEFAULT_INSTANCE;
  private static volatile com.google.protobuf.Parser<SetWeddingTimeRequest> PARSER;

  public SetWeddingTimeRequest() {
  }
  public static SetWeddingTimeRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static SetWeddingTimeRequest getSharedInstance() {
    return SetWeddingTimeRequest.DEFAULT_INSTANCE;
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SetWeddingTimeRequest();
      }
      case NEW_BUILDER: {
        return new SetWeddingTimeRequest.Builder(0);
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = null;
          java.lang.String info =
              "\u0000\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<SetWeddingTimeRequest> parser = PARSER;
        if (parser == null) {
          synchronized (SetWeddingTimeRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<SetWeddingTimeRequest>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
          SetWeddingTimeRequest, SetWeddingTimeRequest.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    public Builder(int unused) {
      super(DEFAULT_INSTANCE);
    }

  }


  static {
    SetWeddingTimeRequest defaultInstance = new SetWeddingTimeRequest();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      SetWeddingTimeRequest.class, defaultInstance);
  }

}
