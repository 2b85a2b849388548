package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PingRequest
    extends GeneratedMessageLite<PingRequest, PingRequest.Builder>
    implements MessageLiteOrBuilder {
  public static PingRequest defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  @java.lang.Override
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new PingRequest();
      case NEW_BUILDER:
        return new Builder(0);
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        final Parser<PingRequest> PARSER = PingRequest.PARSER;
        if (PARSER == null) {
          synchronized (PingRequest.class) {
            if (PingRequest.PARSER == null) {
              PingRequest.PARSER = new DefaultInstanceBasedParser<PingRequest>(
                  DEFAULT_INSTANCE);
            }
            return PingRequest.PARSER;
          }
        }
        return PARSER;
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  private static final PingRequest DEFAULT_INSTANCE;
  private static volatile Parser<PingRequest> PARSER;

  static {
    GeneratedMessageLite.registerDefaultInstance(PingRequest.class,
        DEFAULT_INSTANCE = new PingRequest());
  }

  public static final class Builder
      extends GeneratedMessageLite.Builder<PingRequest, Builder>
      implements MessageLiteOrBuilder {
    // The argument only selects this constructor and is not used.
    public Builder(int ignored) {
      this();
    }

    public Builder() {
      super(PingRequest.defaultInstance());
    }
  }
}
