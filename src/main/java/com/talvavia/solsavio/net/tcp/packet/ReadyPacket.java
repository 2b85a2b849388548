package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.MessageLiteOrBuilder;

@SuppressWarnings("unused")
public final class ReadyPacket extends
    com.google.protobuf.GeneratedMessageLite<
        ReadyPacket, ReadyPacket.Builder> implements
    MessageLiteOrBuilder {
  public ReadyPacket() {
  }

  @Override
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ReadyPacket();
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
        com.google.protobuf.Parser<ReadyPacket> PARSER = PARSER0;
        if (PARSER == null) {
          synchronized (ReadyPacket.class) {
            PARSER = PARSER0;
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<ReadyPacket>(DEFAULT_INSTANCE);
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

  private static final ReadyPacket DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ReadyPacket();
    registerDefaultInstance(ReadyPacket.class, DEFAULT_INSTANCE);
  }

  private static volatile com.google.protobuf.Parser<ReadyPacket> PARSER0;

  public static ReadyPacket getSharedInstance() {
    return DEFAULT_INSTANCE;
  }

  public static ReadyPacket getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        ReadyPacket, Builder> implements
      MessageLiteOrBuilder {
    public Builder(int ignored) {
      super(ReadyPacket.getDefaultInstance());
    }

  }
}
