package game.proto;

public final class RingCostInfo
    extends com.google.protobuf.GeneratedMessageLite<RingCostInfo, RingCostInfo.Builder>
    implements com.google.protobuf.MessageLiteOrBuilder {
  private int resumptionType_;

  private int ringNumber_;

  private long cost_;

  public static final class Builder
      extends com.google.protobuf.GeneratedMessageLite.Builder<RingCostInfo, Builder>
      implements com.google.protobuf.MessageLiteOrBuilder {
    public Builder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
      super((RingCostInfo) defaultInstance);
    }
  }

  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new RingCostInfo();
      }
      case NEW_BUILDER: {
        return new Builder(getDefaultInstance());
      }
      case BUILD_MESSAGE_INFO: {
          // Field names are resolved reflectively and must match the declarations above.
          java.lang.Object[] objects = new java.lang.Object[] {
            "resumptionType_",
            "ringNumber_",
            "cost_",
          };
          java.lang.String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002\u0004"
                  + "\u0003\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<RingCostInfo> parser = PARSER;
        if (parser == null) {
          synchronized (RingCostInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<RingCostInfo>(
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


  private static final game.proto.RingCostInfo DEFAULT_INSTANCE;
  static {
    RingCostInfo defaultInstance = new RingCostInfo();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      RingCostInfo.class, defaultInstance);
  }

  public static game.proto.RingCostInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<RingCostInfo> PARSER;
}
