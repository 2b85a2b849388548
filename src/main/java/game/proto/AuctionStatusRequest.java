package game.proto;

public final class AuctionStatusRequest
    extends
    com.google.protobuf.GeneratedMessageLite<AuctionStatusRequest, AuctionStatusRequest.Builder> implements
    com.google.protobuf.MessageLiteOrBuilder {

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
          AuctionStatusRequest, Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    // The argument is ignored.
    public Builder(int unused) {
      this();
    }

    public Builder() {
      super(game.proto.AuctionStatusRequest.getDefaultInstance());
    }
  }

  @java.lang.Override
  @java.lang.SuppressWarnings({ "unchecked", "fallthrough" })
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new AuctionStatusRequest();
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
        com.google.protobuf.Parser<AuctionStatusRequest> parser = PARSER;
        if (parser == null) {
          synchronized (AuctionStatusRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<AuctionStatusRequest>(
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

  private static final game.proto.AuctionStatusRequest DEFAULT_INSTANCE;
  static {
    AuctionStatusRequest defaultInstance = new AuctionStatusRequest();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        AuctionStatusRequest.class, defaultInstance);
  }

  public static game.proto.AuctionStatusRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<AuctionStatusRequest> PARSER;

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
}
