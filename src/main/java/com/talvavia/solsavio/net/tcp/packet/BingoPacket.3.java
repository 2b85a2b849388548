package com.talvavia.solsavio.net.tcp.packet;
import java.util.List;

public final class BingoPacket {

    public static final class BingoPush extends
            com.google.protobuf.GeneratedMessageLite<BingoPush, BingoPush.BingoPushBuilder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        private static volatile com.google.protobuf.Parser<BingoPush> PARSER;
        private static final BingoPush DEFAULT_INSTANCE = new BingoPush();
        private CloseNotice close_;
        private int gameStatus_;
        private int gameVersion_;
        private BingoNums genNum_;
        private BingoMark markOp_;
        private AwardSettle playerChange_;
        private PropUseResult pushAccelerationEffect_;
        private CanBingoTip pushCanBingo_;
        private EntranceInfo pushEntryUpdate_;
        private BingoPropEffect pushFrozenEffect_;
        private PushGainEffect pushGainEffect_;
        private LevelChange pushLevelUp_;
        private BingoResultNotify pushMarkEffect_;
        private PlayerCardTips pushMarkTips_;
        private OneStepPositions pushOneStepBingo_;
        private GuideLink pushPropGuide_;
        private PushPropRefresh pushPropRefresh_;
        private EmptyReply pushRemindStart_;
        private PropUseCheck pushSelectPropEffect_;
        private PushShieldEffect pushShieldEffect_;
        private CardPriceInfo pushTicketUpdate_;
        private int pushType_;
        private EmptyNotify sync_;

        static {
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(BingoPush.class, DEFAULT_INSTANCE);
        }

        // 供构建器使用的默认实例
        public static BingoPush defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static BingoPush getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public final int getGameStatus() {
            return gameStatus_;
        }

        @Override
        public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new BingoPush();
                case NEW_BUILDER:
                    return new BingoPush.BingoPushBuilder(defaultInstance());
                case BUILD_MESSAGE_INFO:
                    {
                        Object[] objects = {"pushType_", "gameStatus_", "gameVersion_", "sync_", "playerChange_", "genNum_",
                                "markOp_", "close_", "pushRemindStart_", "pushMarkTips_", "pushPropRefresh_",
                                "pushCanBingo_", "pushLevelUp_", "pushFrozenEffect_", "pushSelectPropEffect_",
                                "pushAccelerationEffect_", "pushMarkEffect_", "pushShieldEffect_", "pushGainEffect_",
                                "pushPropGuide_", "pushEntryUpdate_", "pushTicketUpdate_", "pushOneStepBingo_"};
                        return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                "\0\u0017\0\0\u0001\u0018\u0017\0\0\0\u0001\f\u0002\f\u0003\u0004\u0004\t\u0005\t\u0006\t\u0007\t\b\t\t\t\n\t\u000b\t\r\t\u000e\t\u000f\t\u0010\t\u0011\t\u0012\t\u0013\t\u0014\t\u0015\t\u0016\t\u0017\t\u0018\t",
                                objects);
                    }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    {
                        com.google.protobuf.Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (BingoPush.class) {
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

        public final int getGameVersion() {
            return gameVersion_;
        }

        public final BingoNums getGenNum() {
            BingoNums genNum_ = this.genNum_;
            return genNum_ == null ? BingoNums.getDefaultInstance() : genNum_;
        }

        public final BingoMark getMarkOp() {
            BingoMark markOp_ = this.markOp_;
            return markOp_ == null ? BingoMark.getDefaultInstance() : markOp_;
        }

        public final AwardSettle getPlayerChange() {
            AwardSettle playerChange_ = this.playerChange_;
            return playerChange_ == null ? AwardSettle.getDefaultInstance() : playerChange_;
        }

        public final PropUseResult getPushAccelerationEffect() {
            PropUseResult pushAccelerationEffect_ = this.pushAccelerationEffect_;
            return pushAccelerationEffect_ == null ? PropUseResult.getDefaultInstance() : pushAccelerationEffect_;
        }

        public final CanBingoTip getPushCanBingo() {
            CanBingoTip pushCanBingo_ = this.pushCanBingo_;
            return pushCanBingo_ == null ? CanBingoTip.getDefaultInstance() : pushCanBingo_;
        }

        public final EntranceInfo getPushEntryUpdate() {
            EntranceInfo pushEntryUpdate_ = this.pushEntryUpdate_;
            return pushEntryUpdate_ == null ? EntranceInfo.getDefaultInstance() : pushEntryUpdate_;
        }

        public final BingoPropEffect getPushFrozenEffect() {
            BingoPropEffect pushFrozenEffect_ = this.pushFrozenEffect_;
            return pushFrozenEffect_ == null ? BingoPropEffect.getDefaultInstance() : pushFrozenEffect_;
        }

        public final PushGainEffect getPushGainEffect() {
            PushGainEffect pushGainEffect_ = this.pushGainEffect_;
            return pushGainEffect_ == null ? PushGainEffect.getDefaultInstance() : pushGainEffect_;
        }

        public final LevelChange getPushLevelUp() {
            LevelChange pushLevelUp_ = this.pushLevelUp_;
            return pushLevelUp_ == null ? LevelChange.getDefaultInstance() : pushLevelUp_;
        }

        public final BingoResultNotify getPushMarkEffect() {
            BingoResultNotify pushMarkEffect_ = this.pushMarkEffect_;
            return pushMarkEffect_ == null ? BingoResultNotify.getDefaultInstance() : pushMarkEffect_;
        }

        public final PlayerCardTips getPushMarkTips() {
            PlayerCardTips pushMarkTips_ = this.pushMarkTips_;
            return pushMarkTips_ == null ? PlayerCardTips.getDefaultInstance() : pushMarkTips_;
        }

        public final GuideLink getPushPropGuide() {
            GuideLink pushPropGuide_ = this.pushPropGuide_;
            return pushPropGuide_ == null ? GuideLink.getDefaultInstance() : pushPropGuide_;
        }

        public final PushPropRefresh getPushPropRefresh() {
            PushPropRefresh pushPropRefresh_ = this.pushPropRefresh_;
            return pushPropRefresh_ == null ? PushPropRefresh.getDefaultInstance() : pushPropRefresh_;
        }

        public final PropUseCheck getPushSelectPropEffect() {
            PropUseCheck pushSelectPropEffect_ = this.pushSelectPropEffect_;
            return pushSelectPropEffect_ == null ? PropUseCheck.getDefaultInstance() : pushSelectPropEffect_;
        }

        public final PushShieldEffect getPushShieldEffect() {
            PushShieldEffect pushShieldEffect_ = this.pushShieldEffect_;
            return pushShieldEffect_ == null ? PushShieldEffect.getDefaultInstance() : pushShieldEffect_;
        }

        public final CardPriceInfo getPushTicketUpdate() {
            CardPriceInfo pushTicketUpdate_ = this.pushTicketUpdate_;
            return pushTicketUpdate_ == null ? CardPriceInfo.getDefaultInstance() : pushTicketUpdate_;
        }

        public final BingoPacket.BingoPushType getPushType() {
            BingoPacket.BingoPushType result = BingoPacket.BingoPushType.forNumber(pushType_);
            return result == null ? BingoPacket.BingoPushType.UNRECOGNIZED : result;
        }

        public final int getPushTypeValue() {
            return pushType_;
        }

        public static final class BingoPushBuilder extends
                com.google.protobuf.GeneratedMessageLite.Builder<BingoPush, BingoPush.BingoPushBuilder>
                implements com.google.protobuf.MessageLiteOrBuilder {
            public BingoPushBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
                super((BingoPush) defaultInstance);
            }
        }
    }

    public static final class CardPriceList2 extends
            com.google.protobuf.GeneratedMessageLite<CardPriceList2, CardPriceList2.CardPriceList2Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        private static volatile com.google.protobuf.Parser<CardPriceList2> PARSER;
        private static final CardPriceList2 DEFAULT_INSTANCE = new CardPriceList2();
        private int cardPriceListMemoizedSerializedSize = -1;
        private com.google.protobuf.Internal.IntList cardPriceList_ =
                com.google.protobuf.GeneratedMessageLite.emptyIntList();

        static {
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(CardPriceList2.class, DEFAULT_INSTANCE);
        }

        // 供构建器使用的默认实例
        public static CardPriceList2 defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static CardPriceList2 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public final com.google.protobuf.Internal.IntList getCardPriceListList() {
            return cardPriceList_;
        }

        @Override
        public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CardPriceList2();
                case NEW_BUILDER:
                    return new CardPriceList2.CardPriceList2Builder(defaultInstance());
                case BUILD_MESSAGE_INFO:
                    {
                        Object[] objects = {"cardPriceList_"};
                        return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001'", objects);
                    }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    {
                        com.google.protobuf.Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (CardPriceList2.class) {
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

        public static final class CardPriceList2Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<CardPriceList2, CardPriceList2.CardPriceList2Builder>
                implements com.google.protobuf.MessageLiteOrBuilder {
            public CardPriceList2Builder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
                super((CardPriceList2) defaultInstance);
            }
        }
    }

    public static final class RoomIdRequest extends
            com.google.protobuf.GeneratedMessageLite<RoomIdRequest, RoomIdRequest.RoomIdRequestBuilder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        private static volatile com.google.protobuf.Parser<RoomIdRequest> PARSER;
        private static final RoomIdRequest DEFAULT_INSTANCE = new RoomIdRequest();
        private int rid_;

        static {
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(RoomIdRequest.class, DEFAULT_INSTANCE);
        }

        // 供构建器使用的默认实例
        public static RoomIdRequest defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void setRid(RoomIdRequest request, int rid) {
            request.rid_ = rid;
        }

        public static RoomIdRequest.RoomIdRequestBuilder newBuilder() {
            return (RoomIdRequest.RoomIdRequestBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        @Override
        public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RoomIdRequest();
                case NEW_BUILDER:
                    return new RoomIdRequest.RoomIdRequestBuilder();
                case BUILD_MESSAGE_INFO:
                    {
                        Object[] objects = {"rid_"};
                        return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0004", objects);
                    }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    {
                        com.google.protobuf.Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (RoomIdRequest.class) {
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

        public static final class RoomIdRequestBuilder extends
                com.google.protobuf.GeneratedMessageLite.Builder<RoomIdRequest, RoomIdRequest.RoomIdRequestBuilder>
                implements com.google.protobuf.MessageLiteOrBuilder {
            public RoomIdRequestBuilder() {
                super(RoomIdRequest.defaultInstance());
            }

            public final void setRid(int value) {
                copyOnWrite();
                RoomIdRequest.setRid(instance, value);
            }
        }
    }

    public static final class PlayerList2 extends
            com.google.protobuf.GeneratedMessageLite<PlayerList2, PlayerList2.PlayerList2Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        private static volatile com.google.protobuf.Parser<PlayerList2> PARSER;
        private static final PlayerList2 DEFAULT_INSTANCE = new PlayerList2();
        private com.google.protobuf.Internal.ProtobufList<PlayerInfo2> players_ =
                com.google.protobuf.GeneratedMessageLite.emptyProtobufList();

        static {
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(PlayerList2.class, DEFAULT_INSTANCE);
        }

        // 供构建器使用的默认实例
        public static PlayerList2 defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static PlayerList2 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public final List<PlayerInfo2> getPlayersList() {
            return players_;
        }

        @Override
        public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PlayerList2();
                case NEW_BUILDER:
                    return new PlayerList2.PlayerList2Builder(defaultInstance());
                case BUILD_MESSAGE_INFO:
                    {
                        Object[] objects = {"players_", PlayerInfo2.class};
                        return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", objects);
                    }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    {
                        com.google.protobuf.Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (PlayerList2.class) {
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

        public static final class PlayerList2Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<PlayerList2, PlayerList2.PlayerList2Builder>
                implements com.google.protobuf.MessageLiteOrBuilder {
            public PlayerList2Builder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
                super((PlayerList2) defaultInstance);
            }
        }
    }

    public static final class QuerySource extends
            com.google.protobuf.GeneratedMessageLite<QuerySource, QuerySource.QuerySourceBuilder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        private static volatile com.google.protobuf.Parser<QuerySource> PARSER;
        private static final QuerySource DEFAULT_INSTANCE = new QuerySource();
        private int querySourceType_;

        static {
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(QuerySource.class, DEFAULT_INSTANCE);
        }

        // 供构建器使用的默认实例
        public static QuerySource defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void setQuerySourceType(QuerySource source, int querySourceType) {
            source.querySourceType_ = querySourceType;
        }

        public static QuerySource.QuerySourceBuilder newBuilder() {
            return (QuerySource.QuerySourceBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        @Override
        public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new QuerySource();
                case NEW_BUILDER:
                    return new QuerySource.QuerySourceBuilder();
                case BUILD_MESSAGE_INFO:
                    {
                        Object[] objects = {"querySourceType_"};
                        return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\f", objects);
                    }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    {
                        com.google.protobuf.Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (QuerySource.class) {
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

        public static final class QuerySourceBuilder extends
                com.google.protobuf.GeneratedMessageLite.Builder<QuerySource, QuerySource.QuerySourceBuilder>
                implements com.google.protobuf.MessageLiteOrBuilder {
            public QuerySourceBuilder() {
                super(QuerySource.defaultInstance());
            }

            public final void setQuerySourceType(int value) {
                copyOnWrite();
                QuerySource.setQuerySourceType(instance, value);
            }
        }
    }

    public static final class PlayerInfo2 extends
            com.google.protobuf.GeneratedMessageLite<PlayerInfo2, PlayerInfo2.PlayerInfo2Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        private static volatile com.google.protobuf.Parser<PlayerInfo2> PARSER;
        private static final PlayerInfo2 DEFAULT_INSTANCE = new PlayerInfo2();
        private int attackNum_;
        private int cardNum_;
        private int level_;
        private int playerId_;

        static {
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(PlayerInfo2.class, DEFAULT_INSTANCE);
        }

        // 供构建器使用的默认实例
        public static PlayerInfo2 defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public final int getAttackNum() {
            return attackNum_;
        }

        public final int getCardNum() {
            return cardNum_;
        }

        @Override
        public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PlayerInfo2();
                case NEW_BUILDER:
                    return new PlayerInfo2.PlayerInfo2Builder(defaultInstance());
                case BUILD_MESSAGE_INFO:
                    {
                        Object[] objects = {"playerId_", "cardNum_", "level_", "attackNum_"};
                        return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0004",
                                objects);
                    }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    {
                        com.google.protobuf.Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (PlayerInfo2.class) {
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

        public final int getLevel() {
            return level_;
        }

        public final int getPlayerId() {
            return playerId_;
        }

        public static final class PlayerInfo2Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<PlayerInfo2, PlayerInfo2.PlayerInfo2Builder>
                implements com.google.protobuf.MessageLiteOrBuilder {
            public PlayerInfo2Builder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
                super((PlayerInfo2) defaultInstance);
            }
        }
    }
}
