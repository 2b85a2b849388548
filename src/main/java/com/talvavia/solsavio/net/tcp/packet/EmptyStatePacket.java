package com.talvavia.solsavio.net.tcp.packet;

public final class EmptyStatePacket extends
    com.google.protobuf.GeneratedMessageLite<
        EmptyStatePacket, EmptyStatePacket.EmptyStatePacketBuilder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  public static EmptyStatePacket getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      case BUILD_MESSAGE_INFO: {
          String info =
              "\u0000\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, null);
      }
      case NEW_MUTABLE_INSTANCE: {
        return new EmptyStatePacket();
      }
      case NEW_BUILDER: {
        return new EmptyStatePacketBuilder(0);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<EmptyStatePacket> parser = PARSER;
        if (parser == null) {
          synchronized (EmptyStatePacket.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<>(
                  DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final EmptyStatePacket DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new EmptyStatePacket();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(EmptyStatePacket.class, DEFAULT_INSTANCE);
  }


  private static volatile com.google.protobuf.Parser<EmptyStatePacket> PARSER;

  public static final class EmptyStatePacketBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
          EmptyStatePacket, EmptyStatePacketBuilder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    // Used by dynamicMethod for NEW_BUILDER; the argument is ignored
    public EmptyStatePacketBuilder(int i) {
      super(getDefaultInstance());
    }
  }

}
