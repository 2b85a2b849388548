package game.proto;

public final class TargetShowMessage extends
        com.google.protobuf.GeneratedMessageLite<
            TargetShowMessage, TargetShowMessage.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
  public TargetShowMessage() {
    shouPai_ = emptyIntList();
  }
  private com.google.protobuf.Internal.IntList shouPai_;
  private int shouPaiMemoizedSerializedSize = -1;

  private int targetUid_;

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        TargetShowMessage, Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    public Builder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
      super((TargetShowMessage) defaultInstance);
    }
  }
  @SuppressWarnings("unchecked")
  @Override
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new TargetShowMessage();
      }
      case NEW_BUILDER: {
        return new Builder(getDefaultInstance());
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "shouPai_",
            "targetUid_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000"
              + "\u0001\'\u0002\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<TargetShowMessage> parser = PARSER;
        if (parser == null) {
          synchronized (TargetShowMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<TargetShowMessage>(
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


  private static final TargetShowMessage DEFAULT_INSTANCE;
  static {
    TargetShowMessage defaultInstance = new TargetShowMessage();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      TargetShowMessage.class, defaultInstance);
  }

  public static TargetShowMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<TargetShowMessage> PARSER;

}
