package com.talvavia.solsavio.net.tcp.packet;

public final class UserIdPacket extends com.google.protobuf.GeneratedMessageLite<UserIdPacket, 
UserIdPacket.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private int uid_;

    public int getUid() {
      return uid_;
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.talvavia.solsavio.net.tcp.packet.UserIdPacket, Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
      public Builder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super((UserIdPacket) defaultInstance);
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.talvavia.solsavio.net.tcp.packet.UserIdPacket();
        }
        case NEW_BUILDER: {
          return new Builder(getDefaultInstance());
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
                "uid_",
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.talvavia.solsavio.net.tcp.packet.UserIdPacket> parser = PARSER;
          if (parser == null) {
            synchronized (com.talvavia.solsavio.net.tcp.packet.UserIdPacket.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.talvavia.solsavio.net.tcp.packet.UserIdPacket>(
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
    private static final com.talvavia.solsavio.net.tcp.packet.UserIdPacket DEFAULT_INSTANCE;
    static {
      UserIdPacket defaultInstance = new UserIdPacket();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        UserIdPacket.class, defaultInstance);
    }

    public static com.talvavia.solsavio.net.tcp.packet.UserIdPacket getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<com.talvavia.solsavio.net.tcp.packet.UserIdPacket> PARSER;


}
