package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GameInfoPacket2 extends GeneratedMessageLite<GameInfoPacket2, GameInfoPacket2.Builder> implements MessageLiteOrBuilder {
  private static volatile Parser<GameInfoPacket2> PARSER;

  private GameStateNotify2 gameInfo_;
  private static final GameInfoPacket2 DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new GameInfoPacket2();
    GeneratedMessageLite.registerDefaultInstance(GameInfoPacket2.class, DEFAULT_INSTANCE);
  }

  public static GameInfoPacket2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static GameInfoPacket2 getSharedDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GameInfoPacket2();
      }
      case NEW_BUILDER: {
        return new GameInfoPacket2.Builder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new Object[]{
            "gameInfo_",
          };
        java.lang.String info =
            "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\t";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<GameInfoPacket2> parser = PARSER;
        if (parser == null) {
          synchronized (GameInfoPacket2.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<GameInfoPacket2>(DEFAULT_INSTANCE);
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
        GameInfoPacket2, GameInfoPacket2.Builder> implements
      MessageLiteOrBuilder {
    public Builder(GameInfoPacket2 defaultInstance) {
      super(defaultInstance);
    }
  }
}
