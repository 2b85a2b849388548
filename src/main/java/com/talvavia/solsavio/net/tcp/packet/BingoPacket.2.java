package com.talvavia.solsavio.net.tcp.packet;

import java.util.ArrayList;

@SuppressWarnings("all")
public final class BingoPacket {

  public static final class PlayerItems extends
      com.google.protobuf.GeneratedMessageLite<PlayerItems, PlayerItems.Builder>
      implements com.google.protobuf.MessageLiteOrBuilder {
    private static volatile com.google.protobuf.Parser<PlayerItems> PARSER;
    private static final PlayerItems DEFAULT_INSTANCE = new PlayerItems();
    private int playerId_;
    private com.google.protobuf.Internal.ProtobufList<ItemInfo> items_ =
        com.google.protobuf.GeneratedMessageLite.emptyProtobufList();

    static {
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(PlayerItems.class, DEFAULT_INSTANCE);
    }

    public static PlayerItems defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static PlayerItems getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public final com.google.protobuf.Internal.ProtobufList getItemsList() {
      return items_;
    }

    @Override
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new PlayerItems();
        case NEW_BUILDER:
          return new PlayerItems.Builder(defaultInstance());
        case BUILD_MESSAGE_INFO: {
          Object[] objects = {"playerId_", "items_", ItemInfo.class};
          return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
              "\0\u0002\0\0\u0001\u0002\u0002\0\u0001\0\u0001\u0004\u0002\u001b", objects);
        }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          com.google.protobuf.Parser parser = PARSER;
          if (parser == null) {
            synchronized (PlayerItems.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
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
          throw new UnsupportedOperationException();
      }
    }

    public final int getPlayerId() {
      return playerId_;
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<PlayerItems, PlayerItems.Builder>
        implements com.google.protobuf.MessageLiteOrBuilder {
      public Builder(PlayerItems defaultInstance) {
        super(defaultInstance);
      }
    }
  }

  public static final class PlayerCardTips extends
      com.google.protobuf.GeneratedMessageLite<PlayerCardTips, PlayerCardTips.Builder>
      implements com.google.protobuf.MessageLiteOrBuilder {
    private static volatile com.google.protobuf.Parser<PlayerCardTips> PARSER;
    private static final PlayerCardTips DEFAULT_INSTANCE = new PlayerCardTips();
    private int playerId_;
    private com.google.protobuf.Internal.ProtobufList<CardTip> cardTips_ =
        com.google.protobuf.GeneratedMessageLite.emptyProtobufList();

    static {
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(PlayerCardTips.class, DEFAULT_INSTANCE);
    }

    public static PlayerCardTips defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static PlayerCardTips getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public final com.google.protobuf.Internal.ProtobufList getCardTipsList() {
      return cardTips_;
    }

    @Override
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new PlayerCardTips();
        case NEW_BUILDER:
          return new PlayerCardTips.Builder(defaultInstance());
        case BUILD_MESSAGE_INFO: {
          Object[] objects = {"playerId_", "cardTips_", CardTip.class};
          return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
              "\0\u0002\0\0\u0001\u0002\u0002\0\u0001\0\u0001\u0004\u0002\u001b", objects);
        }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          com.google.protobuf.Parser parser = PARSER;
          if (parser == null) {
            synchronized (PlayerCardTips.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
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
          throw new UnsupportedOperationException();
      }
    }

    public final int getPlayerId() {
      return playerId_;
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<PlayerCardTips, PlayerCardTips.Builder>
        implements com.google.protobuf.MessageLiteOrBuilder {
      public Builder(PlayerCardTips defaultInstance) {
        super(defaultInstance);
      }
    }
  }

  public static final class EmptyNotify extends
      com.google.protobuf.GeneratedMessageLite<EmptyNotify, EmptyNotify.Builder>
      implements com.google.protobuf.MessageLiteOrBuilder {
    private static volatile com.google.protobuf.Parser<EmptyNotify> PARSER;
    private static final EmptyNotify DEFAULT_INSTANCE = new EmptyNotify();

    static {
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(EmptyNotify.class, DEFAULT_INSTANCE);
    }

    public static EmptyNotify defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new EmptyNotify();
        case NEW_BUILDER:
          return new EmptyNotify.Builder(defaultInstance());
        case BUILD_MESSAGE_INFO:
          return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          com.google.protobuf.Parser parser = PARSER;
          if (parser == null) {
            synchronized (EmptyNotify.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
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
          throw new UnsupportedOperationException();
      }
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<EmptyNotify, EmptyNotify.Builder>
        implements com.google.protobuf.MessageLiteOrBuilder {
      public Builder(EmptyNotify defaultInstance) {
        super(defaultInstance);
      }
    }
  }

  public static final class EmptyMessage extends
      com.google.protobuf.GeneratedMessageLite<EmptyMessage, EmptyMessage.Builder>
      implements com.google.protobuf.MessageLiteOrBuilder {
    private static volatile com.google.protobuf.Parser<EmptyMessage> PARSER;
    private static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage();

    static {
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(EmptyMessage.class, DEFAULT_INSTANCE);
    }

    public static EmptyMessage defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new EmptyMessage();
        case NEW_BUILDER:
          return new EmptyMessage.Builder(defaultInstance());
        case BUILD_MESSAGE_INFO:
          return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          com.google.protobuf.Parser parser = PARSER;
          if (parser == null) {
            synchronized (EmptyMessage.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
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
          throw new UnsupportedOperationException();
      }
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<EmptyMessage, EmptyMessage.Builder>
        implements com.google.protobuf.MessageLiteOrBuilder {
      public Builder(EmptyMessage defaultInstance) {
        super(defaultInstance);
      }
    }
  }

  public static final class MarkInfo extends
      com.google.protobuf.GeneratedMessageLite<MarkInfo, MarkInfo.Builder>
      implements com.google.protobuf.MessageLiteOrBuilder {
    private static volatile com.google.protobuf.Parser<MarkInfo> PARSER;
    private static final MarkInfo DEFAULT_INSTANCE = new MarkInfo();
    private int cardIndex_;
    private boolean isMarkFail_;
    private int markOpType_;
    private int playerId_;
    private int position_;
    private PropBall propBall_;
    private com.google.protobuf.Internal.ProtobufList<PropItem> propItem_ =
        com.google.protobuf.GeneratedMessageLite.emptyProtobufList();

    static {
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(MarkInfo.class, DEFAULT_INSTANCE);
    }

    public static MarkInfo defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static MarkInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public final int getCardIndex() {
      return cardIndex_;
    }

    @Override
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new MarkInfo();
        case NEW_BUILDER:
          return new MarkInfo.Builder(defaultInstance());
        case BUILD_MESSAGE_INFO: {
          Object[] objects = {"playerId_", "markOpType_", "position_", "cardIndex_", "propItem_", PropItem.class,
              "propBall_", "isMarkFail_"};
          return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
              "\0\u0007\0\0\u0001\u0007\u0007\0\u0001\0\u0001\u0004\u0002\f\u0003\u0004\u0004\u0004\u0005\u001b\u0006\t\u0007\u0007",
              objects);
        }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          com.google.protobuf.Parser parser = PARSER;
          if (parser == null) {
            synchronized (MarkInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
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
          throw new UnsupportedOperationException();
      }
    }

    public final MarkOpType getMarkOpType() {
      MarkOpType markOpType = MarkOpType.forNumber(markOpType_);
      return markOpType == null ? MarkOpType.UNRECOGNIZED : markOpType;
    }

    public final int getPlayerId() {
      return playerId_;
    }

    public final int getPosition() {
      return position_;
    }

    public final PropBall getPropBall() {
      PropBall propBall_ = this.propBall_;
      return propBall_ == null ? PropBall.getDefaultInstance() : propBall_;
    }

    public final com.google.protobuf.Internal.ProtobufList getPropItemList() {
      return propItem_;
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<MarkInfo, MarkInfo.Builder>
        implements com.google.protobuf.MessageLiteOrBuilder {
      public Builder(MarkInfo defaultInstance) {
        super(defaultInstance);
      }
    }
  }

  public static final class BingoNums extends
      com.google.protobuf.GeneratedMessageLite<BingoNums, BingoNums.Builder>
      implements com.google.protobuf.MessageLiteOrBuilder {
    private static volatile com.google.protobuf.Parser<BingoNums> PARSER;
    private static final BingoNums DEFAULT_INSTANCE = new BingoNums();
    private int bingoNumsMemoizedSerializedSize = -1;
    private com.google.protobuf.Internal.IntList bingoNums_ =
        com.google.protobuf.GeneratedMessageLite.emptyIntList();

    static {
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(BingoNums.class, DEFAULT_INSTANCE);
    }

    public static BingoNums defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static BingoNums getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public final com.google.protobuf.Internal.IntList getBingoNumsList() {
      return bingoNums_;
    }

    @Override
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new BingoNums();
        case NEW_BUILDER:
          return new BingoNums.Builder(defaultInstance());
        case BUILD_MESSAGE_INFO: {
          Object[] objects = {"bingoNums_"};
          return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
              "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001'", objects);
        }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          com.google.protobuf.Parser parser = PARSER;
          if (parser == null) {
            synchronized (BingoNums.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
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
          throw new UnsupportedOperationException();
      }
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<BingoNums, BingoNums.Builder>
        implements com.google.protobuf.MessageLiteOrBuilder {
      public Builder(BingoNums defaultInstance) {
        super(defaultInstance);
      }
    }
  }

  public static final class AwardSettle extends
      com.google.protobuf.GeneratedMessageLite<AwardSettle, AwardSettle.Builder>
      implements com.google.protobuf.MessageLiteOrBuilder {
    private static volatile com.google.protobuf.Parser<AwardSettle> PARSER;
    private static final AwardSettle DEFAULT_INSTANCE = new AwardSettle();
    private int cardIndex_;
    private long cdEndTime_;
    private int changeType_;
    private int currPlayerCount_;
    private int playerId_;
    private int ranking_;
    private int awardAmountMemoizedSerializedSize = -1;
    private int badPositionMemoizedSerializedSize = -1;
    private int displayPlayersMemoizedSerializedSize = -1;
    private com.google.protobuf.Internal.IntList awardAmount_ =
        com.google.protobuf.GeneratedMessageLite.emptyIntList();
    private com.google.protobuf.Internal.IntList badPosition_ =
        com.google.protobuf.GeneratedMessageLite.emptyIntList();
    private com.google.protobuf.Internal.IntList displayPlayers_ =
        com.google.protobuf.GeneratedMessageLite.emptyIntList();
    private com.google.protobuf.Internal.ProtobufList<AwardInfo> awardList_ =
        com.google.protobuf.GeneratedMessageLite.emptyProtobufList();

    static {
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(AwardSettle.class, DEFAULT_INSTANCE);
    }

    public static AwardSettle defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    // Copies the award list before appending when it is still the shared immutable one.
    public static void addAllAwardList(AwardSettle message, ArrayList list) {
      com.google.protobuf.Internal.ProtobufList<AwardInfo> awardList_ = message.awardList_;
      if (!awardList_.isModifiable()) {
        message.awardList_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(awardList_);
      }
      com.google.protobuf.AbstractMessageLite.addAll(list, message.awardList_);
    }

    public static void clearAwardList(AwardSettle message) {
      message.awardList_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }

    public static AwardSettle getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new AwardSettle();
        case NEW_BUILDER:
          return new AwardSettle.Builder();
        case BUILD_MESSAGE_INFO: {
          Object[] objects = {"playerId_", "changeType_", "ranking_", "awardAmount_", "cardIndex_",
              "badPosition_", "cdEndTime_", "currPlayerCount_", "displayPlayers_", "awardList_",
              AwardInfo.class};
          return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
              "\0\n\0\0\u0001\n\n\0\u0004\0\u0001\u0004\u0002\f\u0003\u0004\u0004'\u0005\u0004\u0006'\u0007\u0002\b\u0004\t'\n\u001b",
              objects);
        }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          com.google.protobuf.Parser parser = PARSER;
          if (parser == null) {
            synchronized (AwardSettle.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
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
          throw new UnsupportedOperationException();
      }
    }

    public final int getAwardAmountCount() {
      return awardAmount_.size();
    }

    public final com.google.protobuf.Internal.ProtobufList getAwardListList() {
      return awardList_;
    }

    public final com.google.protobuf.Internal.IntList getBadPositionList() {
      return badPosition_;
    }

    public final int getCardIndex() {
      return cardIndex_;
    }

    public final long getCdEndTime() {
      return cdEndTime_;
    }

    public final ChangeType getChangeType() {
      ChangeType changeType = ChangeType.forNumber(changeType_);
      return changeType == null ? ChangeType.UNRECOGNIZED : changeType;
    }

    public final int getCurrPlayerCount() {
      return currPlayerCount_;
    }

    public final com.google.protobuf.Internal.IntList getDisplayPlayersList() {
      return displayPlayers_;
    }

    public final int getPlayerId() {
      return playerId_;
    }

    public final int getRanking() {
      return ranking_;
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<AwardSettle, AwardSettle.Builder>
        implements com.google.protobuf.MessageLiteOrBuilder {
      public Builder() {
        super(AwardSettle.defaultInstance());
      }

      public final void addAllAwardList(ArrayList list) {
        copyOnWrite();
        AwardSettle.addAllAwardList(instance, list);
      }

      public final void clearAwardList() {
        copyOnWrite();
        AwardSettle.clearAwardList(instance);
      }
    }
  }

  public static final class EmptyPayload extends
      com.google.protobuf.GeneratedMessageLite<EmptyPayload, EmptyPayload.Builder>
      implements com.google.protobuf.MessageLiteOrBuilder {
    private static volatile com.google.protobuf.Parser<EmptyPayload> PARSER;
    private static final EmptyPayload DEFAULT_INSTANCE = new EmptyPayload();

    static {
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(EmptyPayload.class, DEFAULT_INSTANCE);
    }

    public static EmptyPayload defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new EmptyPayload();
        case NEW_BUILDER:
          return new EmptyPayload.Builder(defaultInstance());
        case BUILD_MESSAGE_INFO:
          return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          com.google.protobuf.Parser parser = PARSER;
          if (parser == null) {
            synchronized (EmptyPayload.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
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
          throw new UnsupportedOperationException();
      }
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<EmptyPayload, EmptyPayload.Builder>
        implements com.google.protobuf.MessageLiteOrBuilder {
      public Builder(EmptyPayload defaultInstance) {
        super(defaultInstance);
      }
    }
  }
}
