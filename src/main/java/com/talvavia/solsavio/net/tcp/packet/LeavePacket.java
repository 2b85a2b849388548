package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.MessageLiteOrBuilder;

@SuppressWarnings("unused")
public final class LeavePacket extends
    com.google.protobuf.GeneratedMessageLite<
        LeavePacket, LeavePacket.Builder> implements
    MessageLiteOrBuilder {
  public LeavePacket() {
  }

  @Override
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new LeavePacket();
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
        com.google.protobuf.Parser<LeavePacket> PARSER = PARSER0;
        if (PARSER == null) {
          synchronized (LeavePacket.class) {
            PARSER = PARSER0;
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<LeavePacket>(DEFAULT_INSTANCE);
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

  private static final LeavePacket DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new LeavePacket();
    registerDefaultInstance(LeavePacket.class, DEFAULT_INSTANCE);
  }

  private static volatile com.google.protobuf.Parser<LeavePacket> PARSER0;

  public static LeavePacket getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return (LeavePacket.Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        LeavePacket, Builder> implements
      MessageLiteOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder(int ignored) {
      this();
    }

  }
}
