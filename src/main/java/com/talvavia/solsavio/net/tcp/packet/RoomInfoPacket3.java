package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

@SuppressWarnings("unused")
public final class RoomInfoPacket3 extends
    GeneratedMessageLite<
        RoomInfoPacket3, RoomInfoPacket3.Builder> implements
    MessageLiteOrBuilder {
  public RoomInfoPacket3() {
    roomHeadImg_ = "";
    roomName_ = "";
  }

  private String roomHeadImg_;

  private String roomName_;

  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new RoomInfoPacket3();
      }
      case NEW_BUILDER: {
        return new Builder(getDefaultInstance());
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {
          "rid_",
          "roomHeadImg_",
          "roomName_",
          "onlineCount_",
        };
        String info =
            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002" +
            "\u0208\u0003\u0208\u0004\u0004";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<RoomInfoPacket3> PARSER = PARSER0;
        if (PARSER == null) {
          synchronized (RoomInfoPacket3.class) {
            PARSER = PARSER0;
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<RoomInfoPacket3>(DEFAULT_INSTANCE);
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

  private static final RoomInfoPacket3 DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new RoomInfoPacket3();
    registerDefaultInstance(RoomInfoPacket3.class, DEFAULT_INSTANCE);
  }

  private static volatile com.google.protobuf.Parser<RoomInfoPacket3> PARSER0;

  public static RoomInfoPacket3 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        RoomInfoPacket3, Builder> implements
      MessageLiteOrBuilder {
    public Builder(RoomInfoPacket3 defaultInstance) {
      super(defaultInstance);
    }

  }

  public final int getOnlineCount() {
    return onlineCount_;
  }

  private int onlineCount_;

  public final int getRid() {
    return rid_;
  }

  private int rid_;

  public final String getRoomHeadImg() {
    return roomHeadImg_;
  }

  public final String getRoomName() {
    return roomName_;
  }
}
