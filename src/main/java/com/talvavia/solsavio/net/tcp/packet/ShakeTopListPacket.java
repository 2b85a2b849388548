package com.talvavia.solsavio.net.tcp.packet;

public final class ShakeTopListPacket extends
        com.google.protobuf.GeneratedMessageLite<
                ShakeTopListPacket, ShakeTopListPacket.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
  private int stage_;

  private com.google.protobuf.Internal.ProtobufList<ContributeRank> topList_ =
          emptyProtobufList();
  private int shakeTime_;

  private int animationType_;

  public static ShakeTopListPacket getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
                  ShakeTopListPacket, Builder> implements
          com.google.protobuf.MessageLiteOrBuilder {
    public Builder(com.google.protobuf.GeneratedMessageLite message) {
      super((ShakeTopListPacket) message);
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ShakeTopListPacket();
      }
      case NEW_BUILDER: {
        return new Builder(getDefaultInstance());
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
          "stage_",
          "topList_",
          ContributeRank.class,
          "shakeTime_",
          "animationType_",
        };
        java.lang.String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0004\u0002" +
                        "\u001b\u0003\u0004\u0004\f";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<ShakeTopListPacket> parser = PARSER;
        if (parser == null) {
          synchronized (ShakeTopListPacket.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                      new DefaultInstanceBasedParser<ShakeTopListPacket>(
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


  private static final ShakeTopListPacket DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ShakeTopListPacket();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      ShakeTopListPacket.class, DEFAULT_INSTANCE);
  }

  private static volatile com.google.protobuf.Parser<ShakeTopListPacket> PARSER;
}
