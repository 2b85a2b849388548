package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PkListPacket extends GeneratedMessageLite<PkListPacket, PkListPacket.PkListPacketBuilder>
    implements MessageLiteOrBuilder {
  private static final PkListPacket DEFAULT_INSTANCE;
  private static volatile Parser<PkListPacket> PARSER;
  private int pkListMemoizedSerializedSize;
  private Internal.IntList pkList_;
  private int mode_;
  private int timeBySec_;

  public PkListPacket() {
    this.pkListMemoizedSerializedSize = -1;
    this.pkList_ = emptyIntList();
  }

  public static PkListPacket getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static void addPkList(PkListPacket packet, int value) {
    // Copy the list before the first write while it is still immutable.
    if (!packet.pkList_.isModifiable()) {
      packet.pkList_ = mutableCopy(packet.pkList_);
    }

    packet.pkList_.addInt(value);
  }

  public static void setMode(PkListPacket packet, int mode) {
    packet.mode_ = mode;
  }

  public static void setTimeBySec(PkListPacket packet, int timeBySec) {
    packet.timeBySec_ = timeBySec;
  }

  public static PkListPacket.PkListPacketBuilder newBuilder() {
    return (PkListPacket.PkListPacketBuilder)DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch(method) {
    case NEW_MUTABLE_INSTANCE:
      return new PkListPacket();
    case NEW_BUILDER:
      return new PkListPacket.PkListPacketBuilder(0);
    case BUILD_MESSAGE_INFO:
      Object[] objects = new Object[]{"pkList_", "mode_", "timeBySec_"};
      return newMessageInfo(DEFAULT_INSTANCE,
          "\0\u0003\0\0\u0001\u0003\u0003\0\u0001\0\u0001'\u0002\f\u0003\u0004", objects);
    case GET_DEFAULT_INSTANCE:
      return DEFAULT_INSTANCE;
    case GET_PARSER:
      // Lazily create the parser with double-checked locking.
      Parser<PkListPacket> parser = PARSER;
      if (parser == null) {
        synchronized(PkListPacket.class) {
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
    PkListPacket instance = new PkListPacket();
    DEFAULT_INSTANCE = instance;
    registerDefaultInstance(PkListPacket.class, instance);
  }

  public static final class PkListPacketBuilder extends GeneratedMessageLite.Builder<PkListPacket, PkListPacket.PkListPacketBuilder> implements MessageLiteOrBuilder {
    public PkListPacketBuilder() {
      super(PkListPacket.getDefaultInstance());
    }

    public final void addPkList(int value) {
      this.copyOnWrite();
      PkListPacket.addPkList(this.instance, value);
    }

    public final void setMode(int mode) {
      this.copyOnWrite();
      PkListPacket.setMode(this.instance, mode);
    }

    public final void setTimeBySec(int timeBySec) {
      this.copyOnWrite();
      PkListPacket.setTimeBySec(this.instance, timeBySec);
    }

    public PkListPacketBuilder(int unused) {
      this();
    }
  }
}
