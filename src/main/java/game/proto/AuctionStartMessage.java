package game.proto;

public final class AuctionStartMessage
    extends com.google.protobuf.GeneratedMessageLite<AuctionStartMessage, AuctionStartMessage.Builder>
    implements com.google.protobuf.MessageLiteOrBuilder {

  public static final class Builder
      extends com.google.protobuf.GeneratedMessageLite.Builder<AuctionStartMessage, Builder>
      implements com.google.protobuf.MessageLiteOrBuilder {
    public Builder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
      super((AuctionStartMessage) defaultInstance);
    }
  }

  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new AuctionStartMessage();
      }
      case NEW_BUILDER: {
        return new Builder(getDefaultInstance());
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.String info =
              "\u0000\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, null);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<AuctionStartMessage> parser = PARSER;
        if (parser == null) {
          synchronized (AuctionStartMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<AuctionStartMessage>(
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


  private static final game.proto.AuctionStartMessage DEFAULT_INSTANCE;
  static {
    AuctionStartMessage defaultInstance = new AuctionStartMessage();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      AuctionStartMessage.class, defaultInstance);
  }

  public static game.proto.AuctionStartMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  // Same instance as getDefaultInstance().
  public static game.proto.AuctionStartMessage getInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<AuctionStartMessage> PARSER;
}
