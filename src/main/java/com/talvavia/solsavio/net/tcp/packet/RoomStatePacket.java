package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RoomStatePacket extends GeneratedMessageLite<RoomStatePacket, RoomStatePacket.RoomStatePacketBuilder>
    implements MessageLiteOrBuilder {
  private static final RoomStatePacket DEFAULT_INSTANCE;
  private static volatile Parser<RoomStatePacket> PARSER;
  private boolean isOpen_;
  private int rid_;
  private int roomType_;

  public RoomStatePacket() {
  }

  public static RoomStatePacket getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public final boolean isOpen() {
    return this.isOpen_;
  }

  public final int getRid() {
    return this.rid_;
  }

  @Override
  public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch(method) {
    case NEW_MUTABLE_INSTANCE:
      return new RoomStatePacket();
    case NEW_BUILDER:
      return new RoomStatePacket.RoomStatePacketBuilder(getDefaultInstance());
    case BUILD_MESSAGE_INFO:
      Object[] objects = new Object[]{"rid_", "roomType_", "isOpen_"};
      return newMessageInfo(DEFAULT_INSTANCE,
          "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0004\u0002\u0004\u0003\u0007", objects);
    case GET_DEFAULT_INSTANCE:
      return DEFAULT_INSTANCE;
    case GET_PARSER:
      // Lazily create the parser with double-checked locking.
      Parser<RoomStatePacket> parser = PARSER;
      if (parser == null) {
        synchronized(RoomStatePacket.class) {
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

  public final int getRoomType() {
    return this.roomType_;
  }

  static {
    RoomStatePacket instance = new RoomStatePacket();
    DEFAULT_INSTANCE = instance;
    registerDefaultInstance(RoomStatePacket.class, instance);
  }

  public static final class RoomStatePacketBuilder extends GeneratedMessageLite.Builder<RoomStatePacket, RoomStatePacket.RoomStatePacketBuilder> implements MessageLiteOrBuilder {
    public RoomStatePacketBuilder(RoomStatePacket defaultInstance) {
      super(defaultInstance);
    }
  }
}
