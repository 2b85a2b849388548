package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;

public  final class ScorePacket extends
        com.google.protobuf.GeneratedMessageLite<
                ScorePacket, ScorePacket.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
  private int score_;


  public static ScorePacket getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static ScorePacket getInstance() {
    return ScorePacket.DEFAULT_INSTANCE;
  }

  @java.lang.Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ScorePacket();
      }
      case NEW_BUILDER: {
        return new Builder(0);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {"score_"};
          String info =
              "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0004";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<ScorePacket> parser = PARSER;
          if (parser == null) {
          synchronized (ScorePacket.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ScorePacket>(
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


  private static final ScorePacket DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ScorePacket();
    GeneratedMessageLite.registerDefaultInstance(
        ScorePacket.class, DEFAULT_INSTANCE);
  }

  private static volatile com.google.protobuf.Parser<ScorePacket> PARSER;

  public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
              ScorePacket, Builder> implements
          com.google.protobuf.MessageLiteOrBuilder {
    // The argument is not used.
    public Builder(int i) {
      super(ScorePacket.getDefaultInstance());
    }
  }
}
