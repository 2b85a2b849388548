package com.talvavia.solsavio.net.tcp.packet;

public final class RoomMemberScorePacket extends
    com.google.protobuf.GeneratedMessageLite<
        RoomMemberScorePacket, RoomMemberScorePacket.RoomMemberScorePacketBuilder>
    implements com.google.protobuf.MessageLiteOrBuilder {
  private int uid_;

  private int score_;

  private int rank_;

  private RoomMemberInfo roomMemberInfo_;

  public static RoomMemberScorePacket getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class RoomMemberScorePacketBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
          RoomMemberScorePacket, RoomMemberScorePacketBuilder>
      implements com.google.protobuf.MessageLiteOrBuilder {
    public RoomMemberScorePacketBuilder(RoomMemberScorePacket defaultInstance) {
      super(defaultInstance);
    }

  }

  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new RoomMemberScorePacket();
      }
      case NEW_BUILDER: {
        return new RoomMemberScorePacketBuilder(getDefaultInstance());
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "uid_",
            "score_",
            "rank_",
            "roomMemberInfo_",
          };
          return com.google.protobuf.GeneratedMessageLite.newMessageInfo(
              DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\t", objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<RoomMemberScorePacket> parser = PARSER;
        if (parser == null) {
          synchronized (RoomMemberScorePacket.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<RoomMemberScorePacket>(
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


  private static final RoomMemberScorePacket DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new RoomMemberScorePacket();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(RoomMemberScorePacket.class, DEFAULT_INSTANCE);
  }

  private static volatile com.google.protobuf.Parser<RoomMemberScorePacket> PARSER;

}
