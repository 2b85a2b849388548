package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

@SuppressWarnings("unused")
public final class HeartbeatPacket extends
    GeneratedMessageLite<
        HeartbeatPacket, HeartbeatPacket.Builder> implements
    MessageLiteOrBuilder {
  public HeartbeatPacket() {
  }

  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new HeartbeatPacket();
      }
      case NEW_BUILDER: {
        return new Builder(0);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = null;
          String info =
              "\u0000\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<HeartbeatPacket> PARSER = PARSER0;
        if (PARSER == null) {
          synchronized (HeartbeatPacket.class) {
            PARSER = PARSER0;
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<HeartbeatPacket>(DEFAULT_INSTANCE);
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

  private static final HeartbeatPacket DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new HeartbeatPacket();
    registerDefaultInstance(HeartbeatPacket.class, DEFAULT_INSTANCE);
  }

  private static volatile com.google.protobuf.Parser<HeartbeatPacket> PARSER0;

  public static HeartbeatPacket getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        HeartbeatPacket, Builder> implements
      MessageLiteOrBuilder {
    public Builder(int ignored) {
      super(HeartbeatPacket.getDefaultInstance());
    }

  }
}
