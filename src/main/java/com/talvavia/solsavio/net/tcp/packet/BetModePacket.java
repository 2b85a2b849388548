package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BetModePacket extends GeneratedMessageLite<BetModePacket, BetModePacket.Builder> implements MessageLiteOrBuilder {
  private static volatile Parser<BetModePacket> PARSER;

  private int mode_;
  private int betLevel_;
  private static final BetModePacket DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new BetModePacket();
    GeneratedMessageLite.registerDefaultInstance(BetModePacket.class, DEFAULT_INSTANCE);
  }

  public static BetModePacket getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new BetModePacket();
      }
      case NEW_BUILDER: {
        return new BetModePacket.Builder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new Object[]{
            "mode_",
            "betLevel_",
          };
        java.lang.String info =
            "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\f\u0002\f";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<BetModePacket> parser = PARSER;
        if (parser == null) {
          synchronized (BetModePacket.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<BetModePacket>(DEFAULT_INSTANCE);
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
        BetModePacket, BetModePacket.Builder> implements
      MessageLiteOrBuilder {
    public Builder(BetModePacket defaultInstance) {
      super(defaultInstance);
    }
  }
}
