package game.proto;

public final class UidMessage3 extends
        com.google.protobuf.GeneratedMessageLite<
            UidMessage3, UidMessage3.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
  public UidMessage3() {
  }
  private int uid_;

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        UidMessage3, Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    public Builder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
      super((UidMessage3) defaultInstance);
    }
  }
  @SuppressWarnings("unchecked")
  @Override
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new UidMessage3();
      }
      case NEW_BUILDER: {
        return new Builder(getDefaultInstance());
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "uid_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000"
              + "\u0001\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<UidMessage3> parser = PARSER;
        if (parser == null) {
          synchronized (UidMessage3.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<UidMessage3>(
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


  private static final UidMessage3 DEFAULT_INSTANCE;
  static {
    UidMessage3 defaultInstance = new UidMessage3();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      UidMessage3.class, defaultInstance);
  }

  public static UidMessage3 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<UidMessage3> PARSER;

}
