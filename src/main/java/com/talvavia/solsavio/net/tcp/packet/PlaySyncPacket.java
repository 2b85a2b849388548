package com.talvavia.solsavio.net.tcp.packet;

public final class PlaySyncPacket extends
    com.google.protobuf.GeneratedMessageLite<
        PlaySyncPacket, PlaySyncPacket.PlaySyncPacketBuilder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  private EmptyRequest17 sync_;
  private EmptyRequestPacket4 playListUpdate_;
  private VideoSyncPacket2 playStateUpdate_;
  private HeartbeatConfig updatePosition_;
  private RiskSwitch riskSwitchChanged_;
  public static PlaySyncPacket getDefaultInstance() {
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
            "sync_",
            "playListUpdate_",
            "playStateUpdate_",
            "updatePosition_",
            "riskSwitchChanged_",
          };
          String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\t"
              + "\u0002\t\u0003\t\u0004\t\u0005\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case NEW_MUTABLE_INSTANCE: {
        return new PlaySyncPacket();
      }
      case NEW_BUILDER: {
        return new PlaySyncPacketBuilder(getDefaultInstance());
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<PlaySyncPacket> parser = PARSER;
        if (parser == null) {
          synchronized (PlaySyncPacket.class) {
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


  private static final PlaySyncPacket DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new PlaySyncPacket();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(PlaySyncPacket.class, DEFAULT_INSTANCE);
  }
  public static PlaySyncPacket getSharedInstance() {
    return DEFAULT_INSTANCE;
  }
  private static volatile com.google.protobuf.Parser<PlaySyncPacket> PARSER;

  public static final class PlaySyncPacketBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
          PlaySyncPacket, PlaySyncPacketBuilder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    public PlaySyncPacketBuilder(com.google.protobuf.GeneratedMessageLite message) {
      super((PlaySyncPacket) message);
    }
  }
  public final VideoSyncPacket2 getPlayStateUpdate() {
    return playStateUpdate_ == null ? VideoSyncPacket2.getSharedDefaultInstance() : playStateUpdate_;
  }
  public final HeartbeatConfig getUpdatePosition() {
    return updatePosition_ == null ? HeartbeatConfig.getDefaultInstance() : updatePosition_;
  }
  public final boolean hasUpdatePosition() {
    return updatePosition_ != null;
  }
  public final RiskSwitch getRiskSwitchChanged() {
    return riskSwitchChanged_ == null ? RiskSwitch.getDefaultInstance() : riskSwitchChanged_;
  }
  public final boolean hasRiskSwitchChanged() {
    return riskSwitchChanged_ != null;
  }
  public final boolean hasPlayListUpdate() {
    return playListUpdate_ != null;
  }
  public final boolean hasPlayStateUpdate() {
    return playStateUpdate_ != null;
  }

}
