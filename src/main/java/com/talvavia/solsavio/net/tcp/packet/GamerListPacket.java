package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GamerListPacket extends GeneratedMessageLite<GamerListPacket, GamerListPacket.Builder> implements MessageLiteOrBuilder {
  private static volatile Parser<GamerListPacket> PARSER;

  private Internal.ProtobufList<PlayerStatePacket> gamers_ = GeneratedMessageLite.emptyProtobufList();
  private static final GamerListPacket DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new GamerListPacket();
    GeneratedMessageLite.registerDefaultInstance(GamerListPacket.class, DEFAULT_INSTANCE);
  }

  public static GamerListPacket getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GamerListPacket();
      }
      case NEW_BUILDER: {
        return new GamerListPacket.Builder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new Object[]{
            "gamers_",
            PlayerStatePacket.class,
          };
        java.lang.String info =
            "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<GamerListPacket> parser = PARSER;
        if (parser == null) {
          synchronized (GamerListPacket.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<GamerListPacket>(DEFAULT_INSTANCE);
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


  public static final class Builder extends
      GeneratedMessageLite.Builder<
        GamerListPacket, GamerListPacket.Builder> implements
      MessageLiteOrBuilder {
    public Builder(GamerListPacket defaultInstance) {
      super(defaultInstance);
    }
  }
}
