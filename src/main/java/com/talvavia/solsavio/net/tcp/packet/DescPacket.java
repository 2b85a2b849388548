package com.talvavia.solsavio.net.tcp.packet;

public final class DescPacket extends
    com.google.protobuf.GeneratedMessageLite<
        DescPacket, DescPacket.DescPacketBuilder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  private String desc_ = "";
  public static DescPacket getDefaultInstance() {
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
            "desc_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001"
              + "\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case NEW_MUTABLE_INSTANCE: {
        return new DescPacket();
      }
      case NEW_BUILDER: {
        return new DescPacketBuilder(getDefaultInstance());
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<DescPacket> parser = PARSER;
        if (parser == null) {
          synchronized (DescPacket.class) {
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


  private static final DescPacket DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new DescPacket();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(DescPacket.class, DEFAULT_INSTANCE);
  }
  public static DescPacket getSharedInstance() {
    return DEFAULT_INSTANCE;
  }
  private static volatile com.google.protobuf.Parser<DescPacket> PARSER;

  public static final class DescPacketBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
          DescPacket, DescPacketBuilder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    public DescPacketBuilder(com.google.protobuf.GeneratedMessageLite message) {
      super((DescPacket) message);
    }
  }
  public final String getDesc() {
    return desc_;
  }

}
