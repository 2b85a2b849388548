package com.talvavia.solsavio.net.tcp.packet;

public final class MaxPriceTargetPacket extends
        com.google.protobuf.GeneratedMessageLite<
                MaxPriceTargetPacket, MaxPriceTargetPacket.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
  private int auTargetUid_;
  public int getAuTargetUid() {
    return auTargetUid_;
  }

  private int maxPriceUid_;
  public int getMaxPriceUid() {
    return maxPriceUid_;
  }

  public static MaxPriceTargetPacket getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
                  MaxPriceTargetPacket, Builder> implements
          com.google.protobuf.MessageLiteOrBuilder {
    public Builder(com.google.protobuf.GeneratedMessageLite message) {
      super((MaxPriceTargetPacket) message);
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new MaxPriceTargetPacket();
      }
      case NEW_BUILDER: {
        return new Builder(getDefaultInstance());
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
          "auTargetUid_",
          "maxPriceUid_",
        };
        java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002" +
                        "\u0004";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<MaxPriceTargetPacket> parser = PARSER;
        if (parser == null) {
          synchronized (MaxPriceTargetPacket.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                      new DefaultInstanceBasedParser<MaxPriceTargetPacket>(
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


  private static final MaxPriceTargetPacket DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new MaxPriceTargetPacket();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      MaxPriceTargetPacket.class, DEFAULT_INSTANCE);
  }

  public static MaxPriceTargetPacket defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<MaxPriceTargetPacket> PARSER;
}
