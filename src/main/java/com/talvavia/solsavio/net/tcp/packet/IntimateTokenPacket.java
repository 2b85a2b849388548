package com.talvavia.solsavio.net.tcp.packet;

public final class IntimateTokenPacket extends
        com.google.protobuf.GeneratedMessageLite<
                IntimateTokenPacket, IntimateTokenPacket.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
  private int intimateToken_;
  public static void setIntimateToken(IntimateTokenPacket packet, int value) {
    packet.intimateToken_ = value;
  }

  public static IntimateTokenPacket getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
                  IntimateTokenPacket, Builder> implements
          com.google.protobuf.MessageLiteOrBuilder {
    // Construct using IntimateTokenPacket.newBuilder()
    public Builder() {
      super(DEFAULT_INSTANCE);
    }


    public final void setIntimateToken(int value) {
      copyOnWrite();
      IntimateTokenPacket.setIntimateToken(instance, value);
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new IntimateTokenPacket();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
          "intimateToken_",
        };
        java.lang.String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<IntimateTokenPacket> parser = PARSER;
        if (parser == null) {
          synchronized (IntimateTokenPacket.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                      new DefaultInstanceBasedParser<IntimateTokenPacket>(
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


  private static final IntimateTokenPacket DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new IntimateTokenPacket();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      IntimateTokenPacket.class, DEFAULT_INSTANCE);
  }

  private static volatile com.google.protobuf.Parser<IntimateTokenPacket> PARSER;

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
}
