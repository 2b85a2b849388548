package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UidListPacket3 extends GeneratedMessageLite<UidListPacket3, UidListPacket3.UidListPacketBuilder>
    implements MessageLiteOrBuilder {
  private static final UidListPacket3 DEFAULT_INSTANCE;
  private static volatile Parser<UidListPacket3> PARSER;
  private int uidsMemoizedSerializedSize;
  private Internal.IntList uids_;

  public UidListPacket3() {
    this.uidsMemoizedSerializedSize = -1;
    this.uids_ = emptyIntList();
  }

  public static UidListPacket3 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static UidListPacket3 getDefault() {
    return DEFAULT_INSTANCE;
  }

  public final Internal.IntList getUids() {
    return this.uids_;
  }

  @Override
  public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch(method) {
    case NEW_MUTABLE_INSTANCE:
      return new UidListPacket3();
    case NEW_BUILDER:
      return new UidListPacket3.UidListPacketBuilder(0);
    case BUILD_MESSAGE_INFO:
      Object[] objects = new Object[]{"uids_"};
      return newMessageInfo(DEFAULT_INSTANCE,
          "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001'", objects);
    case GET_DEFAULT_INSTANCE:
      return DEFAULT_INSTANCE;
    case GET_PARSER:
      // Lazily create the parser with double-checked locking.
      Parser<UidListPacket3> parser = PARSER;
      if (parser == null) {
        synchronized(UidListPacket3.class) {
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
    UidListPacket3 instance = new UidListPacket3();
    DEFAULT_INSTANCE = instance;
    registerDefaultInstance(UidListPacket3.class, instance);
  }

  public static final class UidListPacketBuilder extends GeneratedMessageLite.Builder<UidListPacket3, UidListPacket3.UidListPacketBuilder> implements MessageLiteOrBuilder {
    public UidListPacketBuilder(int unused) {
      super(UidListPacket3.getDefaultInstance());
    }
  }
}
