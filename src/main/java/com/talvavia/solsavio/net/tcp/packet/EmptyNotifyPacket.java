package com.talvavia.solsavio.net.tcp.packet;

public final class EmptyNotifyPacket extends
    com.google.protobuf.GeneratedMessageLite<
        EmptyNotifyPacket, EmptyNotifyPacket.EmptyNotifyPacketBuilder>
    implements com.google.protobuf.MessageLiteOrBuilder {

  public static EmptyNotifyPacket getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class EmptyNotifyPacketBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
          EmptyNotifyPacket, EmptyNotifyPacketBuilder>
      implements com.google.protobuf.MessageLiteOrBuilder {

    public EmptyNotifyPacketBuilder(int i) {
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
        return new EmptyNotifyPacket();
      }
      case NEW_BUILDER: {
        return new EmptyNotifyPacketBuilder(0);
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
        com.google.protobuf.Parser<EmptyNotifyPacket> parser = PARSER;
        if (parser == null) {
          synchronized (EmptyNotifyPacket.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<EmptyNotifyPacket>(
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


  private static final EmptyNotifyPacket DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new EmptyNotifyPacket();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(EmptyNotifyPacket.class, DEFAULT_INSTANCE);
  }

  public static EmptyNotifyPacket defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<EmptyNotifyPacket> PARSER;

}
