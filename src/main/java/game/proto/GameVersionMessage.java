package game.proto;

public final class GameVersionMessage extends com.google.protobuf.GeneratedMessageLite<GameVersionMessage, GameVersionMessage.GameVersionMessageBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
  private static final GameVersionMessage DEFAULT_INSTANCE;
  private static volatile com.google.protobuf.Parser<GameVersionMessage> PARSER;
  private int gameVersion_;

  public static final class GameVersionMessageBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<GameVersionMessage, GameVersionMessage.GameVersionMessageBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public GameVersionMessageBuilder(com.google.protobuf.GeneratedMessageLite message) {
      super((GameVersionMessage) message);
    }
  }

  static {
    GameVersionMessage message = new GameVersionMessage();
    DEFAULT_INSTANCE = message;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(GameVersionMessage.class, message);
  }

  public static GameVersionMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new GameVersionMessage();
      case NEW_BUILDER: return new GameVersionMessage.GameVersionMessageBuilder(getDefaultInstance());
      case BUILD_MESSAGE_INFO: {
        String[] pi = new String[]{"gameVersion_"};
        return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", pi);
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER: {
        com.google.protobuf.Parser<GameVersionMessage> p = PARSER;
        if (p == null) {
          synchronized (GameVersionMessage.class) {
            p = PARSER;
            if (p == null) {
              p = PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return p;
      }
      case GET_MEMOIZED_IS_INITIALIZED: return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED: return null;
    }
    throw new UnsupportedOperationException();
  }
}
