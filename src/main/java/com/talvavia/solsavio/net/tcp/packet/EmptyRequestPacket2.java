package com.talvavia.solsavio.net.tcp.packet;

public final class EmptyRequestPacket2 extends
    com.google.protobuf.GeneratedMessageLite<
        EmptyRequestPacket2, EmptyRequestPacket2.EmptyRequestPacketBuilder>
    implements com.google.protobuf.MessageLiteOrBuilder {

  public static EmptyRequestPacket2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class EmptyRequestPacketBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
          EmptyRequestPacket2, EmptyRequestPacketBuilder>
      implements com.google.protobuf.MessageLiteOrBuilder {
    // Construct using
    // com.talvavia.solsavio.net.tcp.packet.EmptyRequestPacket2.newBuilder()

    public EmptyRequestPacketBuilder() {
      super(DEFAULT_INSTANCE);
    }

    public EmptyRequestPacketBuilder(int i) {
      this();
    }

  }

  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EmptyRequestPacket2();
      }
      case NEW_BUILDER: {
        return new EmptyRequestPacketBuilder(0);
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
        com.google.protobuf.Parser<EmptyRequestPacket2> parser = PARSER;
        if (parser == null) {
          synchronized (EmptyRequestPacket2.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<EmptyRequestPacket2>(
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


  private static final EmptyRequestPacket2 DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new EmptyRequestPacket2();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(EmptyRequestPacket2.class, DEFAULT_INSTANCE);
  }

  public static EmptyRequestPacket2.EmptyRequestPacketBuilder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  private static volatile com.google.protobuf.Parser<EmptyRequestPacket2> PARSER;

}
