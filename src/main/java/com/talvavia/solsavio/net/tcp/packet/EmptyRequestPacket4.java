package com.talvavia.solsavio.net.tcp.packet;

public final class EmptyRequestPacket4 extends com.google.protobuf.GeneratedMessageLite<EmptyRequestPacket4,
EmptyRequestPacket4.Builder> implements com.google.protobuf.MessageLiteOrBuilder {

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
            com.talvavia.solsavio.net.tcp.packet.EmptyRequestPacket4, Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
      public Builder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super((EmptyRequestPacket4) defaultInstance);
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.talvavia.solsavio.net.tcp.packet.EmptyRequestPacket4();
        }
        case NEW_BUILDER: {
          return new Builder(getDefaultInstance());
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
          com.google.protobuf.Parser<com.talvavia.solsavio.net.tcp.packet.EmptyRequestPacket4> parser = PARSER;
          if (parser == null) {
            synchronized (com.talvavia.solsavio.net.tcp.packet.EmptyRequestPacket4.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.talvavia.solsavio.net.tcp.packet.EmptyRequestPacket4>(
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
    private static final com.talvavia.solsavio.net.tcp.packet.EmptyRequestPacket4 DEFAULT_INSTANCE;
    static {
      EmptyRequestPacket4 defaultInstance = new EmptyRequestPacket4();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          EmptyRequestPacket4.class, defaultInstance);
    }

    public static com.talvavia.solsavio.net.tcp.packet.EmptyRequestPacket4 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<com.talvavia.solsavio.net.tcp.packet.EmptyRequestPacket4> PARSER;




}
