package game.proto;

public final class AuctionEndMessage
    extends com.google.protobuf.GeneratedMessageLite<AuctionEndMessage, AuctionEndMessage.Builder>
    implements com.google.protobuf.MessageLiteOrBuilder {

  public static final class Builder
      extends com.google.protobuf.GeneratedMessageLite.Builder<AuctionEndMessage, Builder>
      implements com.google.protobuf.MessageLiteOrBuilder {
    public Builder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
      super((AuctionEndMessage) defaultInstance);
    }
  }

  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new AuctionEndMessage();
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
        com.google.protobuf.Parser<AuctionEndMessage> parser = PARSER;
        if (parser == null) {
          synchronized (AuctionEndMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<AuctionEndMessage>(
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


  private static final game.proto.AuctionEndMessage DEFAULT_INSTANCE;
  static {
    AuctionEndMessage defaultInstance = new AuctionEndMessage();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      AuctionEndMessage.class, defaultInstance);
  }

  public static game.proto.AuctionEndMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  // Same instance as getDefaultInstance().
  public static game.proto.AuctionEndMessage getInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<AuctionEndMessage> PARSER;
}
