package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GameRoomState extends GeneratedMessageLite<GameRoomState, GameRoomState.Builder> implements MessageLiteOrBuilder {
  private static final GameRoomState DEFAULT_INSTANCE;
  private static volatile Parser<GameRoomState> PARSER;
  private AskAnswer askAnswerPair_;
  private int bombGamer_;
  private boolean bombSucceed_;
  private long currentStateLeftTime_;
  private int decideToVoteUid_;
  private int enterFreeReason_;
  private int freeChooseRound_;
  private int gameState_;
  private int gameType_;
  private int gamerNum_;
  private long globalVoteButtonCdTime_;
  private boolean isRandomWordCate_;
  private int lastVotedDead_;
  private int nowSpeakerNum_;
  private RoleInfo quitShowRoleInfo_;
  private int randomWordDescPrice_;
  private int rid_;
  private int round_;
  private int version_;
  private int winParty_;
  private WordCategory wordCate_;
  private int winUidsMemoizedSerializedSize;
  private Internal.ProtobufList<PlayerVoteState> gamers_;
  private String bombWord_;
  private Internal.ProtobufList<WordCategory> wordCateItems_;
  private Internal.ProtobufList<String> bombWordItems_;
  private Internal.IntList winUids_;

  public static final class Builder extends GeneratedMessageLite.Builder<GameRoomState, Builder> implements MessageLiteOrBuilder {
    public Builder(GameRoomState defaultInstance) {
      super(defaultInstance);
    }
  }

  static {
    DEFAULT_INSTANCE = new GameRoomState();
    GeneratedMessageLite.registerDefaultInstance(GameRoomState.class, DEFAULT_INSTANCE);
  }

  private GameRoomState() {
    this.winUidsMemoizedSerializedSize = -1;
    this.gamers_ = GeneratedMessageLite.emptyProtobufList();
    this.bombWord_ = "";
    this.wordCateItems_ = GeneratedMessageLite.emptyProtobufList();
    this.bombWordItems_ = GeneratedMessageLite.emptyProtobufList();
    this.winUids_ = GeneratedMessageLite.emptyIntList();
  }

  public static GameRoomState getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public final int getBombGamer() {
    return bombGamer_;
  }

  public final boolean getBombSucceed() {
    return bombSucceed_;
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GameRoomState();
      }
      case NEW_BUILDER: {
        return new Builder(getDefaultInstance());
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[]{
          "version_",
          "rid_",
          "gameType_",
          "gameState_",
          "gamerNum_",
          "gamers_",
          PlayerVoteState.class,
          "nowSpeakerNum_",
          "winParty_",
          "currentStateLeftTime_",
          "round_",
          "bombWord_",
          "bombGamer_",
          "bombSucceed_",
          "lastVotedDead_",
          "wordCateItems_",
          WordCategory.class,
          "bombWordItems_",
          "wordCate_",
          "isRandomWordCate_",
          "askAnswerPair_",
          "freeChooseRound_",
          "winUids_",
          "decideToVoteUid_",
          "globalVoteButtonCdTime_",
          "enterFreeReason_",
          "randomWordDescPrice_",
          "quitShowRoleInfo_",
        };
        String info =
            "\u0000\u001a\u0000\u0000\u0001\u001a\u001a\u0000\u0004\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0004\u0005\u0004\u0006\u001b\u0007\u0004\b\u0004\t\u0002\n\u0004\u000b\u0208\f\u0004\r\u0007\u000e\u0004\u000f\u001b\u0010\u021a\u0011\t\u0012\u0007\u0013\t\u0014\u0004\u0015\'\u0016\u0004\u0017\u0002\u0018\f\u0019\u0004\u001a\t";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<GameRoomState> parser = PARSER;
        if (parser == null) {
          synchronized (GameRoomState.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<GameRoomState>(DEFAULT_INSTANCE);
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

  public final String getBombWord() {
    return bombWord_;
  }

  public final long getCurrentStateLeftTime() {
    return currentStateLeftTime_;
  }

  public final int getGameState() {
    return gameState_;
  }

  public final int getGameType() {
    return gameType_;
  }

  public final int getGamerNum() {
    return gamerNum_;
  }

  public final Internal.ProtobufList<PlayerVoteState> getGamersList() {
    return gamers_;
  }

  public final int getLastVotedDead() {
    return lastVotedDead_;
  }

  public final int getNowSpeakerNum() {
    return nowSpeakerNum_;
  }

  public final int getRid() {
    return rid_;
  }

  public final int getRound() {
    return round_;
  }

  public final int getVersion() {
    return version_;
  }

  public final int getWinParty() {
    return winParty_;
  }
}
