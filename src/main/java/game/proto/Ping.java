package game.proto;

public  final class Ping extends
    com.google.protobuf.GeneratedMessageLite<Ping, Ping.PingBuilder> implements
    com.google.protobuf.MessageLiteOrBuilder {

  public static Ping getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class PingBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Ping, PingBuilder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    // The argument is ignored; builds on the default instance.
    public PingBuilder(int ignored) {
      super(Ping.getDefaultInstance());
    }

  }
  @java.lang.Override
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Ping();
      }
      case NEW_BUILDER: {
        return new PingBuilder(0);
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
        com.google.protobuf.Parser<Ping> parser = PARSER;
        if (parser == null) {
          synchronized (Ping.class) {
            parser = PARSER;
              if (parser == null) {
                parser =
                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<Ping>(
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


  private static final Ping DEFAULT_INSTANCE;
  static {
    Ping defaultInstance = new Ping();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      Ping.class, defaultInstance);
  }

  public static Ping getDefault() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Ping> PARSER;
}
