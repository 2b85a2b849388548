package app.game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GameResult extends GeneratedMessageLite<GameResult, GameResult.GameResultBuilder> implements
MessageLiteOrBuilder {
  public GameResult() {
  }

  public static final class PlayerResult extends GeneratedMessageLite<PlayerResult, PlayerResult.PlayerResultBuilder> implements
  MessageLiteOrBuilder {
    public PlayerResult() {
    }

    private int uid_;

    private int camp_;

    private int type_;

    private int oldLevel_;

    private int newLevel_;

    private int oldExp_;

    private int newExp_;

    private int finishExp_;

    private int winExp_;

    private int totalExp_;

    private int oldTotalExp_;

    private boolean isExpDailyFull_;

    private boolean isGetBox_;

    private int boxType_;

    public static PlayerResult getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PlayerResult();
        }
        case NEW_BUILDER: {
          return new PlayerResult.PlayerResultBuilder(getDefaultInstance());
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[]{
                  "uid_",
                  "camp_",
                  "type_",
                  "oldLevel_",
                  "newLevel_",
                  "oldExp_",
                  "newExp_",
                  "finishExp_",
                  "winExp_",
                  "totalExp_",
                  "oldTotalExp_",
                  "isExpDailyFull_",
                  "isGetBox_",
                  "boxType_",
          };
          String info =
                  "\u0000\u000E\u0000\u0000\u0001\u000F\u000E\u0000\u0000\u0000\u0001\u0004\u0002\u0004" +
                  "\u0003\u0004\u0005\u0004\u0006\u0004\u0007\u0004\b\u0004\t\u0004\n\u0004\u000B\u0004" +
                  "\f\u0004\r\u0007\u000E\u0007\u000F\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<PlayerResult> PARSER = PlayerResult.PARSER;
          if (PARSER == null) {
            synchronized (PlayerResult.class) {
              PARSER = PlayerResult.PARSER;
              if (PARSER == null) {
                PARSER =
                        new DefaultInstanceBasedParser<PlayerResult>(DEFAULT_INSTANCE);
                PlayerResult.PARSER = PARSER;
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

    private static final PlayerResult DEFAULT_INSTANCE =
            new PlayerResult();
    static {
      // New classes need to be registered with GeneratedMessageLite.
      GeneratedMessageLite.registerDefaultInstance(PlayerResult.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser<PlayerResult> PARSER;

    public static final class PlayerResultBuilder extends GeneratedMessageLite.Builder<PlayerResult, PlayerResult.PlayerResultBuilder> implements
            MessageLiteOrBuilder {

      public PlayerResultBuilder(PlayerResult defaultInstance) {
        super(defaultInstance);
      }
    }
  }

  private int winCamp_;

  private Internal.ProtobufList<PlayerResult> results_ = emptyProtobufList();

  public static GameResult getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GameResult();
      }
      case NEW_BUILDER: {
        return new GameResult.GameResultBuilder(getDefaultInstance());
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "winCamp_",
            "results_",
            PlayerResult.class,
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001" +
              "\u0004\u0002\u001B";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<GameResult> PARSER = GameResult.PARSER;
        if (PARSER == null) {
          synchronized (GameResult.class) {
            PARSER = GameResult.PARSER;
            if (PARSER == null) {
              PARSER =
                  new DefaultInstanceBasedParser<GameResult>(DEFAULT_INSTANCE);
              GameResult.PARSER = PARSER;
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

  private static final GameResult DEFAULT_INSTANCE =
      new GameResult();
static {
    // New classes need to be registered with GeneratedMessageLite.
    GeneratedMessageLite.registerDefaultInstance(GameResult.class, DEFAULT_INSTANCE);
}

  private static volatile Parser<GameResult> PARSER;

  public static final class GameResultBuilder extends GeneratedMessageLite.Builder<GameResult, GameResultBuilder> implements
          MessageLiteOrBuilder {

    public GameResultBuilder(GameResult defaultInstance) {
      super(defaultInstance);
    }
  }
}
