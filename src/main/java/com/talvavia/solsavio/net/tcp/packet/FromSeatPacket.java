package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FromSeatPacket extends GeneratedMessageLite<FromSeatPacket, FromSeatPacket.Builder> implements MessageLiteOrBuilder {

  private int fromSeatNum_;
  private int fromSeatUid_;
  private static final FromSeatPacket DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new FromSeatPacket();
    GeneratedMessageLite.registerDefaultInstance(FromSeatPacket.class, DEFAULT_INSTANCE);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        FromSeatPacket, FromSeatPacket.Builder> implements
      MessageLiteOrBuilder {
    public Builder(FromSeatPacket defaultInstance) {
      super(defaultInstance);
    }
  }

  private static volatile Parser<FromSeatPacket> PARSER;

  public static FromSeatPacket getSharedDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static FromSeatPacket getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new FromSeatPacket();
      }
      case NEW_BUILDER: {
        return new FromSeatPacket.Builder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new Object[]{
            "fromSeatNum_",
        "fromSeatUid_",
          };
        java.lang.String info =
            "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0004\u0002\u0004";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<FromSeatPacket> parser = PARSER;
        if (parser == null) {
          synchronized (FromSeatPacket.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<FromSeatPacket>(DEFAULT_INSTANCE);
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


  public final int getFromSeatNum() {
    return fromSeatNum_;
  }

  public final int getFromSeatUid() {
    return fromSeatUid_;
  }
}
