package app.game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GameEvent extends GeneratedMessageLite<GameEvent, GameEvent.GameEventBuilder> implements
MessageLiteOrBuilder {
  public GameEvent() {
  }
  private int type_;

  private int rid_;

  private Internal.ProtobufList<EventData> eventData_ = emptyProtobufList();

  private GameInfo gameInfo_;

  private HistoryMessages historyMsgs_;

  private Likes like_;

  private DelayInfo delay_;

  private GameResult gameResult_;

  private CutTime cutTime_;

  private EndDefend endDefend_;

  public static GameEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GameEvent();
      }
      case NEW_BUILDER: {
        return new GameEvent.GameEventBuilder(getDefaultInstance());
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "type_",
            "rid_",
            "eventData_",
            EventData.class,
            "gameInfo_",
            "historyMsgs_",
            "like_",
            "delay_",
            "gameResult_",
            "cutTime_",
            "endDefend_",
          };
          String info =
              "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0001\u0000\u0001\u0004\u0002\u0004" +
              "\u0003\u001B\u0004\t\u0005\t\u0006\t\u0007\t\b\t\t\t\n\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<GameEvent> PARSER = GameEvent.PARSER;
        if (PARSER == null) {
          synchronized (GameEvent.class) {
            PARSER = GameEvent.PARSER;
            if (PARSER == null) {
              PARSER =
                  new DefaultInstanceBasedParser<GameEvent>(DEFAULT_INSTANCE);
              GameEvent.PARSER = PARSER;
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

  private static final GameEvent DEFAULT_INSTANCE =
      new GameEvent();
static {
    // New classes need to be registered with GeneratedMessageLite.
    GeneratedMessageLite.registerDefaultInstance(GameEvent.class, DEFAULT_INSTANCE);
}

  private static volatile Parser<GameEvent> PARSER;

    public static final class GameEventBuilder extends GeneratedMessageLite.Builder<GameEvent, GameEventBuilder> implements
            MessageLiteOrBuilder {

      public GameEventBuilder(GameEvent defaultInstance) {
        super(defaultInstance);
      }
    }
}
