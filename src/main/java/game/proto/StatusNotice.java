package game.proto;

public final class StatusNotice extends com.google.protobuf.GeneratedMessageLite<
        StatusNotice, StatusNotice.StatusNoticeBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
  public StatusNotice() {
  }


  private int code_;

  private String mid_ = "";

  private long time_;

  private String desc_ = "";

  public static StatusNotice getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static com.google.protobuf.Parser<StatusNotice> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
  public static final class StatusNoticeBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
              StatusNotice, StatusNoticeBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    // the argument is not used
    public StatusNoticeBuilder(int unused) {
      super(StatusNotice.getDefaultInstance());
    }
  }
  @java.lang.Override
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "code_",
            "mid_",
            "time_",
            "desc_",
          };
          String info =
              "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0002\u0001\u150f\u0000\u0002\u1508\u0001\u0003\u1003\u0002" +
              "\u0004\u1008\u0003";
          return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case NEW_MUTABLE_INSTANCE: {
        return new StatusNotice();
      }
      case NEW_BUILDER: {
        return new StatusNoticeBuilder(0);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<StatusNotice> parser = PARSER;
        if (parser == null) {
          synchronized (StatusNotice.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<StatusNotice>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return memoizedIsInitialized;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }

  private byte memoizedIsInitialized = 2;
  private int bitField0_;
  private static final StatusNotice DEFAULT_INSTANCE;
  static {
    StatusNotice defaultInstance = new StatusNotice();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      StatusNotice.class, defaultInstance);
  }

  private static volatile com.google.protobuf.Parser<StatusNotice> PARSER;

}
