package game.proto;

public final class AuctionTimerMessage
    extends
    com.google.protobuf.GeneratedMessageLite<AuctionTimerMessage, AuctionTimerMessage.Builder> implements
    com.google.protobuf.MessageLiteOrBuilder {

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
          AuctionTimerMessage, Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    public Builder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
      super((AuctionTimerMessage) defaultInstance);
    }
  }

  @java.lang.Override
  @java.lang.SuppressWarnings({ "unchecked", "fallthrough" })
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new AuctionTimerMessage();
      }
      case NEW_BUILDER: {
        return new Builder(getDefaultInstance());
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.String info = "\u0000\u0000";
        return newMessageInfo(DEFAULT_INSTANCE, info, null);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<AuctionTimerMessage> parser = PARSER;
        if (parser == null) {
          synchronized (AuctionTimerMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<AuctionTimerMessage>(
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

  private static final game.proto.AuctionTimerMessage DEFAULT_INSTANCE;
  static {
    AuctionTimerMessage defaultInstance = new AuctionTimerMessage();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        AuctionTimerMessage.class, defaultInstance);
  }

  public static game.proto.AuctionTimerMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<AuctionTimerMessage> PARSER;
}
