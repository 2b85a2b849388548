package com.talvavia.solsavio.net.tcp.packet;

public final class EmptyAckPacket4 extends
    com.google.protobuf.GeneratedMessageLite<
        EmptyAckPacket4, EmptyAckPacket4.EmptyAckPacketBuilder>
    implements com.google.protobuf.MessageLiteOrBuilder {

  public static EmptyAckPacket4 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class EmptyAckPacketBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
          EmptyAckPacket4, EmptyAckPacketBuilder>
      implements com.google.protobuf.MessageLiteOrBuilder {

    public EmptyAckPacketBuilder(int i) {
      super(DEFAULT_INSTANCE);
    }

  }

  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EmptyAckPacket4();
      }
      case NEW_BUILDER: {
        return new EmptyAckPacketBuilder(0);
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = null;
          return com.google.protobuf.GeneratedMessageLite.newMessageInfo(
              DEFAULT_INSTANCE, "\u0000\u0000", objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<EmptyAckPacket4> parser = PARSER;
        if (parser == null) {
          synchronized (EmptyAckPacket4.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<EmptyAckPacket4>(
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


  private static final EmptyAckPacket4 DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new EmptyAckPacket4();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(EmptyAckPacket4.class, DEFAULT_INSTANCE);
  }

  private static volatile com.google.protobuf.Parser<EmptyAckPacket4> PARSER;

}
