package game.proto;

public final class WeddingLimit extends com.google.protobuf.GeneratedMessageLite<WeddingLimit, WeddingLimit.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
  private static final WeddingLimit DEFAULT_INSTANCE;
  private static volatile com.google.protobuf.Parser<WeddingLimit> PARSER;
  private int limit_;

  public WeddingLimit() {
  }
  public static WeddingLimit getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static void setLimit(WeddingLimit instance, int value) {
    instance.limit_ = value;
  }
  public static WeddingLimit.Builder newLimitBuilder() {
    return (WeddingLimit.Builder) WeddingLimit.DEFAULT_INSTANCE.createBuilder();
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new WeddingLimit();
      }
      case NEW_BUILDER: {
        return new WeddingLimit.Builder(0);
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "limit_",
          };
          java.lang.String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<WeddingLimit> parser = PARSER;
        if (parser == null) {
          synchronized (WeddingLimit.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<WeddingLimit>(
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
          WeddingLimit, WeddingLimit.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    public Builder(int unused) {
      this();
    }

    public final Builder setLimit(int val) {
      copyOnWrite();
      WeddingLimit.setLimit(instance, val);
      return this;
    }

    public Builder() {
      super(DEFAULT_INSTANCE);
    }

  }


  static {
    WeddingLimit defaultInstance = new WeddingLimit();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      WeddingLimit.class, defaultInstance);
  }

}
