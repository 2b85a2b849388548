package app.game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GameInfo extends GeneratedMessageLite<GameInfo, GameInfo.GameInfoBuilder> implements
MessageLiteOrBuilder {
  public GameInfo() {
  }
  private Internal.ProtobufList<PlayerInfo> roleInfos_ = emptyProtobufList();

  private RoleState selfData_;

  private int round_;

  private int state_;

  private long startTime_;

  private long endTime_;

  private boolean usedDelay_;

  private int finalTarget_;

  private boolean usedCutTime_;

  public static GameInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GameInfo();
      }
      case NEW_BUILDER: {
        return new GameInfo.GameInfoBuilder(getDefaultInstance());
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "roleInfos_",
            PlayerInfo.class,
            "selfData_",
            "round_",
            "state_",
            "startTime_",
            "endTime_",
            "usedDelay_",
            "finalTarget_",
            "usedCutTime_",
          };
          String info =
              "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0001\u0000\u0001\u001B\u0002\t\u0003\u0004" +
              "\u0004\u0004\u0005\u0002\u0006\u0002\u0007\u0007\b\u0004\t\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<GameInfo> PARSER = GameInfo.PARSER;
        if (PARSER == null) {
          synchronized (GameInfo.class) {
            PARSER = GameInfo.PARSER;
            if (PARSER == null) {
              PARSER =
                  new DefaultInstanceBasedParser<GameInfo>(DEFAULT_INSTANCE);
              GameInfo.PARSER = PARSER;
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

  private static final GameInfo DEFAULT_INSTANCE =
      new GameInfo();
static {
    // New classes need to be registered with GeneratedMessageLite.
    GeneratedMessageLite.registerDefaultInstance(GameInfo.class, DEFAULT_INSTANCE);
}

  private static volatile Parser<GameInfo> PARSER;

  public static final class GameInfoBuilder extends GeneratedMessageLite.Builder<GameInfo, GameInfoBuilder> implements
          MessageLiteOrBuilder {

    public GameInfoBuilder(GameInfo defaultInstance) {
      super(defaultInstance);
    }
  }
}
