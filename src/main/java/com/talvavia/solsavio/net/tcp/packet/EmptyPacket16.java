package com.talvavia.solsavio.net.tcp.packet;

public final class EmptyPacket16 extends
    com.google.protobuf.GeneratedMessageLite<
        EmptyPacket16, EmptyPacket16.EmptyPacketBuilder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  public static EmptyPacket16 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static EmptyPacket16.EmptyPacketBuilder newBuilder() {
    return (EmptyPacketBuilder) DEFAULT_INSTANCE.createBuilder();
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
        return new EmptyPacket16();
      }
      case NEW_BUILDER: {
        return new EmptyPacketBuilder(0);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<EmptyPacket16> parser = PARSER;
        if (parser == null) {
          synchronized (EmptyPacket16.class) {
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


  private static final EmptyPacket16 DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new EmptyPacket16();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(EmptyPacket16.class, DEFAULT_INSTANCE);
  }


  private static volatile com.google.protobuf.Parser<EmptyPacket16> PARSER;

  public static final class EmptyPacketBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
          EmptyPacket16, EmptyPacketBuilder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    // Construct using EmptyPacket16.newBuilder()
    public EmptyPacketBuilder() {
      super(getDefaultInstance());
    }

    // Used by dynamicMethod for NEW_BUILDER; the argument is ignored
    public EmptyPacketBuilder(int i) {
      this();
    }
  }

}
