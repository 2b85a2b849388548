package com.talvavia.solsavio.net.tcp.packet;

public final class ExtraPacket2 extends com.google.protobuf.GeneratedMessageLite<ExtraPacket2,
ExtraPacket2.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private String extra_ = "";

    public String getExtra() {
      return extra_;
    }
    public static com.talvavia.solsavio.net.tcp.packet.ExtraPacket2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static com.talvavia.solsavio.net.tcp.packet.ExtraPacket2 getSharedInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.talvavia.solsavio.net.tcp.packet.ExtraPacket2, Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
      public Builder(int i) {
        super(ExtraPacket2.getDefaultInstance());
      }
      }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.talvavia.solsavio.net.tcp.packet.ExtraPacket2();
        }
        case NEW_BUILDER: {
          return new Builder(0);
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
                "extra_",
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.talvavia.solsavio.net.tcp.packet.ExtraPacket2> parser = PARSER;
          if (parser == null) {
            synchronized (com.talvavia.solsavio.net.tcp.packet.ExtraPacket2.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.talvavia.solsavio.net.tcp.packet.ExtraPacket2>(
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
    private static final com.talvavia.solsavio.net.tcp.packet.ExtraPacket2 DEFAULT_INSTANCE;
    static {
      ExtraPacket2 defaultInstance = new ExtraPacket2();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          ExtraPacket2.class, defaultInstance);
    }

    private static volatile com.google.protobuf.Parser<com.talvavia.solsavio.net.tcp.packet.ExtraPacket2> PARSER;
}
