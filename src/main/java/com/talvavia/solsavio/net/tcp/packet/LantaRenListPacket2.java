package com.talvavia.solsavio.net.tcp.packet;

public final class LantaRenListPacket2 extends
    com.google.protobuf.GeneratedMessageLite<
        LantaRenListPacket2, LantaRenListPacket2.LantaRenListPacketBuilder>
    implements com.google.protobuf.MessageLiteOrBuilder {
  private com.google.protobuf.Internal.ProtobufList<RoomInfo5> lantaRenList_ = emptyProtobufList();

  public final com.google.protobuf.Internal.ProtobufList<RoomInfo5> getLantaRenListList() {
    return lantaRenList_;
  }

  private int gameRoomRefreshSecond_;

  public static LantaRenListPacket2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class LantaRenListPacketBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
          LantaRenListPacket2, LantaRenListPacketBuilder>
      implements com.google.protobuf.MessageLiteOrBuilder {

    public LantaRenListPacketBuilder(int i) {
      super(DEFAULT_INSTANCE);
    }

  }

  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new LantaRenListPacket2();
      }
      case NEW_BUILDER: {
        return new LantaRenListPacketBuilder(0);
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "lantaRenList_",
            RoomInfo5.class,
            "gameRoomRefreshSecond_",
          };
          return com.google.protobuf.GeneratedMessageLite.newMessageInfo(
              DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u0004", objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<LantaRenListPacket2> parser = PARSER;
        if (parser == null) {
          synchronized (LantaRenListPacket2.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<LantaRenListPacket2>(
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


  private static final LantaRenListPacket2 DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new LantaRenListPacket2();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(LantaRenListPacket2.class, DEFAULT_INSTANCE);
  }

  public static LantaRenListPacket2 defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<LantaRenListPacket2> PARSER;

}
