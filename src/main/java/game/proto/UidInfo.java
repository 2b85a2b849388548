package game.proto;

public  final class UidInfo extends
    com.google.protobuf.GeneratedMessageLite<UidInfo, UidInfo.UidInfoBuilder> implements
    com.google.protobuf.MessageLiteOrBuilder {

  public static UidInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class UidInfoBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        UidInfo, UidInfoBuilder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    public UidInfoBuilder(UidInfo defaultInstance) {
      super(defaultInstance);
    }

  }
  @java.lang.Override
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new UidInfo();
      }
      case NEW_BUILDER: {
        return new UidInfoBuilder(getDefaultInstance());
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "uid_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<UidInfo> parser = PARSER;
        if (parser == null) {
          synchronized (UidInfo.class) {
            parser = PARSER;
              if (parser == null) {
                parser =
                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<UidInfo>(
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
  private int uid_;

  private static final UidInfo DEFAULT_INSTANCE;
  static {
    UidInfo defaultInstance = new UidInfo();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      UidInfo.class, defaultInstance);
  }

  private static volatile com.google.protobuf.Parser<UidInfo> PARSER;
}
