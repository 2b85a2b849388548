package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;

public  final class GiftPacket extends
        com.google.protobuf.GeneratedMessageLite<
                GiftPacket, GiftPacket.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
  private int giftId_;

  public int getGiftId() {
    return giftId_;
  }


  public static GiftPacket getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static GiftPacket getInstance() {
    return GiftPacket.DEFAULT_INSTANCE;
  }

  @java.lang.Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GiftPacket();
      }
      case NEW_BUILDER: {
        return new Builder(getDefaultInstance());
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {"giftId_"};
          String info =
              "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0004";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<GiftPacket> parser = PARSER;
          if (parser == null) {
          synchronized (GiftPacket.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<GiftPacket>(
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


  private static final GiftPacket DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new GiftPacket();
    GeneratedMessageLite.registerDefaultInstance(
        GiftPacket.class, DEFAULT_INSTANCE);
  }

  private static volatile com.google.protobuf.Parser<GiftPacket> PARSER;

  public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
              GiftPacket, Builder> implements
          com.google.protobuf.MessageLiteOrBuilder {
    public Builder(GiftPacket defaultInstance) {
      super(defaultInstance);
    }
  }
}
