package com.talvavia.solsavio.net.tcp.packet;

  public final class FbdSeatPacket extends
        com.google.protobuf.GeneratedMessageLite<
                FbdSeatPacket, FbdSeatPacket.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
  private int fbdSeat_;
  public int getFbdSeat() {
    return fbdSeat_;
  }

  public static FbdSeatPacket getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
                  FbdSeatPacket, Builder> implements
          com.google.protobuf.MessageLiteOrBuilder {
    public Builder(com.google.protobuf.GeneratedMessageLite message) {
      super((FbdSeatPacket) message);
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new FbdSeatPacket();
      }
      case NEW_BUILDER: {
        return new Builder(getDefaultInstance());
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
          "fbdSeat_",
        };
        java.lang.String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<FbdSeatPacket> parser = PARSER;
        if (parser == null) {
          synchronized (FbdSeatPacket.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                      new DefaultInstanceBasedParser<FbdSeatPacket>(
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


  private static final FbdSeatPacket DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new FbdSeatPacket();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      FbdSeatPacket.class, DEFAULT_INSTANCE);
  }

  public static FbdSeatPacket defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<FbdSeatPacket> PARSER;
}
