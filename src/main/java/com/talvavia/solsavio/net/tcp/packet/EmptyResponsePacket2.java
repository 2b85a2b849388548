package com.talvavia.solsavio.net.tcp.packet;

public final class EmptyResponsePacket2 extends
    com.google.protobuf.GeneratedMessageLite<
        EmptyResponsePacket2, EmptyResponsePacket2.EmptyResponsePacketBuilder>
    implements com.google.protobuf.MessageLiteOrBuilder {

  public static EmptyResponsePacket2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class EmptyResponsePacketBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
          EmptyResponsePacket2, EmptyResponsePacketBuilder>
      implements com.google.protobuf.MessageLiteOrBuilder {

    public EmptyResponsePacketBuilder(int i) {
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
        return new EmptyResponsePacket2();
      }
      case NEW_BUILDER: {
        return new EmptyResponsePacketBuilder(0);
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
        com.google.protobuf.Parser<EmptyResponsePacket2> parser = PARSER;
        if (parser == null) {
          synchronized (EmptyResponsePacket2.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<EmptyResponsePacket2>(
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


  private static final EmptyResponsePacket2 DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new EmptyResponsePacket2();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(EmptyResponsePacket2.class, DEFAULT_INSTANCE);
  }

  public static EmptyResponsePacket2 defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<EmptyResponsePacket2> PARSER;

}
