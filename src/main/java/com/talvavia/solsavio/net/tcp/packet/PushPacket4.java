package com.talvavia.solsavio.net.tcp.packet;

public final class PushPacket4 extends
    com.google.protobuf.GeneratedMessageLite<
        PushPacket4, PushPacket4.PushPacketBuilder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  private int pushType_;
  private int rid_;
  private String msg_ = "";
  public static PushPacket4 getDefaultInstance() {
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
            "pushType_",
            "rid_",
            "msg_",
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004"
              + "\u0002\u0004\u0003\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case NEW_MUTABLE_INSTANCE: {
        return new PushPacket4();
      }
      case NEW_BUILDER: {
        return new PushPacketBuilder(getDefaultInstance());
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<PushPacket4> parser = PARSER;
        if (parser == null) {
          synchronized (PushPacket4.class) {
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


  private static final PushPacket4 DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new PushPacket4();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(PushPacket4.class, DEFAULT_INSTANCE);
  }
  public static PushPacket4 getSharedInstance() {
    return DEFAULT_INSTANCE;
  }
  private static volatile com.google.protobuf.Parser<PushPacket4> PARSER;

  public static final class PushPacketBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
          PushPacket4, PushPacketBuilder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    public PushPacketBuilder(com.google.protobuf.GeneratedMessageLite message) {
      super((PushPacket4) message);
    }
  }

};
