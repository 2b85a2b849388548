package com.talvavia.solsavio.net.tcp.packet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BingoPacket {

  // 玩家的卡片信息
  public static final class CardInfo extends
      com.google.protobuf.GeneratedMessageLite<
              CardInfo, CardInfo.Builder>
          implements
          com.google.protobuf.MessageLiteOrBuilder {
    private static volatile com.google.protobuf.Parser<CardInfo> PARSER;
    private static final CardInfo DEFAULT_INSTANCE = new CardInfo();
    private boolean canBingo_;
    private long cardFrozenRecoverTime_;
    private int curCardGainExp_;
    private int ranking_;
    private long recoverTime_;
    private int cardMemoizedSerializedSize = -1;
    private int markedPositionMemoizedSerializedSize = -1;
    private int oneStepPositionMemoizedSerializedSize = -1;
    private com.google.protobuf.Internal.IntList card_ =
        com.google.protobuf.GeneratedMessageLite.emptyIntList();
    private com.google.protobuf.Internal.IntList markedPosition_ =
        com.google.protobuf.GeneratedMessageLite.emptyIntList();
    private com.google.protobuf.Internal.ProtobufList<NumItem> numItems_ =
        com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    private com.google.protobuf.Internal.IntList oneStepPosition_ =
        com.google.protobuf.GeneratedMessageLite.emptyIntList();

    static {
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(CardInfo.class, DEFAULT_INSTANCE);
    }

    public static CardInfo defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static void addAllCard(CardInfo message, com.google.protobuf.Internal.IntList values) {
      com.google.protobuf.Internal.IntList card = message.card_;
      // 列表不可修改时先换成可修改的副本
      if (!card.isModifiable()) {
        message.card_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(card);
      }
      com.google.protobuf.AbstractMessageLite.addAll(
          values, message.card_);
    }

    public static void addAllMarkedPosition(CardInfo message, ArrayList values) {
      com.google.protobuf.Internal.IntList markedPosition = message.markedPosition_;
      if (!markedPosition.isModifiable()) {
        message.markedPosition_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(markedPosition);
      }
      com.google.protobuf.AbstractMessageLite.addAll(
          values, message.markedPosition_);
    }

    public static void clearMarkedPosition(CardInfo message) {
      message.markedPosition_ = com.google.protobuf.GeneratedMessageLite.emptyIntList();
    }

    public static void setRecoverTime(CardInfo message, long value) {
      message.recoverTime_ = value;
    }

    public static void setRanking(int value, CardInfo message) {
      message.ranking_ = value;
    }

    public static void setNumItems(
        CardInfo message, int index, NumItem value) {
      value.getClass();
      com.google.protobuf.Internal.ProtobufList<NumItem> numItems = message.numItems_;
      if (!numItems.isModifiable()) {
        message.numItems_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(numItems);
      }
      message.numItems_.set(index, value);
    }

    public static void addAllNumItems(
        CardInfo message, ArrayList values) {
      com.google.protobuf.Internal.ProtobufList<NumItem> numItems = message.numItems_;
      if (!numItems.isModifiable()) {
        message.numItems_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(numItems);
      }
      com.google.protobuf.AbstractMessageLite.addAll(
          values, message.numItems_);
    }

    public static void clearNumItems(CardInfo message) {
      message.numItems_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }

    public static void setCardFrozenRecoverTime(CardInfo message, long value) {
      message.cardFrozenRecoverTime_ = value;
    }

    public static CardInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CardInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[]{
            "card_",
            "markedPosition_",
            "recoverTime_",
            "ranking_",
            "numItems_",
            NumItem.class,
            "canBingo_",
            "cardFrozenRecoverTime_",
            "oneStepPosition_",
            "curCardGainExp_",
          };
          String info =
              "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0004\u0000\u0001\'\u0002\'\u0003\u0002\u0004"+
              "\u0004\u0005\u001b\u0006\u0007\u0007\u0002\b\'\t\u0004";
          return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<CardInfo> parser =
              PARSER;
          if (parser == null) {
            synchronized (CardInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<CardInfo>(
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

    // 卡片冻结恢复时间
    public final long getCardFrozenRecoverTime() {
      return cardFrozenRecoverTime_;
    }

    public final com.google.protobuf.Internal.IntList getCard() {
      return card_;
    }

    public final List<Integer> getMarkedPositionList() {
      return markedPosition_;
    }

    public final List<NumItem> getNumItemsList() {
      return numItems_;
    }

    // 当前名次
    public final int getRanking() {
      return ranking_;
    }

    // 恢复时间戳
    public final long getRecoverTime() {
      return recoverTime_;
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
            CardInfo, Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
      public Builder() {
        super(CardInfo.defaultInstance());
      }

      public final void addAllCard(com.google.protobuf.Internal.IntList values) {
        copyOnWrite();
        CardInfo.addAllCard(instance, values);
      }

      public final void addAllMarkedPosition(ArrayList values) {
        copyOnWrite();
        CardInfo.addAllMarkedPosition(instance, values);
      }

      public final void addAllNumItems(ArrayList values) {
        copyOnWrite();
        CardInfo.addAllNumItems(instance, values);
      }

      public final void clearMarkedPosition() {
        copyOnWrite();
        CardInfo.clearMarkedPosition(instance);
      }

      public final void clearNumItems() {
        copyOnWrite();
        CardInfo.clearNumItems(instance);
      }

      public final long getCardFrozenRecoverTime() {
        return instance.getCardFrozenRecoverTime();
      }

      public final List<Integer> getMarkedPositionList() {
        return Collections.unmodifiableList(
            instance.getMarkedPositionList());
      }

      public final List<NumItem> getNumItemsList() {
        return Collections.unmodifiableList(
            instance.getNumItemsList());
      }

      public final void setCardFrozenRecoverTime(long value) {
        copyOnWrite();
        CardInfo.setCardFrozenRecoverTime(instance, value);
      }

      public final void setNumItems(
          int index, NumItem value) {
        copyOnWrite();
        CardInfo.setNumItems(instance, index, value);
      }

      public final void setRanking(int value) {
        copyOnWrite();
        CardInfo.setRanking(value, instance);
      }

      public final void setRecoverTime(long value) {
        copyOnWrite();
        CardInfo.setRecoverTime(instance, value);
      }
    }
  }

  // 带 id 的卡片数字
  public static final class CardEntry extends
      com.google.protobuf.GeneratedMessageLite<
              CardEntry, CardEntry.Builder>
          implements
          com.google.protobuf.MessageLiteOrBuilder {
    private static volatile com.google.protobuf.Parser<CardEntry> PARSER;
    private static final CardEntry DEFAULT_INSTANCE = new CardEntry();
    private int id_;
    private int cardMemoizedSerializedSize = -1;
    private com.google.protobuf.Internal.IntList card_ =
        com.google.protobuf.GeneratedMessageLite.emptyIntList();

    static {
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(CardEntry.class, DEFAULT_INSTANCE);
    }

    public static void addAllCard(CardEntry message, com.google.protobuf.Internal.IntList values) {
      com.google.protobuf.Internal.IntList card = message.card_;
      if (!card.isModifiable()) {
        message.card_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(card);
      }
      com.google.protobuf.AbstractMessageLite.addAll(
          values, message.card_);
    }

    public static CardEntry getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public final com.google.protobuf.Internal.IntList getCard() {
      return card_;
    }

    @Override
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CardEntry();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[]{
            "id_",
            "card_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0004\u0002\'";
          return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<CardEntry> parser =
              PARSER;
          if (parser == null) {
            synchronized (CardEntry.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<CardEntry>(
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

    public final int getId() {
      return id_;
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
            CardEntry, Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
      public Builder() {
        super(CardEntry.getDefaultInstance());
      }

      public final void addAllCard(com.google.protobuf.Internal.IntList values) {
        copyOnWrite();
        CardEntry.addAllCard(instance, values);
      }
    }
  }

  // 道具球的充能与冷却
  public static final class PropBall extends
      com.google.protobuf.GeneratedMessageLite<
              PropBall, PropBall.Builder>
          implements
          com.google.protobuf.MessageLiteOrBuilder {
    private static volatile com.google.protobuf.Parser<PropBall> PARSER;
    private static final PropBall DEFAULT_INSTANCE = new PropBall();
    private long powerCanUseTime_;
    private int powerCdLimit_;
    private int powerChargeLimit_;
    private int powerCharge_;

    static {
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(PropBall.class, DEFAULT_INSTANCE);
    }

    public static PropBall defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static void setPowerCanUseTime(PropBall message, long value) {
      message.powerCanUseTime_ = value;
    }

    public static PropBall getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PropBall();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[]{
            "powerCdLimit_",
            "powerChargeLimit_",
            "powerCanUseTime_",
            "powerCharge_",
          };
          String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0004"+
              "\u0003\u0002\u0004\u0004";
          return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<PropBall> parser =
              PARSER;
          if (parser == null) {
            synchronized (PropBall.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<PropBall>(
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

    public final long getPowerCanUseTime() {
      return powerCanUseTime_;
    }

    public final int getPowerCdLimit() {
      return powerCdLimit_;
    }

    public final int getPowerCharge() {
      return powerCharge_;
    }

    public final int getPowerChargeLimit() {
      return powerChargeLimit_;
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
            PropBall, Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
      public Builder() {
        super(PropBall.defaultInstance());
      }

      public final void setPowerCanUseTime(long value) {
        copyOnWrite();
        PropBall.setPowerCanUseTime(instance, value);
      }
    }
  }

  // 玩家信息
  public static final class PlayerInfo extends
      com.google.protobuf.GeneratedMessageLite<
              PlayerInfo, PlayerInfo.Builder>
          implements
          com.google.protobuf.MessageLiteOrBuilder {
    private static volatile com.google.protobuf.Parser<PlayerInfo> PARSER;
    private static final PlayerInfo DEFAULT_INSTANCE = new PlayerInfo();
    private int currWatchPlayer_;
    private int gainExp_;
    private int gameGainBingoCoinNum_;
    private int playerBingoLevel_;
    private PropBall propBall_;
    private long propFrozenRecoverTime_;
    private long shieldEndTime_;
    private int uid_;
    private com.google.protobuf.Internal.ProtobufList<CardInfo> cardList_ =
        com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    private com.google.protobuf.Internal.ProtobufList<PropItem> canUseProps_ =
        com.google.protobuf.GeneratedMessageLite.emptyProtobufList();

    static {
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(PlayerInfo.class, DEFAULT_INSTANCE);
    }

    public static PlayerInfo defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static void setCardList(
        PlayerInfo message, int index, CardInfo value) {
      value.getClass();
      com.google.protobuf.Internal.ProtobufList<CardInfo> cardList = message.cardList_;
      if (!cardList.isModifiable()) {
        message.cardList_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(cardList);
      }
      message.cardList_.set(index, value);
    }

    public static void addCardList(PlayerInfo message, CardInfo value) {
      value.getClass();
      com.google.protobuf.Internal.ProtobufList<CardInfo> cardList = message.cardList_;
      if (!cardList.isModifiable()) {
        message.cardList_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(cardList);
      }
      message.cardList_.add(value);
    }

    public static void clearCardList(PlayerInfo message) {
      message.cardList_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }

    public static void addAllCanUseProps(
        PlayerInfo message, List values) {
      com.google.protobuf.Internal.ProtobufList<PropItem> canUseProps = message.canUseProps_;
      if (!canUseProps.isModifiable()) {
        message.canUseProps_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(canUseProps);
      }
      com.google.protobuf.AbstractMessageLite.addAll(
          values, message.canUseProps_);
    }

    public static void clearCanUseProps(PlayerInfo message) {
      message.canUseProps_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }

    public static void setPropBall(PlayerInfo message, PropBall value) {
      value.getClass();
      message.propBall_ = value;
    }

    public static void clearPropBall(PlayerInfo message) {
      message.propBall_ = null;
    }

    public static void setShieldEndTime(PlayerInfo message, long value) {
      message.shieldEndTime_ = value;
    }

    public static void setPropFrozenRecoverTime(PlayerInfo message, long value) {
      message.propFrozenRecoverTime_ = value;
    }

    public static PlayerInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PlayerInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[]{
            "cardList_",
            CardInfo.class,
            "currWatchPlayer_",
            "uid_",
            "canUseProps_",
            PropItem.class,
            "propBall_",
            "shieldEndTime_",
            "propFrozenRecoverTime_",
            "playerBingoLevel_",
            "gameGainBingoCoinNum_",
            "gainExp_",
          };
          String info =
              "\u0000\n\u0000\u0000\u0001\u000e\n\u0000\u0002\u0000\u0001\u001b\u0002\u0004\u0003\u0004"+
              "\u0004\u001b\u0005\t\t\u0002\u000b\u0002\f\u0004\r\u0004\u000e\u0004";
          return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<PlayerInfo> parser =
              PARSER;
          if (parser == null) {
            synchronized (PlayerInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<PlayerInfo>(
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

    // 可用道具列表
    public final com.google.protobuf.Internal.ProtobufList getCanUseProps() {
      return canUseProps_;
    }

    public final CardInfo getCardAt(int index) {
      return cardList_.get(index);
    }

    // 卡片列表
    public final List<CardInfo> getCardList() {
      return cardList_;
    }

    public final int getCurrWatchPlayer() {
      return currWatchPlayer_;
    }

    // 游戏收获的经验
    public final int getGainExp() {
      return gainExp_;
    }

    public final int getGameGainBingoCoinNum() {
      return gameGainBingoCoinNum_;
    }

    public final int getPlayerBingoLevel() {
      return playerBingoLevel_;
    }

    // 未设置时返回默认实例
    public final PropBall getPropBall() {
      return propBall_ == null ? PropBall.getDefaultInstance() : propBall_;
    }

    // 道具冻结恢复时间戳
    public final long getPropFrozenRecoverTime() {
      return propFrozenRecoverTime_;
    }

    // 当前护盾结束时间
    public final long getShieldEndTime() {
      return shieldEndTime_;
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
            PlayerInfo, Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
      public Builder() {
        super(PlayerInfo.defaultInstance());
      }

      public final void addAllCanUseProps(List values) {
        copyOnWrite();
        PlayerInfo.addAllCanUseProps(instance, values);
      }

      public final void addCardList(CardInfo.Builder builderForValue) {
        copyOnWrite();
        PlayerInfo.addCardList(instance, builderForValue.build());
      }

      public final void clearCanUseProps() {
        copyOnWrite();
        PlayerInfo.clearCanUseProps(instance);
      }

      public final void clearCardList() {
        copyOnWrite();
        PlayerInfo.clearCardList(instance);
      }

      public final void clearPropBall() {
        copyOnWrite();
        PlayerInfo.clearPropBall(instance);
      }

      public final List<CardInfo> getCardList() {
        return Collections.unmodifiableList(
            instance.getCardList());
      }

      public final void setCardList(
          int index, CardInfo value) {
        copyOnWrite();
        PlayerInfo.setCardList(instance, index, value);
      }

      public final void setPropBall(PropBall value) {
        copyOnWrite();
        PlayerInfo.setPropBall(instance, value);
      }

      public final void setPropFrozenRecoverTime(long value) {
        copyOnWrite();
        PlayerInfo.setPropFrozenRecoverTime(instance, value);
      }

      public final void setShieldEndTime(long value) {
        copyOnWrite();
        PlayerInfo.setShieldEndTime(instance, value);
      }
    }
  }
}
