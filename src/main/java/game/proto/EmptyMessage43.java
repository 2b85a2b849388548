package game.proto;

public final class EmptyMessage43 extends
    com.google.protobuf.GeneratedMessageLite<
        EmptyMessage43, EmptyMessage43.EmptyMessageBuilder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  public EmptyMessage43() {
  }
  public static EmptyMessage43 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class EmptyMessageBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
          EmptyMessage43, EmptyMessage43.EmptyMessageBuilder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    public EmptyMessageBuilder(EmptyMessage43 defaultInstance) {
      super(defaultInstance);
    }
  }
  @java.lang.Override
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case BUILD_MESSAGE_INFO: {
          String info =
              "\u0000\u0000";
          return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, null);
      }
      case NEW_MUTABLE_INSTANCE: {
        return new EmptyMessage43();
      }
      case NEW_BUILDER: {
        return new EmptyMessageBuilder(getDefaultInstance());
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<EmptyMessage43> parser = PARSER;
        if (parser == null) {
          synchronized (EmptyMessage43.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<EmptyMessage43>(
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


  private static final EmptyMessage43 DEFAULT_INSTANCE;
  static {
    EmptyMessage43 defaultInstance = new EmptyMessage43();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      EmptyMessage43.class, defaultInstance);
  }

  public static EmptyMessage43 getSharedDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<EmptyMessage43> PARSER;

}
