package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;

public  final class FireworkPacket extends
        com.google.protobuf.GeneratedMessageLite<
                FireworkPacket, FireworkPacket.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
  private int fireworkNum_;

  public int getFireworkNum() {
    return fireworkNum_;
  }


  public static FireworkPacket getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static FireworkPacket getInstance() {
    return FireworkPacket.DEFAULT_INSTANCE;
  }

  @java.lang.Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new FireworkPacket();
      }
      case NEW_BUILDER: {
        return new Builder(getDefaultInstance());
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {"fireworkNum_"};
          String info =
              "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0004";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<FireworkPacket> parser = PARSER;
          if (parser == null) {
          synchronized (FireworkPacket.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<FireworkPacket>(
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


  private static final FireworkPacket DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new FireworkPacket();
    GeneratedMessageLite.registerDefaultInstance(
        FireworkPacket.class, DEFAULT_INSTANCE);
  }

  private static volatile com.google.protobuf.Parser<FireworkPacket> PARSER;

  public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
              FireworkPacket, Builder> implements
          com.google.protobuf.MessageLiteOrBuilder {
    public Builder(FireworkPacket defaultInstance) {
      super(defaultInstance);
    }
  }
}
