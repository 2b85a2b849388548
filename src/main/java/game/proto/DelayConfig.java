package game.proto;

public final class DelayConfig extends
    com.google.protobuf.GeneratedMessageLite<DelayConfig, DelayConfig.Builder> implements
    com.google.protobuf.MessageLiteOrBuilder {

  public static DelayConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        DelayConfig, Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    public Builder(DelayConfig defaultInstance) {
      super(defaultInstance);
    }

  }
  @java.lang.Override
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new DelayConfig();
      }
      case NEW_BUILDER: {
        return new Builder(getDefaultInstance());
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "remainDelayCount_",
            "nextDelayCoin_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004" +
              "";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<DelayConfig> parser = PARSER;
        if (parser == null) {
          synchronized (DelayConfig.class) {
            parser = PARSER;
              if (parser == null) {
                parser =
                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<DelayConfig>(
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
  private int remainDelayCount_;

  private int nextDelayCoin_;

  private static final DelayConfig DEFAULT_INSTANCE;
  static {
    DelayConfig defaultInstance = new DelayConfig();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      DelayConfig.class, defaultInstance);
  }

  public static DelayConfig getDefault() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<DelayConfig> PARSER;
}
