package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;

public  final class CluePacket extends
        com.google.protobuf.GeneratedMessageLite<
                CluePacket, CluePacket.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
  private int clueId_;


  public static CluePacket getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @java.lang.Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new CluePacket();
      }
      case NEW_BUILDER: {
        return new Builder(getDefaultInstance());
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {"clueId_"};
          String info =
              "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0004";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<CluePacket> parser = PARSER;
          if (parser == null) {
          synchronized (CluePacket.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<CluePacket>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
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


  private static final CluePacket DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new CluePacket();
    GeneratedMessageLite.registerDefaultInstance(
        CluePacket.class, DEFAULT_INSTANCE);
  }

  private static volatile com.google.protobuf.Parser<CluePacket> PARSER;

  public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
              CluePacket, Builder> implements
          com.google.protobuf.MessageLiteOrBuilder {
    public Builder(CluePacket defaultInstance) {
      super(defaultInstance);
    }
  }
}
