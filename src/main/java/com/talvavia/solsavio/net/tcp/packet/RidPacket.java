package com.talvavia.solsavio.net.tcp.packet;

public final class RidPacket extends
    com.google.protobuf.GeneratedMessageLite<
        RidPacket, RidPacket.RidPacketBuilder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  private int rid_;
  public static RidPacket getDefaultInstance() {
    return DEFAULT_INSTANCE;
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
          Object[] objects = new Object[] {
            "rid_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001"
              + "\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case NEW_MUTABLE_INSTANCE: {
        return new RidPacket();
      }
      case NEW_BUILDER: {
        return new RidPacketBuilder(0);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<RidPacket> parser = PARSER;
        if (parser == null) {
          synchronized (RidPacket.class) {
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


  private static final RidPacket DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new RidPacket();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(RidPacket.class, DEFAULT_INSTANCE);
  }
  public static RidPacket getSharedInstance() {
    return DEFAULT_INSTANCE;
  }
  private static volatile com.google.protobuf.Parser<RidPacket> PARSER;

  public static final class RidPacketBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
          RidPacket, RidPacketBuilder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    // Used by dynamicMethod for NEW_BUILDER; the argument is ignored
    public RidPacketBuilder(int i) {
      super(getDefaultInstance());
    }
  }

}
