package game.proto;

public final class AuctionCloseMessage
    extends
    com.google.protobuf.GeneratedMessageLite<AuctionCloseMessage, AuctionCloseMessage.Builder> implements
    com.google.protobuf.MessageLiteOrBuilder {

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
          AuctionCloseMessage, Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    // The argument is ignored.
    public Builder(int unused) {
      super(game.proto.AuctionCloseMessage.getDefaultInstance());
    }
  }

  @java.lang.Override
  @java.lang.SuppressWarnings({ "unchecked", "fallthrough" })
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new AuctionCloseMessage();
      }
      case NEW_BUILDER: {
        return new Builder(0);
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.String info = "\u0000\u0000";
        return newMessageInfo(DEFAULT_INSTANCE, info, null);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<AuctionCloseMessage> parser = PARSER;
        if (parser == null) {
          synchronized (AuctionCloseMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<AuctionCloseMessage>(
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

  private static final game.proto.AuctionCloseMessage DEFAULT_INSTANCE;
  static {
    AuctionCloseMessage defaultInstance = new AuctionCloseMessage();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        AuctionCloseMessage.class, defaultInstance);
  }

  public static game.proto.AuctionCloseMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<AuctionCloseMessage> PARSER;

  // Same instance as getDefaultInstance().
  public static game.proto.AuctionCloseMessage getInstance() {
    return DEFAULT_INSTANCE;
  }
}
