package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;

public  final class SeatInvitePacket extends
        com.google.protobuf.GeneratedMessageLite<
                SeatInvitePacket, SeatInvitePacket.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
  private int seatNum_;

  public int getSeatNum() {
    return seatNum_;
  }

  private int whoInvite_;

  public int getWhoInvite() {
    return whoInvite_;
  }


  public static SeatInvitePacket getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static SeatInvitePacket getInstance() {
    return SeatInvitePacket.DEFAULT_INSTANCE;
  }

  @java.lang.Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SeatInvitePacket();
      }
      case NEW_BUILDER: {
        return new Builder(getDefaultInstance());
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {"seatNum_", "whoInvite_"};
          String info =
              "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0004\u0002\u0004";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<SeatInvitePacket> parser = PARSER;
          if (parser == null) {
          synchronized (SeatInvitePacket.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<SeatInvitePacket>(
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


  private static final SeatInvitePacket DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new SeatInvitePacket();
    GeneratedMessageLite.registerDefaultInstance(
        SeatInvitePacket.class, DEFAULT_INSTANCE);
  }

  private static volatile com.google.protobuf.Parser<SeatInvitePacket> PARSER;

  public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
              SeatInvitePacket, Builder> implements
          com.google.protobuf.MessageLiteOrBuilder {
    public Builder(SeatInvitePacket defaultInstance) {
      super(defaultInstance);
    }
  }
}
