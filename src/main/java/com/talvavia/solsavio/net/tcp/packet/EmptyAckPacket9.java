package com.talvavia.solsavio.net.tcp.packet;

public final class EmptyAckPacket9 extends
    com.google.protobuf.GeneratedMessageLite<
        EmptyAckPacket9, EmptyAckPacket9.EmptyAckPacketBuilder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  public static EmptyAckPacket9 getDefaultInstance() {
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
        return new EmptyAckPacket9();
      }
      case NEW_BUILDER: {
        return new EmptyAckPacketBuilder(0);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<EmptyAckPacket9> parser = PARSER;
        if (parser == null) {
          synchronized (EmptyAckPacket9.class) {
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


  private static final EmptyAckPacket9 DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new EmptyAckPacket9();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(EmptyAckPacket9.class, DEFAULT_INSTANCE);
  }
  public static EmptyAckPacket9 getSharedInstance() {
    return DEFAULT_INSTANCE;
  }
  private static volatile com.google.protobuf.Parser<EmptyAckPacket9> PARSER;

  public static final class EmptyAckPacketBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
          EmptyAckPacket9, EmptyAckPacketBuilder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    // Used by dynamicMethod for NEW_BUILDER; the argument is ignored
    public EmptyAckPacketBuilder(int i) {
      super(getDefaultInstance());
    }
  }

}
