package game.proto;

public final class CombinationsMessage extends
        com.google.protobuf.GeneratedMessageLite<
            CombinationsMessage, CombinationsMessage.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
  public CombinationsMessage() {
    combinations_ = emptyProtobufList();
  }
  private int otherPai_;

  private com.google.protobuf.Internal.ProtobufList<com.google.protobuf.ByteString> combinations_;

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        CombinationsMessage, Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    public Builder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
      super((CombinationsMessage) defaultInstance);
    }
  }
  @SuppressWarnings("unchecked")
  @Override
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new CombinationsMessage();
      }
      case NEW_BUILDER: {
        return new Builder(getDefaultInstance());
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "otherPai_",
            "combinations_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000"
              + "\u0001\u0004\u0002\u001c";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<CombinationsMessage> parser = PARSER;
        if (parser == null) {
          synchronized (CombinationsMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<CombinationsMessage>(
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


  private static final CombinationsMessage DEFAULT_INSTANCE;
  static {
    CombinationsMessage defaultInstance = new CombinationsMessage();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      CombinationsMessage.class, defaultInstance);
  }

  public static CombinationsMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<CombinationsMessage> PARSER;

}
