package com.talvavia.solsavio.net.tcp.packet;

import java.util.List;

// Generated protobuf-lite message types for the bingo game packets.
public final class BingoPacket {
    private BingoPacket() {}
    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static final class OneStepPositions extends
            com.google.protobuf.GeneratedMessageLite<
                    OneStepPositions, OneStepPositions.OneStepPositionsBuilder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        private OneStepPositions() {
            oneStepPosition_ = emptyIntList();
        }
        private com.google.protobuf.Internal.IntList oneStepPosition_;
        public static OneStepPositions defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class OneStepPositionsBuilder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        OneStepPositions, OneStepPositionsBuilder> implements
                com.google.protobuf.MessageLiteOrBuilder {
            public OneStepPositionsBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
                super((OneStepPositions) defaultInstance);
            }
        }
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        @java.lang.Override
        public final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new OneStepPositions();
                }
                case NEW_BUILDER: {
                    return new OneStepPositionsBuilder(defaultInstance());
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[]{
                            "playerId_",
                            "index_",
                            "oneStepPosition_"
                    };
                    java.lang.String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0004" +
                                    "\u0002\u0004\u0003'";
                    return com.google.protobuf.GeneratedMessageLite.newMessageInfo(
                            DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<OneStepPositions> parser = PARSER;
                    if (parser == null) {
                        synchronized (OneStepPositions.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<OneStepPositions>(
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
        private int oneStepPositionMemoizedSerializedSize = -1;

        private static final OneStepPositions DEFAULT_INSTANCE = new OneStepPositions();

        static {
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(OneStepPositions.class, DEFAULT_INSTANCE);
        }

        private volatile static com.google.protobuf.Parser<OneStepPositions> PARSER;

        private int playerId_;

        private int index_;
    }

    public static final class CardPriceInfo extends
            com.google.protobuf.GeneratedMessageLite<
                    CardPriceInfo, CardPriceInfo.CardPriceInfoBuilder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        private CardPriceInfo() {
        }
        private int cardPrice_;
        public static CardPriceInfo defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class CardPriceInfoBuilder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        CardPriceInfo, CardPriceInfoBuilder> implements
                com.google.protobuf.MessageLiteOrBuilder {
            public CardPriceInfoBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
                super((CardPriceInfo) defaultInstance);
            }
        }


        @java.lang.Override
        public final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new CardPriceInfo();
                }
                case NEW_BUILDER: {
                    return new CardPriceInfoBuilder(defaultInstance());
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[]{
                            "cardPrice_",
                            "curTicketNum_",
                    };
                    java.lang.String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004" +
                                    "\u0002\u0004";
                    return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<CardPriceInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (CardPriceInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<CardPriceInfo>(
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

        private static final CardPriceInfo DEFAULT_INSTANCE = new CardPriceInfo();

        static {
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(CardPriceInfo.class, DEFAULT_INSTANCE);
        }

        private volatile static com.google.protobuf.Parser<CardPriceInfo> PARSER;
        private int curTicketNum_;

        public static CardPriceInfo getInstance() {
            return DEFAULT_INSTANCE;
        }

        public final int getCardPrice() {
            return cardPrice_;
        }

        public final int getCurTicketNum() {
            return curTicketNum_;
        }
    }

    public static final class EntranceInfo extends
            com.google.protobuf.GeneratedMessageLite<
                    EntranceInfo, EntranceInfo.EntranceInfoBuilder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        private EntranceInfo() {
        }
        public static EntranceInfo defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class EntranceInfoBuilder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        EntranceInfo, EntranceInfoBuilder> implements
                com.google.protobuf.MessageLiteOrBuilder {
            public EntranceInfoBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
                super((EntranceInfo) defaultInstance);
            }
        }
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        @java.lang.Override
        public final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new EntranceInfo();
                }
                case NEW_BUILDER: {
                    return new EntranceInfoBuilder(defaultInstance());
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[]{
                            "playerId_",
                            "entranceType_",
                    };
                    java.lang.String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004" +
                                    "\u0002\f";
                    return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<EntranceInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (EntranceInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<EntranceInfo>(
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

        private static final EntranceInfo DEFAULT_INSTANCE = new EntranceInfo();

        static {
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(EntranceInfo.class, DEFAULT_INSTANCE);
        }

        private volatile static com.google.protobuf.Parser<EntranceInfo> PARSER;
        private int entranceType_;
        private int playerId_;

        public static EntranceInfo getInstance() {
            return DEFAULT_INSTANCE;
        }

        public final EntranceType getEntranceType() {
            EntranceType result = EntranceType.forNumber(entranceType_);
            return result == null ? EntranceType.UNRECOGNIZED : result;
        }
    }

    public static final class LevelChange extends
            com.google.protobuf.GeneratedMessageLite<
                    LevelChange, LevelChange.LevelChangeBuilder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        private LevelChange() {
        }
        public static LevelChange defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class LevelChangeBuilder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        LevelChange, LevelChangeBuilder> implements
                com.google.protobuf.MessageLiteOrBuilder {
            public LevelChangeBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
                super((LevelChange) defaultInstance);
            }
        }

        @java.lang.Override
        public final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new LevelChange();
                }
                case NEW_BUILDER: {
                    return new LevelChangeBuilder(defaultInstance());
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[]{
                            "playerId_",
                            "fromLevel_",
                            "toLevel_",
                    };
                    java.lang.String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004" +
                                    "\u0002\u0004\u0003\u0004";
                    return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<LevelChange> parser = PARSER;
                    if (parser == null) {
                        synchronized (LevelChange.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<LevelChange>(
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

        private static final LevelChange DEFAULT_INSTANCE = new LevelChange();

        static {
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(LevelChange.class, DEFAULT_INSTANCE);
        }

        private volatile static com.google.protobuf.Parser<LevelChange> PARSER;
        private int fromLevel_;
        private int playerId_;
        private int toLevel_;

        public static LevelChange getInstance() {
            return DEFAULT_INSTANCE;
        }

        public final int getFromLevel() {
            return fromLevel_;
        }

        public final int getPlayerId() {
            return playerId_;
        }

        public final int getToLevel() {
            return toLevel_;
        }
    }

    public static final class CardTip extends
            com.google.protobuf.GeneratedMessageLite<
                    CardTip, CardTip.CardTipsBuilder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        private CardTip() {
            tipPosition_ = emptyIntList();
        }
        public static CardTip defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class CardTipsBuilder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        CardTip, CardTipsBuilder> implements
                com.google.protobuf.MessageLiteOrBuilder {
            public CardTipsBuilder() {
                super(defaultInstance());
            }

            public final void clearTipPosition() {
                copyOnWrite();
                CardTip.clearTipPosition(instance);
            }

            public final void addAllTipPosition(List values) {
                copyOnWrite();
                CardTip.addAllTipPosition(instance, values);
            }
        }

        @java.lang.Override
        public final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new CardTip();
                }
                case NEW_BUILDER: {
                    return new CardTipsBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[]{
                            "index_",
                            "tipPosition_"
                    };
                    java.lang.String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0004" +
                                    "\u0002'";
                    return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<CardTip> parser = PARSER;
                    if (parser == null) {
                        synchronized (CardTip.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<CardTip>(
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

        public final com.google.protobuf.Internal.IntList
        getTipPositionList() {
            return tipPosition_;
        }

        private static final CardTip DEFAULT_INSTANCE = new CardTip();

        static {
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(CardTip.class, DEFAULT_INSTANCE);
        }

        private volatile static com.google.protobuf.Parser<CardTip> PARSER;
        private int index_;
        private int tipPositionMemoizedSerializedSize = -1;
        private com.google.protobuf.Internal.IntList tipPosition_;

        public static void clearTipPosition(CardTip cardTip) {
            cardTip.tipPosition_ = emptyIntList();
        }

        // Copies the list first when it is no longer modifiable, then appends the values.
        public static void addAllTipPosition(CardTip cardTip, List values) {
            com.google.protobuf.Internal.IntList tmp = cardTip.tipPosition_;
            if (!tmp.isModifiable()) {
                cardTip.tipPosition_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, cardTip.tipPosition_);
        }

        public static CardTip getInstance() {
            return DEFAULT_INSTANCE;
        }

        public final int getIndex() {
            return index_;
        }
    }

    public static final class GuideLink extends
            com.google.protobuf.GeneratedMessageLite<
                    GuideLink, GuideLink.GuideLinkBuilder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        private GuideLink() {
        }
        public static GuideLink defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class GuideLinkBuilder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        GuideLink, GuideLinkBuilder> implements
                com.google.protobuf.MessageLiteOrBuilder {
            public GuideLinkBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
                super((GuideLink) defaultInstance);
            }
        }

        @java.lang.Override
        public final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GuideLink();
                }
                case NEW_BUILDER: {
                    return new GuideLinkBuilder(defaultInstance());
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[]{
                            "uid_",
                            "guideLink_",
                    };
                    java.lang.String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004" +
                                    "\u0002\u0208";
                    return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<GuideLink> parser = PARSER;
                    if (parser == null) {
                        synchronized (GuideLink.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<GuideLink>(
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

        private static final GuideLink DEFAULT_INSTANCE = new GuideLink();

        static {
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(GuideLink.class, DEFAULT_INSTANCE);
        }

        private volatile static com.google.protobuf.Parser<GuideLink> PARSER;
        private String guideLink_ = "";
        private int uid_;

        public static GuideLink getInstance() {
            return DEFAULT_INSTANCE;
        }

        public final String getGuideLink() {
            return guideLink_;
        }
    }

    public static final class CanBingoTip extends
            com.google.protobuf.GeneratedMessageLite<
                    CanBingoTip, CanBingoTip.MarkCardTipsBuilder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        private CanBingoTip() {
        }
        public static CanBingoTip defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class MarkCardTipsBuilder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        CanBingoTip, MarkCardTipsBuilder> implements
                com.google.protobuf.MessageLiteOrBuilder {
            public MarkCardTipsBuilder() {
                super(defaultInstance());
            }

            public final void setCardTips(CardTip value) {
                copyOnWrite();
                CanBingoTip.setCardTips(instance, value);
            }
        }

        @java.lang.Override
        public final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new CanBingoTip();
                }
                case NEW_BUILDER: {
                    return new MarkCardTipsBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[]{
                            "playerId_",
                            "cardTips_",
                            "lastMarkPosition_",
                    };
                    java.lang.String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004" +
                                    "\u0002\t\u0003\u0004";
                    return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<CanBingoTip> parser = PARSER;
                    if (parser == null) {
                        synchronized (CanBingoTip.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<CanBingoTip>(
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

        private static final CanBingoTip DEFAULT_INSTANCE = new CanBingoTip();

        static {
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(CanBingoTip.class, DEFAULT_INSTANCE);
        }

        private volatile static com.google.protobuf.Parser<CanBingoTip> PARSER;
        private int lastMarkPosition_;
        private CardTip cardTips_;
        public static void setCardTips(CanBingoTip message, CardTip cardTip) {
            cardTip.getClass();
            message.cardTips_ = cardTip;
        }

        public static CanBingoTip getInstance() {
            return DEFAULT_INSTANCE;
        }

        public final CardTip getCardTips() {
            return this.cardTips_ == null ? CardTip.getInstance() : this.cardTips_;
        }

        private int playerId_;
        public final int getPlayerId() {
            return playerId_;
        }
    }

    public static final class PushGainEffect extends
            com.google.protobuf.GeneratedMessageLite<
                    PushGainEffect, PushGainEffect.UsePropBuilder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        private PushGainEffect() {
            nextRoundProps_ = emptyProtobufList();
        }
        public static PushGainEffect defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class UsePropBuilder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        PushGainEffect, UsePropBuilder> implements
                com.google.protobuf.MessageLiteOrBuilder {
            public UsePropBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
                super((PushGainEffect) defaultInstance);
            }
        }

        @java.lang.Override
        public final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new PushGainEffect();
                }
                case NEW_BUILDER: {
                    return new UsePropBuilder(defaultInstance());
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[]{
                            "playerId_",
                            "targetUid_",
                            "propItem_",
                            "propBall_",
                            "itemId_",
                            "nextRoundProps_",
                            PropItem.class
                    };
                    java.lang.String info =
                            "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u0004" +
                                    "\u0002\u0004\u0003\t\u0004\t\u0005\u0004\u0006\u001b";
                    return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<PushGainEffect> parser = PARSER;
                    if (parser == null) {
                        synchronized (PushGainEffect.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<PushGainEffect>(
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

        private static final PushGainEffect DEFAULT_INSTANCE = new PushGainEffect();

        static {
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(PushGainEffect.class, DEFAULT_INSTANCE);
        }

        private volatile static com.google.protobuf.Parser<PushGainEffect> PARSER;
        private PropItem propItem_;

        private int targetUid_;
        private PropBall propBall_;
        private int itemId_;
        private com.google.protobuf.Internal.ProtobufList<PropItem> nextRoundProps_;

        private int playerId_;
        public static PushGainEffect getInstance() {
            return DEFAULT_INSTANCE;
        }
        public final int getItemId() {
            return itemId_;
        }

        public final com.google.protobuf.Internal.ProtobufList<PropItem>
        getNextRoundPropsList() {
            return nextRoundProps_;
        }

        public final int getPlayerId() {
            return playerId_;
        }
        public final PropBall getPropBall() {
            return propBall_ == null ? PropBall.getDefaultInstance() : propBall_;
        }
    }

}
