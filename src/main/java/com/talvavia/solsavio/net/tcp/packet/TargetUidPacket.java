package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

@SuppressWarnings("unused")
public final class TargetUidPacket extends
    GeneratedMessageLite<
        TargetUidPacket, TargetUidPacket.Builder> implements
    MessageLiteOrBuilder {
  public TargetUidPacket() {
  }

  private int targetUid_;

  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new TargetUidPacket();
      }
      case NEW_BUILDER: {
        return new Builder(0);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "targetUid_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<TargetUidPacket> PARSER = PARSER0;
        if (PARSER == null) {
          synchronized (TargetUidPacket.class) {
            PARSER = PARSER0;
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<TargetUidPacket>(DEFAULT_INSTANCE);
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

  private static final TargetUidPacket DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new TargetUidPacket();
    registerDefaultInstance(TargetUidPacket.class, DEFAULT_INSTANCE);
  }

  private static volatile com.google.protobuf.Parser<TargetUidPacket> PARSER0;

  public static TargetUidPacket getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static void setTargetUid(TargetUidPacket packet, int value) {
    packet.targetUid_ = value;
  }

  public static TargetUidPacket.Builder newBuilder() {
    return (TargetUidPacket.Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        TargetUidPacket, Builder> implements
      MessageLiteOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

    public final void setTargetUid(int value) {
      copyOnWrite();
      TargetUidPacket.setTargetUid(instance, value);
    }

    public Builder(int ignored) {
      this();
    }

  }
}
