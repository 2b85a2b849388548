package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class OnlineGameListPacket extends GeneratedMessageLite<OnlineGameListPacket, OnlineGameListPacket.OnlineGameListPacketBuilder>
    implements MessageLiteOrBuilder {
  private static final OnlineGameListPacket DEFAULT_INSTANCE;
  private static volatile Parser<OnlineGameListPacket> PARSER;
  private Internal.ProtobufList<RoomInfo7> onlineGame_;
  private boolean hasMore_;
  private int startOffset_;
  private int notStartOffset_;

  public OnlineGameListPacket() {
    this.onlineGame_ = emptyProtobufList();
  }

  public static OnlineGameListPacket getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch(method) {
    case NEW_MUTABLE_INSTANCE:
      return new OnlineGameListPacket();
    case NEW_BUILDER:
      return new OnlineGameListPacket.OnlineGameListPacketBuilder(0);
    case BUILD_MESSAGE_INFO:
      Object[] objects = new Object[]{"onlineGame_", RoomInfo7.class, "hasMore_", "startOffset_", "notStartOffset_"};
      return newMessageInfo(DEFAULT_INSTANCE,
          "\0\u0004\0\0\u0001\u0004\u0004\0\u0001\0\u0001\u001b\u0002\u0007\u0003\u0004\u0004\u0004", objects);
    case GET_DEFAULT_INSTANCE:
      return DEFAULT_INSTANCE;
    case GET_PARSER:
      // Lazily create the parser with double-checked locking.
      Parser<OnlineGameListPacket> parser = PARSER;
      if (parser == null) {
        synchronized(OnlineGameListPacket.class) {
          parser = PARSER;
          if (parser == null) {
            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            PARSER = parser;
          }
        }
      }
      return parser;
    case GET_MEMOIZED_IS_INITIALIZED:
      return (byte)1;
    case SET_MEMOIZED_IS_INITIALIZED:
      return null;
    default:
      throw new UnsupportedOperationException();
    }
  }

  static {
    OnlineGameListPacket instance = new OnlineGameListPacket();
    DEFAULT_INSTANCE = instance;
    registerDefaultInstance(OnlineGameListPacket.class, instance);
  }

  public static final class OnlineGameListPacketBuilder extends GeneratedMessageLite.Builder<OnlineGameListPacket, OnlineGameListPacket.OnlineGameListPacketBuilder> implements MessageLiteOrBuilder {
    public OnlineGameListPacketBuilder(int unused) {
      super(OnlineGameListPacket.getDefaultInstance());
    }
  }
}
