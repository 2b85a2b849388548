package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.MessageLiteOrBuilder;

@SuppressWarnings("unused")
public final class SettleInfoPacket extends
    com.google.protobuf.GeneratedMessageLite<
        SettleInfoPacket, SettleInfoPacket.Builder> implements
    MessageLiteOrBuilder {
  public SettleInfoPacket() {
    seat_ = emptyIntList();
    topInfo_ = emptyProtobufList();
  }

  private int score_;

  private com.google.protobuf.Internal.IntList seat_;

  private com.google.protobuf.Internal.ProtobufList<FirstKillRankInfo> topInfo_;

  @Override
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SettleInfoPacket();
      }
      case NEW_BUILDER: {
        return new Builder(getDefaultInstance());
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "score_",
            "seat_",
            "topInfo_",
            FirstKillRankInfo.class,
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0002\u0000\u0001\u0004\u0002" +
              "'\u0003\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<SettleInfoPacket> PARSER = PARSER0;
        if (PARSER == null) {
          synchronized (SettleInfoPacket.class) {
            PARSER = PARSER0;
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<SettleInfoPacket>(DEFAULT_INSTANCE);
              PARSER0 = PARSER;
            }
          }
        }
        return PARSER;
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

  private static final SettleInfoPacket DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new SettleInfoPacket();
    registerDefaultInstance(SettleInfoPacket.class, DEFAULT_INSTANCE);
  }

  private static volatile com.google.protobuf.Parser<SettleInfoPacket> PARSER0;

  // Cached serialized size of the packed seat_ list
  private int seatMemoizedSerializedSize = -1;

  public static SettleInfoPacket getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        SettleInfoPacket, Builder> implements
      MessageLiteOrBuilder {
    public Builder(SettleInfoPacket defaultInstance) {
      super(defaultInstance);
    }

  }
}
