package com.talvavia.solsavio.net.tcp.packet;

public final class EmptyAckPacket10 extends
        com.google.protobuf.GeneratedMessageLite<
                EmptyAckPacket10, EmptyAckPacket10.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
  public static EmptyAckPacket10 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
                  EmptyAckPacket10, Builder> implements
          com.google.protobuf.MessageLiteOrBuilder {
    // Construct using EmptyAckPacket10.newBuilder()
    public Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EmptyAckPacket10();
      }
      case NEW_BUILDER: {
        return new Builder();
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
        com.google.protobuf.Parser<EmptyAckPacket10> parser = PARSER;
        if (parser == null) {
          synchronized (EmptyAckPacket10.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                      new DefaultInstanceBasedParser<EmptyAckPacket10>(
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


  private static final EmptyAckPacket10 DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new EmptyAckPacket10();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      EmptyAckPacket10.class, DEFAULT_INSTANCE);
  }

  private static volatile com.google.protobuf.Parser<EmptyAckPacket10> PARSER;

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
}
