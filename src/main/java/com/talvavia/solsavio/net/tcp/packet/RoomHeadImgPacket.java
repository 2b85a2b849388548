package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;

public  final class RoomHeadImgPacket extends
        com.google.protobuf.GeneratedMessageLite<
                RoomHeadImgPacket, RoomHeadImgPacket.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
  public RoomHeadImgPacket() {
    roomHeadImg_ = "";
  }
  private String roomHeadImg_;

  public String getRoomHeadImg() {
    return roomHeadImg_;
  }


  public static RoomHeadImgPacket getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static RoomHeadImgPacket getInstance() {
    return RoomHeadImgPacket.DEFAULT_INSTANCE;
  }

  @java.lang.Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new RoomHeadImgPacket();
      }
      case NEW_BUILDER: {
        return new Builder(getDefaultInstance());
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {"roomHeadImg_"};
          String info =
              "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<RoomHeadImgPacket> parser = PARSER;
          if (parser == null) {
          synchronized (RoomHeadImgPacket.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<RoomHeadImgPacket>(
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


  private static final RoomHeadImgPacket DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new RoomHeadImgPacket();
    GeneratedMessageLite.registerDefaultInstance(
        RoomHeadImgPacket.class, DEFAULT_INSTANCE);
  }

  private static volatile com.google.protobuf.Parser<RoomHeadImgPacket> PARSER;

  public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
              RoomHeadImgPacket, Builder> implements
          com.google.protobuf.MessageLiteOrBuilder {
    public Builder(RoomHeadImgPacket defaultInstance) {
      super(defaultInstance);
    }
  }
}
