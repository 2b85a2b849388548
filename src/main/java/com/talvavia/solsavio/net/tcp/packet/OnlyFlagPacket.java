package com.talvavia.solsavio.net.tcp.packet;

public final class OnlyFlagPacket extends
    com.google.protobuf.GeneratedMessageLite<
        OnlyFlagPacket, OnlyFlagPacket.OnlyFlagPacketBuilder>
    implements com.google.protobuf.MessageLiteOrBuilder {
  private boolean only_;

  public static OnlyFlagPacket getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static void setOnly(OnlyFlagPacket message, boolean value) {
    message.only_ = value;
  }

  public static final class OnlyFlagPacketBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
          OnlyFlagPacket, OnlyFlagPacketBuilder>
      implements com.google.protobuf.MessageLiteOrBuilder {
    // Construct using
    // com.talvavia.solsavio.net.tcp.packet.OnlyFlagPacket.newBuilder()

    public OnlyFlagPacketBuilder() {
      super(DEFAULT_INSTANCE);
    }

    public final OnlyFlagPacketBuilder setOnly(boolean value) {
      copyOnWrite();
      OnlyFlagPacket.setOnly(instance, value);
        return this;
    }

    public OnlyFlagPacketBuilder(int i) {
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
        return new OnlyFlagPacket();
      }
      case NEW_BUILDER: {
        return new OnlyFlagPacketBuilder(0);
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "only_",
          };
          return com.google.protobuf.GeneratedMessageLite.newMessageInfo(
              DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<OnlyFlagPacket> parser = PARSER;
        if (parser == null) {
          synchronized (OnlyFlagPacket.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<OnlyFlagPacket>(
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


  private static final OnlyFlagPacket DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new OnlyFlagPacket();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(OnlyFlagPacket.class, DEFAULT_INSTANCE);
  }

  public static OnlyFlagPacket.OnlyFlagPacketBuilder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  private static volatile com.google.protobuf.Parser<OnlyFlagPacket> PARSER;

}
