package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import game.proto.SpinGamePushType;
import game.proto.SpinGameState;

/** 游戏状态推送 */
public final class GameStatePush5
    extends GeneratedMessageLite<GameStatePush5, GameStatePush5.GameStatePushBuilder>
    implements MessageLiteOrBuilder {
  private static final GameStatePush5 DEFAULT_INSTANCE;
  private static volatile Parser<GameStatePush5> PARSER;
  /** 进入当前状态的时间戳（毫秒） */
  private long currentStateTimeMs_;
  /** 当前状态 */
  private int gameState_;
  /** 进入下一个状态的时间戳（毫秒） */
  private long nextStateTimeMs_;
  private EmptyAck2 pushSync_;
  /** 房间ID */
  private int rid_;
  /** 座位绑定礼物数量变化 */
  private SeatBindList seatBindGiftNumChange_;
  /** 礼物数量选择结果 */
  private GiftNumSelectionPacket showGiftNumSelectionResult_;
  /** 转动结果 */
  private SpinningResultNotify showSpinningResult_;
  /** 状态变化 */
  private EmptyMessage stateChange_;
  /** 推送类型 */
  private int type_;
  /** 版本号 */
  private int version_;
  /** 选择礼物数量的人 */
  private SeatNumList whoSelectGiftNum_;
  /** 转瓶子的人 */
  private SpinnerSeatPacket whoBrineRex_;

  public static GameStatePush5 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static GameStatePush5 getInstance() {
    return DEFAULT_INSTANCE;
  }

  public final long getCurrentStateTimeMs() {
    return currentStateTimeMs_;
  }

  @Override public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: 
        return new GameStatePush5();
      case NEW_BUILDER: 
        return new GameStatePush5.GameStatePushBuilder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
          {
            Object[] objects = new Object[] {
              "version_",
              "rid_",
              "type_",
              "gameState_",
              "currentStateTimeMs_",
              "nextStateTimeMs_",
              "pushSync_",
              "whoBrineRex_",
              "showSpinningResult_",
              "whoSelectGiftNum_",
              "showGiftNumSelectionResult_",
              "seatBindGiftNumChange_",
              "stateChange_",
            };
            String info =
                "\u0000\r\u0000\u0000\u0001\r\r\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\f\u0004"
                + "\f\u0005\u0002\u0006\u0002\u0007\t\b\t\t\t\n\t\u000b\t\f\t\r\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
      case GET_DEFAULT_INSTANCE: 
        return DEFAULT_INSTANCE;
      case GET_PARSER: 
        {
            Parser<GameStatePush5> parser = PARSER;
            if (parser == null) {
              synchronized (GameStatePush5.class) {
                parser = PARSER;
                if (parser == null) {
                  PARSER = parser = 
                      new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<GameStatePush5>(
                          DEFAULT_INSTANCE);
                }
              }
            }
            return parser;
        }
      case GET_MEMOIZED_IS_INITIALIZED: 
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED: 
        return null;
      default:
    }
    throw new UnsupportedOperationException();
  }

  public final SpinGameState getGameState() {
    SpinGameState result = SpinGameState.forNumber(gameState_);
    return (result == null) ? SpinGameState.UNRECOGNIZED : result;
  }

  public final int getGameStateValue() {
    return gameState_;
  }

  public final long getNextStateTimeMs() {
    return nextStateTimeMs_;
  }

  public final SeatBindList getSeatBindGiftNumChange() {
    return (seatBindGiftNumChange_ == null)
        ? SeatBindList.getDefault() : seatBindGiftNumChange_;
  }

  public final GiftNumSelectionPacket getShowGiftNumSelectionResult() {
    return (showGiftNumSelectionResult_ == null)
        ? GiftNumSelectionPacket.getDefaultInstance()
        : showGiftNumSelectionResult_;
  }

  public final SpinningResultNotify getShowSpinningResult() {
    return (showSpinningResult_ == null)
        ? SpinningResultNotify.getSharedDefaultInstance() : showSpinningResult_;
  }

  public final SpinGamePushType getType() {
    SpinGamePushType result = SpinGamePushType.forNumber(type_);
    return (result == null) ? SpinGamePushType.UNRECOGNIZED : result;
  }

  public final int getVersion() {
    return version_;
  }

  public final SeatNumList getWhoSelectGiftNum() {
    return (whoSelectGiftNum_ == null) ? SeatNumList.emptyInstance() : whoSelectGiftNum_;
  }

  public final SpinnerSeatPacket getWhoBrineRex() {
    return (whoBrineRex_ == null) ? SpinnerSeatPacket.getInstance() : whoBrineRex_;
  }

  /** 游戏状态推送 */
  public static final class GameStatePushBuilder extends GeneratedMessageLite.Builder<
      GameStatePush5, GameStatePush5.GameStatePushBuilder> implements MessageLiteOrBuilder {
    public GameStatePushBuilder(GeneratedMessageLite message) {
      super((GameStatePush5) message);
    }
  }

  static {
    GameStatePush5 defaultInstance = new GameStatePush5();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(GameStatePush5.class, defaultInstance);
  }
}
