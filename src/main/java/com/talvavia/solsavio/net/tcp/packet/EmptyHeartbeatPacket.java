package com.talvavia.solsavio.net.tcp.packet;

public final class EmptyHeartbeatPacket extends
    com.google.protobuf.GeneratedMessageLite<
        EmptyHeartbeatPacket, EmptyHeartbeatPacket.EmptyHeartbeatPacketBuilder>
    implements com.google.protobuf.MessageLiteOrBuilder {

  public static EmptyHeartbeatPacket getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class EmptyHeartbeatPacketBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
          EmptyHeartbeatPacket, EmptyHeartbeatPacketBuilder>
      implements com.google.protobuf.MessageLiteOrBuilder {

    public EmptyHeartbeatPacketBuilder(int i) {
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
        return new EmptyHeartbeatPacket();
      }
      case NEW_BUILDER: {
        return new EmptyHeartbeatPacketBuilder(0);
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
        com.google.protobuf.Parser<EmptyHeartbeatPacket> parser = PARSER;
        if (parser == null) {
          synchronized (EmptyHeartbeatPacket.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<EmptyHeartbeatPacket>(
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


  private static final EmptyHeartbeatPacket DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new EmptyHeartbeatPacket();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(EmptyHeartbeatPacket.class, DEFAULT_INSTANCE);
  }

  public static EmptyHeartbeatPacket defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<EmptyHeartbeatPacket> PARSER;

}
