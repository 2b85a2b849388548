package game.proto;

public final class RoomGameState extends com.google.protobuf.GeneratedMessageLite<RoomGameState, RoomGameState.RoomGameStateBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
  private static final RoomGameState DEFAULT_INSTANCE;
  private static volatile com.google.protobuf.Parser<RoomGameState> PARSER;
  private int bidCardUid_;
  private int currentMultiplier_;
  private int doubleMultiplier_;
  private boolean limitPlay_;
  private int mainCardType_;
  private int maxDoubleAction_;
  private int mode_;
  private int subMode_;

  public static final class RoomGameStateBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<RoomGameState, RoomGameState.RoomGameStateBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public RoomGameStateBuilder(com.google.protobuf.GeneratedMessageLite message) {
      super((RoomGameState) message);
    }
  }

  static {
    RoomGameState message = new RoomGameState();
    DEFAULT_INSTANCE = message;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(RoomGameState.class, message);
  }

  public static RoomGameState getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new RoomGameState();
      case NEW_BUILDER: return new RoomGameState.RoomGameStateBuilder(getDefaultInstance());
      case BUILD_MESSAGE_INFO: {
        String[] pi = new String[]{"mode_", "mainCardType_", "bidCardUid_", "doubleMultiplier_", "maxDoubleAction_", "limitPlay_", "subMode_", "currentMultiplier_"};
        return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0004\u0005\u0004\u0006\u0007\u0007\u0004\b\u0004", pi);
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER: {
        com.google.protobuf.Parser<RoomGameState> p = PARSER;
        if (p == null) {
          synchronized (RoomGameState.class) {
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
