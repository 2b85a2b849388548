package com.talvavia.solsavio.net.tcp.packet;

public final class EmptyPacket13 extends com.google.protobuf.GeneratedMessageLite<EmptyPacket13, 
EmptyPacket13.Builder> implements com.google.protobuf.MessageLiteOrBuilder {

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<
    com.talvavia.solsavio.net.tcp.packet.EmptyPacket13, Builder> implements
    com.google.protobuf.MessageLiteOrBuilder {
      public Builder(int i) {
        super(EmptyPacket13.getDefaultInstance());
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.talvavia.solsavio.net.tcp.packet.EmptyPacket13();
        }
        case NEW_BUILDER: {
          return new Builder(0);
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = null;
            java.lang.String info =
                "\u0000\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.talvavia.solsavio.net.tcp.packet.EmptyPacket13> parser = PARSER;
          if (parser == null) {
            synchronized (com.talvavia.solsavio.net.tcp.packet.EmptyPacket13.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.talvavia.solsavio.net.tcp.packet.EmptyPacket13>(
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


    private static final com.talvavia.solsavio.net.tcp.packet.EmptyPacket13 DEFAULT_INSTANCE;
    static {
      EmptyPacket13 defaultInstance = new EmptyPacket13();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        EmptyPacket13.class, defaultInstance);
    }

    public static com.talvavia.solsavio.net.tcp.packet.EmptyPacket13 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<com.talvavia.solsavio.net.tcp.packet.EmptyPacket13> PARSER;

    public static com.talvavia.solsavio.net.tcp.packet.EmptyPacket13 getSharedInstance() {
      return DEFAULT_INSTANCE;
    }


}
