package com.talvavia.solsavio.net.tcp.packet;

import java.util.List;
import java.util.ArrayList;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.AbstractMessageLite;
import java.util.Collections;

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

        /** The prop of this effect (its itemId), under the name the bingo event id reads. */
        public final int getId() {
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

    public final com.google.protobuf.Internal.ProtobufList<ItemInfo> getItemsList() {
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

    public final com.google.protobuf.Internal.ProtobufList<CardTip> getCardTipsList() {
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

    public final com.google.protobuf.Internal.ProtobufList<PropItem> getPropItemList() {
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

    public final com.google.protobuf.Internal.ProtobufList<AwardInfo> getAwardListList() {
      return awardList_;
    }

    public final com.google.protobuf.Internal.IntList getBadPositionList() {
      return badPosition_;
    }

    public final int getCardIndex() {
      return cardIndex_;
    }

    // The player ids a card change shows: the buy-card player list reads them under this name, and
    // displayPlayers (field 9) is the message's list of players to show.
    public final com.google.protobuf.Internal.IntList getCardList() {
      return displayPlayers_;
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


    public static final class BingoPush extends
            com.google.protobuf.GeneratedMessageLite<BingoPush, BingoPush.BingoPushBuilder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        private static volatile com.google.protobuf.Parser<BingoPush> PARSER;
        private static final BingoPush DEFAULT_INSTANCE = new BingoPush();
        private CloseNotice close_;
        private int gameStatus_;
        private int gameVersion_;
        private BingoNums genNum_;
        private MarkInfo markOp_;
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
        private PushShieldEffectInfo pushShieldEffect_;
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

        public final MarkInfo getMarkOp() {
            MarkInfo markOp_ = this.markOp_;
            return markOp_ == null ? MarkInfo.getDefaultInstance() : markOp_;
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
            return pushCanBingo_ == null ? CanBingoTip.defaultInstance() : pushCanBingo_;
        }

        public final EntranceInfo getPushEntryUpdate() {
            EntranceInfo pushEntryUpdate_ = this.pushEntryUpdate_;
            return pushEntryUpdate_ == null ? EntranceInfo.defaultInstance() : pushEntryUpdate_;
        }

        public final BingoPropEffect getPushFrozenEffect() {
            BingoPropEffect pushFrozenEffect_ = this.pushFrozenEffect_;
            return pushFrozenEffect_ == null ? BingoPropEffect.getDefaultInstance() : pushFrozenEffect_;
        }

        public final PushGainEffect getPushGainEffect() {
            PushGainEffect pushGainEffect_ = this.pushGainEffect_;
            return pushGainEffect_ == null ? PushGainEffect.defaultInstance() : pushGainEffect_;
        }

        public final LevelChange getPushLevelUp() {
            LevelChange pushLevelUp_ = this.pushLevelUp_;
            return pushLevelUp_ == null ? LevelChange.defaultInstance() : pushLevelUp_;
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
            return pushPropGuide_ == null ? GuideLink.defaultInstance() : pushPropGuide_;
        }

        public final PushPropRefresh getPushPropRefresh() {
            PushPropRefresh pushPropRefresh_ = this.pushPropRefresh_;
            return pushPropRefresh_ == null ? PushPropRefresh.getDefaultInstance() : pushPropRefresh_;
        }

        public final PropUseCheck getPushSelectPropEffect() {
            PropUseCheck pushSelectPropEffect_ = this.pushSelectPropEffect_;
            return pushSelectPropEffect_ == null ? PropUseCheck.getDefaultInstance() : pushSelectPropEffect_;
        }

        public final PushShieldEffectInfo getPushShieldEffect() {
            PushShieldEffectInfo pushShieldEffect_ = this.pushShieldEffect_;
            return pushShieldEffect_ == null ? PushShieldEffectInfo.getDefaultInstance() : pushShieldEffect_;
        }

        public final CardPriceInfo getPushTicketUpdate() {
            CardPriceInfo pushTicketUpdate_ = this.pushTicketUpdate_;
            return pushTicketUpdate_ == null ? CardPriceInfo.defaultInstance() : pushTicketUpdate_;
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

    public static final class EmptyMessage extends GeneratedMessageLite<EmptyMessage, EmptyMessage.Builder> implements MessageLiteOrBuilder {
        private static final EmptyMessage DEFAULT_INSTANCE;
        private static volatile Parser<EmptyMessage> PARSER;

        // Default instance handed to new builders.
        public static EmptyMessage builderDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static EmptyMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new EmptyMessage();
                case NEW_BUILDER:
                    return new Builder(builderDefaultInstance());
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<EmptyMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (EmptyMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<EmptyMessage, Builder> implements MessageLiteOrBuilder {
            public Builder(GeneratedMessageLite defaultInstance) {
                super((EmptyMessage) defaultInstance);
            }
        }

        static {
            EmptyMessage defaultInstance = new EmptyMessage();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(EmptyMessage.class, defaultInstance);
        }
    }

    public static final class EmptyNotice extends GeneratedMessageLite<EmptyNotice, EmptyNotice.Builder> implements MessageLiteOrBuilder {
        private static final EmptyNotice DEFAULT_INSTANCE;
        private static volatile Parser<EmptyNotice> PARSER;

        // Default instance handed to new builders.
        public static EmptyNotice builderDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static EmptyNotice getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new EmptyNotice();
                case NEW_BUILDER:
                    return new Builder(builderDefaultInstance());
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<EmptyNotice> parser = PARSER;
                    if (parser == null) {
                        synchronized (EmptyNotice.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<EmptyNotice, Builder> implements MessageLiteOrBuilder {
            public Builder(GeneratedMessageLite defaultInstance) {
                super((EmptyNotice) defaultInstance);
            }
        }

        static {
            EmptyNotice defaultInstance = new EmptyNotice();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(EmptyNotice.class, defaultInstance);
        }
    }

    public static final class CardCooldownInfo extends GeneratedMessageLite<CardCooldownInfo, CardCooldownInfo.Builder> implements MessageLiteOrBuilder {
        private static final CardCooldownInfo DEFAULT_INSTANCE;
        private static volatile Parser<CardCooldownInfo> PARSER;
        private int cardIndex_;
        private long cdEndTime_;
        private int badPositionMemoizedSerializedSize = -1;
        private Internal.IntList badPosition_ = GeneratedMessageLite.emptyIntList();

        // Default instance handed to new builders.
        public static CardCooldownInfo builderDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static CardCooldownInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CardCooldownInfo();
                case NEW_BUILDER:
                    return new Builder(builderDefaultInstance());
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"cdEndTime_", "cardIndex_", "badPosition_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0002\u0002\u0004\u0003'", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CardCooldownInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (CardCooldownInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CardCooldownInfo, Builder> implements MessageLiteOrBuilder {
            public Builder(GeneratedMessageLite defaultInstance) {
                super((CardCooldownInfo) defaultInstance);
            }
        }

        static {
            CardCooldownInfo defaultInstance = new CardCooldownInfo();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(CardCooldownInfo.class, defaultInstance);
        }
    }

    public static final class PropInfo extends GeneratedMessageLite<PropInfo, PropInfo.Builder> implements MessageLiteOrBuilder {
        private static final PropInfo DEFAULT_INSTANCE;
        private static volatile Parser<PropInfo> PARSER;
        private long effectiveExpireTime_;
        private boolean isBingoProp_;
        private int itemId_;
        // Not in the message info: the tree doesn't give its wire number, so it isn't read from the wire and keeps its default.
        private int powerChargeLimit_;

        // Default instance handed to new builders.
        public static PropInfo builderDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void setItemId(PropInfo message, int itemId) {
            message.itemId_ = itemId;
        }

        public static void clearEffectiveExpireTime(PropInfo message) {
            message.effectiveExpireTime_ = 0L;
        }

        public static PropInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PropInfo();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"itemId_", "effectiveExpireTime_", "isBingoProp_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0004\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0002\u0004\u0007", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PropInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (PropInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public final long getEffectiveExpireTime() {
            return effectiveExpireTime_;
        }

        public final boolean getIsBingoProp() {
            return isBingoProp_;
        }

        public final int getItemId() {
            return itemId_;
        }

        // The prop's charge limit; -1 means none.
        public final int getPowerChargeLimit() {
            return powerChargeLimit_;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PropInfo, Builder> implements MessageLiteOrBuilder {
            public Builder() {
                super(PropInfo.builderDefaultInstance());
            }

            public final void clearEffectiveExpireTime() {
                copyOnWrite();
                PropInfo.clearEffectiveExpireTime(instance);
            }

            public final void setItemId(int itemId) {
                copyOnWrite();
                PropInfo.setItemId(instance, itemId);
            }
        }

        static {
            PropInfo defaultInstance = new PropInfo();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(PropInfo.class, defaultInstance);
        }
    }

    public static final class EmptyAck extends GeneratedMessageLite<EmptyAck, EmptyAck.Builder> implements MessageLiteOrBuilder {
        private static final EmptyAck DEFAULT_INSTANCE;
        private static volatile Parser<EmptyAck> PARSER;

        // Default instance handed to new builders.
        public static EmptyAck builderDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static EmptyAck getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new EmptyAck();
                case NEW_BUILDER:
                    return new Builder(builderDefaultInstance());
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<EmptyAck> parser = PARSER;
                    if (parser == null) {
                        synchronized (EmptyAck.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<EmptyAck, Builder> implements MessageLiteOrBuilder {
            public Builder(GeneratedMessageLite defaultInstance) {
                super((EmptyAck) defaultInstance);
            }
        }

        static {
            EmptyAck defaultInstance = new EmptyAck();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(EmptyAck.class, defaultInstance);
        }
    }

    public static final class CardIndexRequest extends GeneratedMessageLite<CardIndexRequest, CardIndexRequest.Builder> implements MessageLiteOrBuilder {
        private static final CardIndexRequest DEFAULT_INSTANCE;
        private static volatile Parser<CardIndexRequest> PARSER;
        private int cardIndex_;

        // Default instance handed to new builders.
        public static CardIndexRequest builderDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void setCardIndex(CardIndexRequest message, int cardIndex) {
            message.cardIndex_ = cardIndex;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CardIndexRequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"cardIndex_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CardIndexRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (CardIndexRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CardIndexRequest, Builder> implements MessageLiteOrBuilder {
            public Builder() {
                super(CardIndexRequest.builderDefaultInstance());
            }

            public final void setCardIndex(int cardIndex) {
                copyOnWrite();
                CardIndexRequest.setCardIndex(instance, cardIndex);
            }
        }

        static {
            CardIndexRequest defaultInstance = new CardIndexRequest();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(CardIndexRequest.class, defaultInstance);
        }
    }

    public static final class CardOpRequest extends GeneratedMessageLite<CardOpRequest, CardOpRequest.Builder> implements MessageLiteOrBuilder {
        private static final CardOpRequest DEFAULT_INSTANCE;
        private static volatile Parser<CardOpRequest> PARSER;
        private int cardIndex_;
        private int opType_;
        private int position_;

        // Default instance handed to new builders.
        public static CardOpRequest builderDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void setOpType(CardOpRequest message, MarkOpType opType) {
            message.opType_ = opType.getNumber();
        }

        public static void setCardIndex(CardOpRequest message, int cardIndex) {
            message.cardIndex_ = cardIndex;
        }

        public static void setPosition(CardOpRequest message, int position) {
            message.position_ = position;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CardOpRequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"opType_", "cardIndex_", "position_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002\u0004\u0003\u0004", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CardOpRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (CardOpRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CardOpRequest, Builder> implements MessageLiteOrBuilder {
            public Builder() {
                super(CardOpRequest.builderDefaultInstance());
            }

            public final void setCardIndex(int cardIndex) {
                copyOnWrite();
                CardOpRequest.setCardIndex(instance, cardIndex);
            }

            public final void setOpType(MarkOpType opType) {
                copyOnWrite();
                CardOpRequest.setOpType(instance, opType);
            }

            public final void setPosition(int position) {
                copyOnWrite();
                CardOpRequest.setPosition(instance, position);
            }
        }

        static {
            CardOpRequest defaultInstance = new CardOpRequest();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(CardOpRequest.class, defaultInstance);
        }
    }

    public static final class CardUseRequest extends GeneratedMessageLite<CardUseRequest, CardUseRequest.Builder> implements MessageLiteOrBuilder {
        private static final CardUseRequest DEFAULT_INSTANCE;
        private static volatile Parser<CardUseRequest> PARSER = null;
        private int cardIndex_;
        private int itemId_;
        private int position_;
        private int targetUid_;

        // Default instance handed to new builders.
        public static CardUseRequest builderDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void setTargetUid(CardUseRequest message, int targetUid) {
            message.targetUid_ = targetUid;
        }

        public static void setItemId(CardUseRequest message, int itemId) {
            message.itemId_ = itemId;
        }

        public static void setCardIndex(CardUseRequest message, int cardIndex) {
            message.cardIndex_ = cardIndex;
        }

        public static void setPosition(CardUseRequest message, int position) {
            message.position_ = position;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CardUseRequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"targetUid_", "itemId_", "cardIndex_", "position_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0004", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CardUseRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (CardUseRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CardUseRequest, Builder> implements MessageLiteOrBuilder {
            public Builder() {
                super(CardUseRequest.builderDefaultInstance());
            }

            public final void setCardIndex(int cardIndex) {
                copyOnWrite();
                CardUseRequest.setCardIndex(instance, cardIndex);
            }

            public final void setItemId(int itemId) {
                copyOnWrite();
                CardUseRequest.setItemId(instance, itemId);
            }

            public final void setPosition(int position) {
                copyOnWrite();
                CardUseRequest.setPosition(instance, position);
            }

            public final void setTargetUid(int targetUid) {
                copyOnWrite();
                CardUseRequest.setTargetUid(instance, targetUid);
            }
        }

        static {
            CardUseRequest defaultInstance = new CardUseRequest();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(CardUseRequest.class, defaultInstance);
        }
    }

    /**
     * 空请求
     */
    public static final class BingoEmptyRequest extends GeneratedMessageLite<BingoEmptyRequest, BingoEmptyRequest.Builder>
            implements MessageLiteOrBuilder {

        private static final BingoEmptyRequest DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new BingoEmptyRequest();
            GeneratedMessageLite.registerDefaultInstance(BingoEmptyRequest.class, DEFAULT_INSTANCE);
        }

        public static BingoEmptyRequest defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static BingoEmptyRequest.Builder newBuilder() {
            return (BingoEmptyRequest.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new BingoEmptyRequest();
                case NEW_BUILDER:
                    return new BingoEmptyRequest.Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", (Object[]) null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (BingoEmptyRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<BingoEmptyRequest, Builder>
                implements MessageLiteOrBuilder {

            public Builder() {
                super(BingoEmptyRequest.defaultInstance());
            }
        }

        private static volatile Parser<BingoEmptyRequest> PARSER;
    }

    /**
     * 卡列表
     */
    public static final class BingoCardList extends GeneratedMessageLite<BingoCardList, BingoCardList.Builder>
            implements MessageLiteOrBuilder {
        private static volatile Parser<BingoCardList> PARSER;

        public final Internal.ProtobufList<BingoCard> getCards() {
            return cards_;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new BingoCardList();
                case NEW_BUILDER:
                    return new BingoCardList.Builder(defaultInstance());
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"cards_", BingoCard.class};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (BingoCardList.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<BingoCardList, Builder>
                implements MessageLiteOrBuilder {

            public Builder(GeneratedMessageLite defaultInstance) {
                super((BingoCardList) defaultInstance);
            }
        }

        private Internal.ProtobufList<BingoCard> cards_ =
                emptyProtobufList();
        private static final BingoCardList DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new BingoCardList();
            GeneratedMessageLite.registerDefaultInstance(BingoCardList.class, DEFAULT_INSTANCE);
        }

        public static BingoCardList defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static BingoCardList defaultValue() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * 卡号列表
     */
    public static final class CardIdList extends GeneratedMessageLite<CardIdList, CardIdList.Builder>
            implements MessageLiteOrBuilder {

        private static final CardIdList DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new CardIdList();
            GeneratedMessageLite.registerDefaultInstance(CardIdList.class, DEFAULT_INSTANCE);
        }

        public static CardIdList defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static CardIdList.Builder newBuilder() {
            return (CardIdList.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CardIdList();
                case NEW_BUILDER:
                    return new CardIdList.Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"cardId_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001'", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (CardIdList.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CardIdList, Builder>
                implements MessageLiteOrBuilder {

            public Builder() {
                super(CardIdList.defaultInstance());
            }

            public final void addAllCardIds(ArrayList<Integer> value) {
                copyOnWrite();
                CardIdList.addCardIds(instance, value);
            }
        }

        private int cardIdMemoizedSerializedSize = -1;
        private Internal.IntList cardId_ = emptyIntList();
        private static volatile Parser<CardIdList> PARSER;

        public static void addCardIds(CardIdList instance, ArrayList<Integer> values) {
            // copy the shared list before the first write
            Internal.IntList tmp = instance.cardId_;
            if (!tmp.isModifiable()) {
                instance.cardId_ = mutableCopy(tmp);
            }
            AbstractMessageLite.addAll(values, instance.cardId_);
        }
    }

    /**
     * 候选卡列表
     */
    public static final class CandidateCardList extends GeneratedMessageLite<CandidateCardList, CandidateCardList.Builder>
            implements MessageLiteOrBuilder {

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CandidateCardList();
                case NEW_BUILDER:
                    return new CandidateCardList.Builder(defaultInstance());
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"candidateCards_", BingoCard.class};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (CandidateCardList.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CandidateCardList, Builder>
                implements MessageLiteOrBuilder {

            public Builder(GeneratedMessageLite defaultInstance) {
                super((CandidateCardList) defaultInstance);
            }
        }

        private Internal.ProtobufList<BingoCard> candidateCards_ =
                emptyProtobufList();
        private static final CandidateCardList DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new CandidateCardList();
            GeneratedMessageLite.registerDefaultInstance(CandidateCardList.class, DEFAULT_INSTANCE);
        }

        public static CandidateCardList defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static CandidateCardList defaultValue() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<CandidateCardList> PARSER;
    }

    /**
     * 卡的操作消息
     */
    public static final class CardOpMessage extends GeneratedMessageLite<CardOpMessage, CardOpMessage.Builder>
            implements MessageLiteOrBuilder {

        public static CardOpMessage.Builder newBuilder() {
            return (CardOpMessage.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CardOpMessage();
                case NEW_BUILDER:
                    return new CardOpMessage.Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"cardId_", "opType_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0002\0\0\u0001\u0002\u0002\0\u0001\0\u0001'\u0002\f", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (CardOpMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CardOpMessage, Builder>
                implements MessageLiteOrBuilder {

            public Builder() {
                super(CardOpMessage.defaultInstance());
            }

            public final void addAllCardIds(ArrayList<Integer> value) {
                copyOnWrite();
                CardOpMessage.addCardIds(instance, value);
            }

            public final void setOpType(int value) {
                copyOnWrite();
                CardOpMessage.setOpType(instance, value);
            }
        }

        private int cardIdMemoizedSerializedSize = -1;
        private Internal.IntList cardId_ = emptyIntList();
        private int opType_;
        private static final CardOpMessage DEFAULT_INSTANCE;

        public static void addCardIds(CardOpMessage instance, ArrayList<Integer> values) {
            // copy the shared list before the first write
            Internal.IntList tmp = instance.cardId_;
            if (!tmp.isModifiable()) {
                instance.cardId_ = mutableCopy(tmp);
            }
            AbstractMessageLite.addAll(values, instance.cardId_);
        }

        public static void setOpType(CardOpMessage instance, int value) {
            instance.opType_ = value;
        }

        static {
            DEFAULT_INSTANCE = new CardOpMessage();
            GeneratedMessageLite.registerDefaultInstance(CardOpMessage.class, DEFAULT_INSTANCE);
        }

        public static CardOpMessage defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<CardOpMessage> PARSER;
    }

    /**
     * 空消息
     */
    public static final class BingoEmptyMessage extends GeneratedMessageLite<BingoEmptyMessage, BingoEmptyMessage.Builder>
            implements MessageLiteOrBuilder {

        private static final BingoEmptyMessage DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new BingoEmptyMessage();
            GeneratedMessageLite.registerDefaultInstance(BingoEmptyMessage.class, DEFAULT_INSTANCE);
        }

        public static BingoEmptyMessage defaultValue() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new BingoEmptyMessage();
                case NEW_BUILDER:
                    return new BingoEmptyMessage.Builder(defaultInstance());
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", (Object[]) null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (BingoEmptyMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static BingoEmptyMessage defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<BingoEmptyMessage, Builder>
                implements MessageLiteOrBuilder {

            public Builder(GeneratedMessageLite defaultInstance) {
                super((BingoEmptyMessage) defaultInstance);
            }
        }

        private static volatile Parser<BingoEmptyMessage> PARSER;
    }

    /**
     * 游戏配置
     */
    public static final class BingoGameConfig extends GeneratedMessageLite<BingoGameConfig, BingoGameConfig.Builder>
            implements MessageLiteOrBuilder {
        private int gameOpType_;
        private int cardPrice_;
        private int mode_;
        private int gameBalanceType_;
        private static final BingoGameConfig DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new BingoGameConfig();
            GeneratedMessageLite.registerDefaultInstance(BingoGameConfig.class, DEFAULT_INSTANCE);
        }

        public static BingoGameConfig defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void setGameOpType(BingoGameConfig instance, GameOpType value) {
            instance.gameOpType_ = value.getNumber();
        }

        public static void setCardPrice(BingoGameConfig instance, int value) {
            instance.cardPrice_ = value;
        }

        public static void setMode(BingoGameConfig instance, int value) {
            instance.mode_ = value;
        }

        public static void setGameBalanceType(BingoGameConfig instance, int value) {
            instance.gameBalanceType_ = value;
        }

        public static BingoGameConfig.Builder newBuilder() {
            return (BingoGameConfig.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new BingoGameConfig();
                case NEW_BUILDER:
                    return new BingoGameConfig.Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"gameOpType_", "cardPrice_", "mode_", "gameBalanceType_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\f\u0002\u0004\u0003\u0004\u0004\f",
                            objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (BingoGameConfig.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<BingoGameConfig, Builder>
                implements MessageLiteOrBuilder {

            public Builder() {
                super(BingoGameConfig.defaultInstance());
            }

            public final void setGameOpType(GameOpType value) {
                copyOnWrite();
                BingoGameConfig.setGameOpType(instance, value);
            }

            public final void setCardPrice(int value) {
                copyOnWrite();
                BingoGameConfig.setCardPrice(instance, value);
            }

            public final void setMode(int value) {
                copyOnWrite();
                BingoGameConfig.setMode(instance, value);
            }

            public final void setGameBalanceType(int value) {
                copyOnWrite();
                BingoGameConfig.setGameBalanceType(instance, value);
            }
        }

        private static volatile Parser<BingoGameConfig> PARSER;
    }

    /**
     * 游戏状态
     */
    public static final class BingoGameState extends GeneratedMessageLite<BingoGameState, BingoGameState.Builder>
            implements MessageLiteOrBuilder {
        private BingoGameInfo bingoGameInfo_;
        private static final BingoGameState DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new BingoGameState();
            GeneratedMessageLite.registerDefaultInstance(BingoGameState.class, DEFAULT_INSTANCE);
        }

        public static BingoGameState defaultValue() {
            return DEFAULT_INSTANCE;
        }

        /**
         * @return the game info, or its default instance when unset
         */
        public final BingoPacket.BingoGameInfo getBingoGameInfo() {
            return bingoGameInfo_ == null
                    ? BingoGameInfo.defaultInstance() : bingoGameInfo_;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new BingoGameState();
                case NEW_BUILDER:
                    return new BingoGameState.Builder(defaultInstance());
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"bingoGameInfo_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\t", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (BingoGameState.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<BingoGameState, Builder>
                implements MessageLiteOrBuilder {

            public Builder(GeneratedMessageLite defaultInstance) {
                super((BingoGameState) defaultInstance);
            }
        }

        public static BingoGameState defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<BingoGameState> PARSER;
    }


    public interface BuriedPropHolder extends MessageLiteOrBuilder {

        /**
         * 埋入道具
         */
        BingoPacket.PropInfo getProps();
    }

    //=========================数字板里的埋入道具=========================

    public static final class PropItem extends
            GeneratedMessageLite<PropItem, PropItem.Builder> implements
            BuriedPropHolder {
        private static volatile Parser<PropItem> PARSER;
        private static final PropItem DEFAULT_INSTANCE;
        private int count_;
        private boolean isExceedGainNum_;
        private int priority_;
        private BingoPacket.PropInfo props_;

        static {
            DEFAULT_INSTANCE = new PropItem();
            GeneratedMessageLite.registerDefaultInstance(
                    PropItem.class, DEFAULT_INSTANCE);
        }

        public static PropItem defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void setProps(PropItem instance, BingoPacket.PropInfo value) {
            value.getClass();
            instance.props_ = value;
        }

        public static PropItem emptyInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        @java.lang.Override
        public final BingoPacket.PropInfo getProps() {
            return props_ == null ? BingoPacket.PropInfo.getDefaultInstance()
                    : props_;
        }

        /**
         * 道具数量
         */
        public final int getCount() {
            return count_;
        }

        @java.lang.Override
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new PropItem();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "props_",
                            "count_",
                            "priority_",
                            "isExceedGainNum_"
                    };
                    String info =
                            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\t\u0002\u0004\u0003"
                                    + "\u0004\u0004\u0007";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<PropItem> parser = PARSER;
                    if (parser == null) {
                        synchronized (PropItem.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<BingoPacket.PropItem>(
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

        public final boolean isExceedGainNum() {
            return isExceedGainNum_;
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        BingoPacket.PropItem, Builder> implements
                BingoPacket.BuriedPropHolder {
            public Builder() {
                super(PropItem.defaultInstance());
            }

            @java.lang.Override
            public final BingoPacket.PropInfo getProps() {
                return instance.getProps();
            }

            public final void setProps(BingoPacket.PropInfo.Builder builder) {
                copyOnWrite();
                PropItem.setProps(instance, builder.build());
            }

            public final void setProps(BingoPacket.PropInfo value) {
                copyOnWrite();
                PropItem.setProps(instance, value);
            }

        }

    }

    public static final class NumItem extends
            GeneratedMessageLite<NumItem, NumItem.Builder> implements
            MessageLiteOrBuilder {

        private static volatile Parser<NumItem> PARSER;
        private static final NumItem DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new NumItem();
            GeneratedMessageLite.registerDefaultInstance(
                    NumItem.class, DEFAULT_INSTANCE);
        }

        /**
         * 埋入式道具列表
         */
        private Internal.ProtobufList<BingoPacket.PropItem> buriedProps_ =
                emptyProtobufList();
        /**
         * 当前数字
         */
        private int curNum_;
        /**
         * 当前数字是否被标记
         */
        private boolean isMarked_;
        private boolean isBingoTips_;
        private boolean isUnmarkedTips_;
        private int numPosition_;

        public static NumItem defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void setBuriedProps(
                NumItem instance, int index, BingoPacket.PropItem value) {
            value.getClass();
            Internal.ProtobufList<PropItem> tmp = instance.buriedProps_;
            if (!tmp.isModifiable()) {
                instance.buriedProps_ =
                        mutableCopy(tmp);
            }
            instance.buriedProps_.set(index, value);
        }

        public static void addBuriedProps(
                NumItem instance, BingoPacket.PropItem value) {
            Internal.ProtobufList<PropItem> tmp = instance.buriedProps_;
            if (!tmp.isModifiable()) {
                instance.buriedProps_ =
                        mutableCopy(tmp);
            }
            instance.buriedProps_.add(value);
        }

        public static void addAllBuriedProps(
                NumItem instance,
                Internal.ProtobufList values) {
            Internal.ProtobufList<PropItem> tmp = instance.buriedProps_;
            if (!tmp.isModifiable()) {
                instance.buriedProps_ =
                        mutableCopy(tmp);
            }
            AbstractMessageLite.addAll(
                    values, instance.buriedProps_);
        }

        public static void setCurNum(int value, BingoPacket.NumItem instance) {

            instance.curNum_ = value;
        }

        public static void setMarked(NumItem instance, boolean value) {

            instance.isMarked_ = value;
        }

        public static void setBingoTips(BingoPacket.NumItem instance) {

            instance.isBingoTips_ = true;
        }

        public static void setUnmarkedTips(
                BingoPacket.NumItem instance) {

            instance.isUnmarkedTips_ = true;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0,
                                          Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new NumItem();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "buriedProps_",
                            BingoPacket.PropItem.class,
                            "curNum_",
                            "isMarked_",
                            "isBingoTips_",
                            "isUnmarkedTips_",
                            "numPosition_",
                    };
                    String info =
                            "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u001b\u0002\u0004"
                                    + "\u0003\u0007\u0004\u0007\u0005\u0007\u0006\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<BingoPacket.NumItem> parser = PARSER;
                    if (parser == null) {
                        synchronized (BingoPacket.NumItem.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<BingoPacket.NumItem>(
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

        public final Internal.ProtobufList<BingoPacket.PropItem> getBuriedPropsList() {
            return buriedProps_;
        }

        public final int getCurNum() {
            return curNum_;
        }

        public final boolean isBingoTips() {
            return isBingoTips_;
        }

        public final boolean isMarked() {
            return isMarked_;
        }

        public final boolean isUnmarkedTips() {
            return isUnmarkedTips_;
        }

        public final int getNumPosition() {
            return numPosition_;
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        BingoPacket.NumItem, Builder> implements MessageLiteOrBuilder {

            public Builder() {
                super(NumItem.defaultInstance());
            }

            public final void addAllBuriedProps(
                    Internal.ProtobufList values) {
                copyOnWrite();
                NumItem.addAllBuriedProps(instance, values);
            }

            public final void addBuriedProps(BingoPacket.PropItem value) {
                copyOnWrite();
                NumItem.addBuriedProps(instance, value);
            }

            public final void setBuriedProps(
                    int index, BingoPacket.PropItem value) {
                copyOnWrite();
                NumItem.setBuriedProps(instance, index, value);
            }

            /**
             * 当前数字
             */
            public final void setCurNum(int value) {
                copyOnWrite();
                NumItem.setCurNum(value, instance);
            }

            public final void setBingoTips() {
                copyOnWrite();
                NumItem.setBingoTips(instance);
            }

            /**
             * 当前数字是否被标记
             */
            public final void setMarked(boolean value) {
                copyOnWrite();
                NumItem.setMarked(instance, value);
            }

            public final void setUnmarkedTips() {
                copyOnWrite();
                NumItem.setUnmarkedTips(instance);
            }
        }
    }

    public static final class AwardInfo extends
            GeneratedMessageLite<AwardInfo, AwardInfo.Builder> implements
            MessageLiteOrBuilder {

        private static volatile Parser<AwardInfo> PARSER;
        private static final AwardInfo DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new AwardInfo();
            GeneratedMessageLite.registerDefaultInstance(
                    AwardInfo.class, DEFAULT_INSTANCE);
        }

        private int uid_;
        private int awardNum_;
        private int ranking_;
        private Internal.ProtobufList<GiftInfo> giftReward_ =
                emptyProtobufList();
        private int bingoCoinNum_;
        private int gainExp_;
        private int curLevel_;

        public static AwardInfo defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void setUid(
                BingoPacket.AwardInfo instance, int value) {

            instance.uid_ = value;
        }

        public static void setAwardNum(
                BingoPacket.AwardInfo instance, int value) {

            instance.awardNum_ = value;
        }

        public static void setRanking(
                AwardInfo instance, int value) {

            instance.ranking_ = value;
        }

        public static void addAllGiftReward(
                AwardInfo instance, Iterable values) {
            Internal.ProtobufList<GiftInfo> tmp = instance.giftReward_;
            if (!tmp.isModifiable()) {
                instance.giftReward_ =
                        mutableCopy(tmp);
            }
            AbstractMessageLite.addAll(
                    values, instance.giftReward_);
        }

        public static void setBingoCoinNum(
                BingoPacket.AwardInfo instance, int value) {

            instance.bingoCoinNum_ = value;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0,
                                          Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new AwardInfo();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "uid_",
                            "awardNum_",
                            "ranking_",
                            "giftReward_",
                            GiftInfo.class,
                            "bingoCoinNum_",
                            "gainExp_",
                            "curLevel_",
                    };
                    String info =
                            "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0001\u0000\u0001\u0004\u0002\u0004"
                                    + "\u0003\u0004\u0004\u001b\u0005\u0004\u0006\u0004\u0007\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<BingoPacket.AwardInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (BingoPacket.AwardInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<BingoPacket.AwardInfo>(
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


        public final int getAwardNum() {
            return awardNum_;
        }

        public final int getBingoCoinNum() {
            return bingoCoinNum_;
        }

        public final int getCurLevel() {
            return curLevel_;
        }

        public final Internal.ProtobufList<GiftInfo> getGiftRewardList() {
            return giftReward_;
        }

        public final int getRanking() {
            return ranking_;
        }

        public final int getUid() {
            return uid_;
        }


        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        BingoPacket.AwardInfo, Builder> implements
                MessageLiteOrBuilder {
            public Builder() {
                super(AwardInfo.defaultInstance());
            }

            public final void addAllGiftReward(
                    Iterable values) {
                copyOnWrite();
                AwardInfo.addAllGiftReward(instance, values);
            }

            public final void setAwardNum(int value) {
                copyOnWrite();
                AwardInfo.setAwardNum(instance, value);
            }

            public final void setBingoCoinNum(int value) {
                copyOnWrite();
                AwardInfo.setBingoCoinNum(instance, value);
            }

            public final void setRanking(int value) {
                copyOnWrite();
                AwardInfo.setRanking(instance, value);
            }

            public final void setUid(int value) {
                copyOnWrite();
                AwardInfo.setUid(instance, value);
            }

        }

    }

    public static final class GiftInfo extends
            GeneratedMessageLite<GiftInfo, GiftInfo.Builder> implements
            MessageLiteOrBuilder {

        private static volatile Parser<GiftInfo> PARSER;
        private static final GiftInfo DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new GiftInfo();
            GeneratedMessageLite.registerDefaultInstance(
                    GiftInfo.class, DEFAULT_INSTANCE);
        }

        private int giftId_;
        private int num_;

        public static GiftInfo defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void setGiftId(
                BingoPacket.GiftInfo instance, int value) {

            instance.giftId_ = value;
        }

        public static void setNum(
                BingoPacket.GiftInfo instance, int value) {

            instance.num_ = value;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }


        @Override
        public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0,
                                          Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GiftInfo();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "giftId_",
                            "num_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004"
                                    + "\u0002\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<BingoPacket.GiftInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (BingoPacket.GiftInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<BingoPacket.GiftInfo>(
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

        public final int getGiftId() {
            return giftId_;
        }

        public final int getNum() {
            return num_;
        }


        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        GiftInfo, Builder> implements
                MessageLiteOrBuilder {
            public Builder() {
                super(GiftInfo.defaultInstance());
            }

            public final void setGiftId(int value) {
                copyOnWrite();
                GiftInfo.setGiftId(instance, value);
            }

            public final void setNum(int value) {
                copyOnWrite();
                GiftInfo.setNum(instance, value);
            }


        }

    }


    public static final class TargetUser extends
            GeneratedMessageLite<TargetUser, TargetUser.Builder> implements
            MessageLiteOrBuilder {

        private static volatile Parser<TargetUser> PARSER;
        private static final TargetUser DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new TargetUser();
            GeneratedMessageLite.registerDefaultInstance(
                    TargetUser.class, DEFAULT_INSTANCE);
        }

        /**
         * 目标用户
         */
        private int targetUid_;

        public static TargetUser defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void setTargetUid(
                TargetUser instance, int value) {

            instance.targetUid_ = value;
        }

        public static TargetUser.Builder newBuilder() {
            return (TargetUser.Builder) DEFAULT_INSTANCE.createBuilder();
        }


        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0,
                                          Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new TargetUser();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "targetUid_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<BingoPacket.TargetUser> parser = PARSER;
                    if (parser == null) {
                        synchronized (BingoPacket.TargetUser.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<BingoPacket.TargetUser>(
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


        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        TargetUser, Builder> implements
                MessageLiteOrBuilder {
            public Builder() {
                super(TargetUser.defaultInstance());
            }

            /**
             * 目标用户
             */
            public final void setTargetUid(int value) {
                copyOnWrite();
                TargetUser.setTargetUid(instance, value);
            }


        }

    }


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
    // Not in the message info: the tree doesn't give its wire number, so it isn't read from the wire and keeps its default.
    private int index_;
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

    public static void addAllCard(CardInfo message, Iterable<? extends Integer> values) {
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

    // The card's index among the player's cards.
    public final int getIndex() {
      return index_;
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

      public final void addAllCard(Iterable<? extends Integer> values) {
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
    public final com.google.protobuf.Internal.ProtobufList<PropItem> getCanUseProps() {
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

    public static final class BingoGameInfo extends GeneratedMessageLite<BingoGameInfo, BingoGameInfo.BingoGameStateBuilder> implements MessageLiteOrBuilder {
        private static volatile Parser<BingoGameInfo> PARSER;
        private static final BingoGameInfo DEFAULT_INSTANCE = new BingoGameInfo();
        private int balanceType_;
        private boolean balanceUseGiftCard_;
        private int cardPrice_;
        private int currCardPriceTicketNum_;
        private PlayerInfo currPlayerInfo_;
        private long currStateEndTime_;
        private int currUserBingoLevel_;
        private int entranceType_;
        private int gameStatus_;
        private int gameVersion_;
        private int mode_;
        private int playerCount_;
        private int playerType_;
        private int rid_;
        private int playersMemoizedSerializedSize = -1;
        private int bingoNumsMemoizedSerializedSize = -1;
        private Internal.IntList players_ = GeneratedMessageLite.emptyIntList();
        private Internal.IntList bingoNums_ = GeneratedMessageLite.emptyIntList();
        private Internal.ProtobufList<BingoCard> candidateCards_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<AwardInfo> winners_ = GeneratedMessageLite.emptyProtobufList();
        private String gameId_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(BingoGameInfo.class, DEFAULT_INSTANCE);
        }

        public static BingoGameStateBuilder newBuilder() {
            return (BingoGameStateBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static BingoGameInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        // Static mutators called by the builder on its copy-on-write instance.
        public static void addBingoNums(BingoGameInfo bingoGameInfo, int value) {
            Internal.IntList bingoNums = bingoGameInfo.bingoNums_;
            if (!bingoNums.isModifiable()) {
                bingoGameInfo.bingoNums_ = GeneratedMessageLite.mutableCopy(bingoNums);
            }
            bingoGameInfo.bingoNums_.addInt(value);
        }

        public static void setCurrPlayerInfo(BingoGameInfo bingoGameInfo, PlayerInfo playerInfo) {
            playerInfo.getClass();
            bingoGameInfo.currPlayerInfo_ = playerInfo;
        }

        public static void addAllCandidateCards(BingoGameInfo bingoGameInfo, Internal.ProtobufList cards) {
            Internal.ProtobufList<BingoCard> candidateCards = bingoGameInfo.candidateCards_;
            if (!candidateCards.isModifiable()) {
                bingoGameInfo.candidateCards_ = GeneratedMessageLite.mutableCopy(candidateCards);
            }
            AbstractMessageLite.addAll(cards, bingoGameInfo.candidateCards_);
        }

        public static void clearCandidateCards(BingoGameInfo bingoGameInfo) {
            bingoGameInfo.candidateCards_ = GeneratedMessageLite.emptyProtobufList();
        }

        public static void addAllPlayers(BingoGameInfo bingoGameInfo, ArrayList list) {
            Internal.IntList players = bingoGameInfo.players_;
            if (!players.isModifiable()) {
                bingoGameInfo.players_ = GeneratedMessageLite.mutableCopy(players);
            }
            AbstractMessageLite.addAll(list, bingoGameInfo.players_);
        }

        public static void addAllWinners(BingoGameInfo bingoGameInfo, ArrayList list) {
            Internal.ProtobufList<AwardInfo> winners = bingoGameInfo.winners_;
            if (!winners.isModifiable()) {
                bingoGameInfo.winners_ = GeneratedMessageLite.mutableCopy(winners);
            }
            AbstractMessageLite.addAll(list, bingoGameInfo.winners_);
        }

        public static void clearWinners(BingoGameInfo bingoGameInfo) {
            bingoGameInfo.winners_ = GeneratedMessageLite.emptyProtobufList();
        }

        public static void setCardPrice(BingoGameInfo bingoGameInfo, int cardPrice) {
            bingoGameInfo.cardPrice_ = cardPrice;
        }

        public static void clearPlayers(BingoGameInfo bingoGameInfo) {
            bingoGameInfo.players_ = GeneratedMessageLite.emptyIntList();
        }

        public static void setPlayerCount(BingoGameInfo bingoGameInfo, int playerCount) {
            bingoGameInfo.playerCount_ = playerCount;
        }

        public static void setCurrCardPriceTicketNum(BingoGameInfo bingoGameInfo, int currCardPriceTicketNum) {
            bingoGameInfo.currCardPriceTicketNum_ = currCardPriceTicketNum;
        }

        public static void setEntranceType(BingoGameInfo bingoGameInfo, EntranceType entranceType) {
            bingoGameInfo.entranceType_ = entranceType.getNumber();
        }

        public static void setCurrUserBingoLevel(BingoGameInfo bingoGameInfo, int currUserBingoLevel) {
            bingoGameInfo.currUserBingoLevel_ = currUserBingoLevel;
        }

        public static BingoGameInfo defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public final GameStatus getGameStatus() {
            GameStatus result = GameStatus.forNumber(this.gameStatus_);
            return result == null ? GameStatus.UNRECOGNIZED : result;
        }

        public final int getGameStatusValue() {
            return this.gameStatus_;
        }

        public final int getGameVersion() {
            return this.gameVersion_;
        }

        public final int getMode() {
            return this.mode_;
        }

        public final int getPlayerCount() {
            return this.playerCount_;
        }

        public final PlayerType getPlayerType() {
            PlayerType result = PlayerType.forNumber(this.playerType_);
            return result == null ? PlayerType.UNRECOGNIZED : result;
        }

        public final List<Integer> getPlayersList() {
            return this.players_;
        }

        public final int getWinnersCount() {
            return this.winners_.size();
        }

        public final Internal.ProtobufList<AwardInfo> getWinnersList() {
            return this.winners_;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new BingoGameInfo();
                case NEW_BUILDER:
                    return new BingoGameStateBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0013\0\0\u0001\u0014\u0013\0\u0004\0\u0001'\u0002\u0004\u0003\f\u0004'\u0005\t\u0006\u0002\u0007\u0004\b\u0004\t\u001b\n\u001b\u000b\f\f\u0004\r\u0208\u000e\u0004\u000f\u0007\u0010\f\u0011\u0004\u0012\f\u0014\u0004", new Object[]{"players_", "playerCount_", "gameStatus_", "bingoNums_", "currPlayerInfo_", "currStateEndTime_", "gameVersion_", "rid_", "candidateCards_", BingoCard.class, "winners_", AwardInfo.class, "playerType_", "cardPrice_", "gameId_", "mode_", "balanceUseGiftCard_", "balanceType_", "currCardPriceTicketNum_", "entranceType_", "currUserBingoLevel_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<BingoGameInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (BingoGameInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        public final BalanceType getBalanceType() {
            BalanceType result = BalanceType.forNumber(this.balanceType_);
            return result == null ? BalanceType.UNRECOGNIZED : result;
        }

        public final Internal.IntList getBingoNumsList() {
            return this.bingoNums_;
        }

        public final Internal.ProtobufList<BingoCard> getCandidateCardsList() {
            return this.candidateCards_;
        }

        public final int getCardPrice() {
            return this.cardPrice_;
        }

        public final int getCurrCardPriceTicketNum() {
            return this.currCardPriceTicketNum_;
        }

        public final PlayerInfo getCurrPlayerInfo() {
            PlayerInfo playerInfo = this.currPlayerInfo_;
            if (playerInfo == null) {
                return PlayerInfo.getDefaultInstance();
            }
            return playerInfo;
        }

        public final long getCurrStateEndTime() {
            return this.currStateEndTime_;
        }

        public final int getCurrUserBingoLevel() {
            return this.currUserBingoLevel_;
        }

        public final EntranceType getEntranceType() {
            EntranceType result = EntranceType.forNumber(this.entranceType_);
            return result == null ? EntranceType.UNRECOGNIZED : result;
        }

        public final String getGameId() {
            return this.gameId_;
        }

        public static final class BingoGameStateBuilder extends GeneratedMessageLite.Builder<BingoGameInfo, BingoGameStateBuilder> implements MessageLiteOrBuilder {
            public BingoGameStateBuilder() {
                super(BingoGameInfo.getDefaultInstance());
            }

            public final void addAllCandidateCards(Internal.ProtobufList cards) {
                copyOnWrite();
                BingoGameInfo.addAllCandidateCards(instance, cards);
            }

            public final void addAllPlayers(ArrayList list) {
                copyOnWrite();
                BingoGameInfo.addAllPlayers(instance, list);
            }

            public final void addAllWinners(ArrayList list) {
                copyOnWrite();
                BingoGameInfo.addAllWinners(instance, list);
            }

            public final void addBingoNums(int i) {
                copyOnWrite();
                BingoGameInfo.addBingoNums(instance, i);
            }

            public final void clearCandidateCards() {
                copyOnWrite();
                BingoGameInfo.clearCandidateCards(instance);
            }

            public final void clearPlayers() {
                copyOnWrite();
                BingoGameInfo.clearPlayers(instance);
            }

            public final void clearWinners() {
                copyOnWrite();
                BingoGameInfo.clearWinners(instance);
            }

            public final void setCardPrice(int i) {
                copyOnWrite();
                BingoGameInfo.setCardPrice(instance, i);
            }

            public final void setCurrCardPriceTicketNum(int i) {
                copyOnWrite();
                BingoGameInfo.setCurrCardPriceTicketNum(instance, i);
            }

            public final void setCurrPlayerInfo(PlayerInfo playerInfo) {
                copyOnWrite();
                BingoGameInfo.setCurrPlayerInfo(instance, playerInfo);
            }

            public final void setCurrUserBingoLevel(int i) {
                copyOnWrite();
                BingoGameInfo.setCurrUserBingoLevel(instance, i);
            }

            public final void setEntranceType(EntranceType entranceType) {
                copyOnWrite();
                BingoGameInfo.setEntranceType(instance, entranceType);
            }

            public final void setPlayerCount(int i) {
                copyOnWrite();
                BingoGameInfo.setPlayerCount(instance, i);
            }
        }
    }

    public enum ChangeType implements Internal.EnumLite {
        PlayerChangeTypeUndefined(0),
        PlayerChangeTypeBuyCard(1),
        PlayerChangeTypeReturnCard(2),
        PlayerChangeTypeBingoSuccess(3),
        PlayerChangeTypeBingoFailed(4),
        UNRECOGNIZED(-1);
        
        public static final int PlayerChangeTypeBingoFailed_VALUE = 4;
        public static final int PlayerChangeTypeBingoSuccess_VALUE = 3;
        public static final int PlayerChangeTypeBuyCard_VALUE = 1;
        public static final int PlayerChangeTypeReturnCard_VALUE = 2;
        public static final int PlayerChangeTypeUndefined_VALUE = 0;
        private static final Internal.EnumLiteMap<ChangeType> internalValueMap = new Internal.EnumLiteMap<ChangeType>() {
            @Override
            public final ChangeType findValueByNumber(int i) {
                return ChangeType.forNumber(i);
            }
        };
        private final int value;

        ChangeType(int i) {
            this.value = i;
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return this.value;
        }

        @Deprecated
        public static ChangeType valueOf(int i) {
            return forNumber(i);
        }

        public static ChangeType forNumber(int i) {
            switch (i) {
                case 0:
                    return PlayerChangeTypeUndefined;
                case 1:
                    return PlayerChangeTypeBuyCard;
                case 2:
                    return PlayerChangeTypeReturnCard;
                case 3:
                    return PlayerChangeTypeBingoSuccess;
                case 4:
                    return PlayerChangeTypeBingoFailed;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<ChangeType> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return PlayerChangeTypeVerifier.INSTANCE;
        }

        public static final class PlayerChangeTypeVerifier implements Internal.EnumVerifier {
            public static final PlayerChangeTypeVerifier INSTANCE = new PlayerChangeTypeVerifier();

            @Override
            public final boolean isInRange(int i) {
                return ChangeType.forNumber(i) != null;
            }
        }
    }

    public enum BingoPushType implements Internal.EnumLite {
        BingoPushTypeUndefined(0),
        BingoPushTypeSync(1),
        BingoPushTypePlayerChange(2),
        BingoPushTypeGenNum(3),
        BingoPushTypeMarkOp(4),
        BingoPushTypeClose(5),
        BingoPushTypeRemindStart(6),
        BingoPushTypeMarkTips(7),
        BingoPushTypePropRefresh(8),
        BingoPushTypeCanBingo(11),
        BingoPushTypeLevelUp(12),
        BingoPushTypeFrozenEffect(13),
        BingoPushTypeSelectPropEffect(14),
        BingoPushTypeAccelerationEffect(15),
        BingoPushTypeMarkEffect(16),
        BingoPushTypeShieldEffect(17),
        BingoPushTypeGainEffect(18),
        BingoPushTypePropGuide(19),
        BingoPushTypeEntryUpdate(20),
        BingoPushTypeTicketUpdate(21),
        BingoPushTypeOneStepBingo(22),
        UNRECOGNIZED(-1);
        
        public static final int BingoPushTypeAccelerationEffect_VALUE = 15;
        public static final int BingoPushTypeCanBingo_VALUE = 11;
        public static final int BingoPushTypeClose_VALUE = 5;
        public static final int BingoPushTypeEntryUpdate_VALUE = 20;
        public static final int BingoPushTypeFrozenEffect_VALUE = 13;
        public static final int BingoPushTypeGainEffect_VALUE = 18;
        public static final int BingoPushTypeGenNum_VALUE = 3;
        public static final int BingoPushTypeLevelUp_VALUE = 12;
        public static final int BingoPushTypeMarkEffect_VALUE = 16;
        public static final int BingoPushTypeMarkOp_VALUE = 4;
        public static final int BingoPushTypeMarkTips_VALUE = 7;
        public static final int BingoPushTypeOneStepBingo_VALUE = 22;
        public static final int BingoPushTypePlayerChange_VALUE = 2;
        public static final int BingoPushTypePropGuide_VALUE = 19;
        public static final int BingoPushTypePropRefresh_VALUE = 8;
        public static final int BingoPushTypeRemindStart_VALUE = 6;
        public static final int BingoPushTypeSelectPropEffect_VALUE = 14;
        public static final int BingoPushTypeShieldEffect_VALUE = 17;
        public static final int BingoPushTypeSync_VALUE = 1;
        public static final int BingoPushTypeTicketUpdate_VALUE = 21;
        public static final int BingoPushTypeUndefined_VALUE = 0;
        private static final Internal.EnumLiteMap<BingoPushType> internalValueMap = new Internal.EnumLiteMap<BingoPushType>() {
            @Override
            public final BingoPushType findValueByNumber(int i) {
                return BingoPushType.forNumber(i);
            }
        };
        private final int value;

        BingoPushType(int i) {
            this.value = i;
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return this.value;
        }

        @Deprecated
        public static BingoPushType valueOf(int i) {
            return forNumber(i);
        }

        public static BingoPushType forNumber(int i) {
            switch (i) {
                case 0:
                    return BingoPushTypeUndefined;
                case 1:
                    return BingoPushTypeSync;
                case 2:
                    return BingoPushTypePlayerChange;
                case 3:
                    return BingoPushTypeGenNum;
                case 4:
                    return BingoPushTypeMarkOp;
                case 5:
                    return BingoPushTypeClose;
                case 6:
                    return BingoPushTypeRemindStart;
                case 7:
                    return BingoPushTypeMarkTips;
                case 8:
                    return BingoPushTypePropRefresh;
                case 11:
                    return BingoPushTypeCanBingo;
                case 12:
                    return BingoPushTypeLevelUp;
                case 13:
                    return BingoPushTypeFrozenEffect;
                case 14:
                    return BingoPushTypeSelectPropEffect;
                case 15:
                    return BingoPushTypeAccelerationEffect;
                case 16:
                    return BingoPushTypeMarkEffect;
                case 17:
                    return BingoPushTypeShieldEffect;
                case 18:
                    return BingoPushTypeGainEffect;
                case 19:
                    return BingoPushTypePropGuide;
                case 20:
                    return BingoPushTypeEntryUpdate;
                case 21:
                    return BingoPushTypeTicketUpdate;
                case 22:
                    return BingoPushTypeOneStepBingo;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<BingoPushType> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return BingoPushTypeVerifier.INSTANCE;
        }

        public static final class BingoPushTypeVerifier implements Internal.EnumVerifier {
            public static final BingoPushTypeVerifier INSTANCE = new BingoPushTypeVerifier();

            @Override
            public final boolean isInRange(int i) {
                return BingoPushType.forNumber(i) != null;
            }
        }
    }


  /**
   * Protobuf enum {@code BingoPropType}
   */
  public enum BingoPropType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>BingoPropTypeUndefined = 0;</code>
     */
    BingoPropTypeUndefined(0),
    /**
     * <code>BingoPropTypeSingleMark = 1;</code>
     */
    BingoPropTypeSingleMark(1),
    /**
     * <code>BingoPropTypeExperienceTrace = 2;</code>
     */
    BingoPropTypeExperienceTrace(2),
    /**
     * <code>BingoPropTypeChargeAcceleration = 3;</code>
     */
    BingoPropTypeChargeAcceleration(3),
    /**
     * <code>BingoPropTypeShield = 4;</code>
     */
    BingoPropTypeShield(4),
    /**
     * <code>BingoPropTypeDoubleMarker = 51;</code>
     */
    BingoPropTypeDoubleMarker(51),
    /**
     * <code>BingoPropTypeSmallAmountOfBingoCoins = 52;</code>
     */
    BingoPropTypeSmallAmountOfBingoCoins(52),
    /**
     * <code>BingoPropTypeSuperAcceleration = 53;</code>
     */
    BingoPropTypeSuperAcceleration(53),
    /**
     * <code>BingoPropTypeOptionalItem = 54;</code>
     */
    BingoPropTypeOptionalItem(54),
    /**
     * <code>BingoPropTypeDigitalFreeze = 101;</code>
     */
    BingoPropTypeDigitalFreeze(101),
    /**
     * <code>BingoPropTypeLargeAmountOfBingoCoins = 102;</code>
     */
    BingoPropTypeLargeAmountOfBingoCoins(102),
    /**
     * <code>BingoPropTypeSuperTrace = 103;</code>
     */
    BingoPropTypeSuperTrace(103),
    /**
     * <code>BingoPropTypeItemFreeze = 104;</code>
     */
    BingoPropTypeItemFreeze(104),
    /**
     * <code>BingoPropTypeTripleMarker = 151;</code>
     */
    BingoPropTypeTripleMarker(151),
    /**
     * <code>BingoPropTypeDesignatedMarker = 152;</code>
     */
    BingoPropTypeDesignatedMarker(152),
    /**
     * <code>BingoPropTypeMassiveAmountOfBingoCoins = 153;</code>
     */
    BingoPropTypeMassiveAmountOfBingoCoins(153),
    /**
     * <code>BingoPropTypeSuperFreeze = 154;</code>
     */
    BingoPropTypeSuperFreeze(154),
    /**
     * <code>BingoPropTypeBingoCoin = 1000;</code>
     */
    BingoPropTypeBingoCoin(1000),
    /**
     * <code>BingoPropTypeExp = 1001;</code>
     */
    BingoPropTypeExp(1001),
    /**
     * Stands for a number that has no constant of its own. forNumber never returns it, even for
     * -1, and getNumber throws on it, so it cannot be written back as a number. Its ordinal is 19,
     * one past BingoPropTypeExp.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>BingoPropTypeUndefined = 0;</code>
     */
    public static final int BingoPropTypeUndefined_VALUE = 0;
    /**
     * <code>BingoPropTypeSingleMark = 1;</code>
     */
    public static final int BingoPropTypeSingleMark_VALUE = 1;
    /**
     * <code>BingoPropTypeExperienceTrace = 2;</code>
     */
    public static final int BingoPropTypeExperienceTrace_VALUE = 2;
    /**
     * <code>BingoPropTypeChargeAcceleration = 3;</code>
     */
    public static final int BingoPropTypeChargeAcceleration_VALUE = 3;
    /**
     * <code>BingoPropTypeShield = 4;</code>
     */
    public static final int BingoPropTypeShield_VALUE = 4;
    /**
     * <code>BingoPropTypeDoubleMarker = 51;</code>
     */
    public static final int BingoPropTypeDoubleMarker_VALUE = 51;
    /**
     * <code>BingoPropTypeSmallAmountOfBingoCoins = 52;</code>
     */
    public static final int BingoPropTypeSmallAmountOfBingoCoins_VALUE = 52;
    /**
     * <code>BingoPropTypeSuperAcceleration = 53;</code>
     */
    public static final int BingoPropTypeSuperAcceleration_VALUE = 53;
    /**
     * <code>BingoPropTypeOptionalItem = 54;</code>
     */
    public static final int BingoPropTypeOptionalItem_VALUE = 54;
    /**
     * <code>BingoPropTypeDigitalFreeze = 101;</code>
     */
    public static final int BingoPropTypeDigitalFreeze_VALUE = 101;
    /**
     * <code>BingoPropTypeLargeAmountOfBingoCoins = 102;</code>
     */
    public static final int BingoPropTypeLargeAmountOfBingoCoins_VALUE = 102;
    /**
     * <code>BingoPropTypeSuperTrace = 103;</code>
     */
    public static final int BingoPropTypeSuperTrace_VALUE = 103;
    /**
     * <code>BingoPropTypeItemFreeze = 104;</code>
     */
    public static final int BingoPropTypeItemFreeze_VALUE = 104;
    /**
     * <code>BingoPropTypeTripleMarker = 151;</code>
     */
    public static final int BingoPropTypeTripleMarker_VALUE = 151;
    /**
     * <code>BingoPropTypeDesignatedMarker = 152;</code>
     */
    public static final int BingoPropTypeDesignatedMarker_VALUE = 152;
    /**
     * <code>BingoPropTypeMassiveAmountOfBingoCoins = 153;</code>
     */
    public static final int BingoPropTypeMassiveAmountOfBingoCoins_VALUE = 153;
    /**
     * <code>BingoPropTypeSuperFreeze = 154;</code>
     */
    public static final int BingoPropTypeSuperFreeze_VALUE = 154;
    /**
     * <code>BingoPropTypeBingoCoin = 1000;</code>
     */
    public static final int BingoPropTypeBingoCoin_VALUE = 1000;
    /**
     * <code>BingoPropTypeExp = 1001;</code>
     */
    public static final int BingoPropTypeExp_VALUE = 1001;


    /**
     * Fails for UNRECOGNIZED rather than return its -1, so the marker value cannot be mistaken for
     * a real number.
     */
    @Override
    public final int getNumber() {
      // Identity comparison is enough because each enum constant exists once.
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static BingoPropType valueOf(int value) {
      // This int overload sits beside the built-in Enum.valueOf(String) and behaves exactly like
      // forNumber, including returning null for unknown numbers.
      return forNumber(value);
    }

    /**
     * Maps a wire number to its constant, or returns null when no constant has that number. The
     * numbers are sparse (0 to 4, 51 to 54, 101 to 104, 151 to 154, 1000, 1001), so 5, 50, 105 or
     * 999 all give null. Callers must check for null before use.
     */
    public static BingoPropType forNumber(int value) {
      switch (value) {
        case 0: return BingoPropTypeUndefined;
        case 1: return BingoPropTypeSingleMark;
        case 2: return BingoPropTypeExperienceTrace;
        case 3: return BingoPropTypeChargeAcceleration;
        case 4: return BingoPropTypeShield;
        case 51: return BingoPropTypeDoubleMarker;
        case 52: return BingoPropTypeSmallAmountOfBingoCoins;
        case 53: return BingoPropTypeSuperAcceleration;
        case 54: return BingoPropTypeOptionalItem;
        case 101: return BingoPropTypeDigitalFreeze;
        case 102: return BingoPropTypeLargeAmountOfBingoCoins;
        case 103: return BingoPropTypeSuperTrace;
        case 104: return BingoPropTypeItemFreeze;
        case 151: return BingoPropTypeTripleMarker;
        case 152: return BingoPropTypeDesignatedMarker;
        case 153: return BingoPropTypeMassiveAmountOfBingoCoins;
        case 154: return BingoPropTypeSuperFreeze;
        case 1000: return BingoPropTypeBingoCoin;
        case 1001: return BingoPropTypeExp;
        // Unknown numbers come back as null, not as UNRECOGNIZED and not as an exception. When a
        // constant is added, the case here, the constructor argument and the _VALUE field must all
        // carry the same number.
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<BingoPropType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * This lookup is handed out through internalGetValueMap and only delegates to forNumber. A
     * null result here therefore means the number has no constant, with the same gaps as
     * forNumber.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        BingoPropType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<BingoPropType>() {
            @Override
            public BingoPropType findValueByNumber(int number) {
              return BingoPropType.forNumber(number);
            }
          };

    /**
     * Returns a shared verifier whose answer matches forNumber exactly, so both always agree on
     * which numbers belong to this enum.
     */
    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return BingoPropTypeVerifier.INSTANCE;
    }

    /**
     * A single stateless instance is shared, and it holds no data of its own.
     */
    public static final class BingoPropTypeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier {
      public static final BingoPropTypeVerifier
          INSTANCE = new BingoPropTypeVerifier();
         @Override
         public boolean isInRange(int number) {
          // True exactly when forNumber finds a constant. For example, 0 and 1001 are in range,
          // but -1, 55 and 1002 are not.
          return BingoPropType.forNumber(number) != null;
        }
      };

    /**
     * Holds the wire number, which differs from the ordinal once numbers skip.
     * BingoPropTypeDoubleMarker has ordinal 5 but number 51, and BingoPropTypeBingoCoin has
     * ordinal 17 but number 1000. Persist or send getNumber(), never ordinal(), or stored values
     * will decode to the wrong prop.
     */
    private final int value;

    /**
     * Each constant passes the number that its _VALUE field also holds, for example 154 for
     * BingoPropTypeSuperFreeze. A mismatch would make getNumber and the int constants disagree.
     */
    private BingoPropType(int value) {
      this.value = value;
    }
  }

  /**
   * Protobuf enum {@code QuerySourceType}
   */
  public enum QuerySourceType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>QuerySourceTypeUndefined = 0;</code>
     */
    QuerySourceTypeUndefined(0),
    /**
     * <code>QuerySourceTypeNormal = 1;</code>
     */
    QuerySourceTypeNormal(1),
    /**
     * <code>QuerySourceTypePropUse = 2;</code>
     */
    QuerySourceTypePropUse(2),
    /**
     * Ordinal 3, one past QuerySourceTypePropUse. forNumber never returns it, and getNumber throws
     * on it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>QuerySourceTypeUndefined = 0;</code>
     */
    public static final int QuerySourceTypeUndefined_VALUE = 0;
    /**
     * <code>QuerySourceTypeNormal = 1;</code>
     */
    public static final int QuerySourceTypeNormal_VALUE = 1;
    /**
     * <code>QuerySourceTypePropUse = 2;</code>
     */
    public static final int QuerySourceTypePropUse_VALUE = 2;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static QuerySourceType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Maps a wire number to its constant, or returns null for anything outside 0 to 2.
     */
    public static QuerySourceType forNumber(int value) {
      switch (value) {
        case 0: return QuerySourceTypeUndefined;
        case 1: return QuerySourceTypeNormal;
        case 2: return QuerySourceTypePropUse;
        // Only 0, 1 and 2 are known. For example, 3 or -1 returns null.
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<QuerySourceType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        QuerySourceType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<QuerySourceType>() {
            @Override
            public QuerySourceType findValueByNumber(int number) {
              return QuerySourceType.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return QuerySourceTypeVerifier.INSTANCE;
    }

    public static final class QuerySourceTypeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier {
      public static final QuerySourceTypeVerifier
          INSTANCE = new QuerySourceTypeVerifier();
         @Override
         public boolean isInRange(int number) {
          // True exactly when forNumber finds a constant: 0 to 2 are in range, and 3 is not.
          return QuerySourceType.forNumber(number) != null;
        }
      };

    private final int value;

    private QuerySourceType(int value) {
      this.value = value;
    }
  }

  /**
   * Protobuf enum {@code EntranceType}
   */
  public enum EntranceType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>EntranceTypeUndefined = 0;</code>
     */
    EntranceTypeUndefined(0),
    /**
     * <code>EntranceTypeCoin = 1;</code>
     */
    EntranceTypeCoin(1),
    /**
     * <code>EntranceTypeRewardCenter = 2;</code>
     */
    EntranceTypeRewardCenter(2),
    /**
     * <code>EntranceTypeChallenge = 3;</code>
     */
    EntranceTypeChallenge(3),
    /**
     * Ordinal 4, one past EntranceTypeChallenge. It is never returned by forNumber, and getNumber
     * throws on it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>EntranceTypeUndefined = 0;</code>
     */
    public static final int EntranceTypeUndefined_VALUE = 0;
    /**
     * <code>EntranceTypeCoin = 1;</code>
     */
    public static final int EntranceTypeCoin_VALUE = 1;
    /**
     * <code>EntranceTypeRewardCenter = 2;</code>
     */
    public static final int EntranceTypeRewardCenter_VALUE = 2;
    /**
     * <code>EntranceTypeChallenge = 3;</code>
     */
    public static final int EntranceTypeChallenge_VALUE = 3;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static EntranceType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Maps a wire number to its constant, or returns null for anything outside 0 to 3.
     */
    public static EntranceType forNumber(int value) {
      switch (value) {
        case 0: return EntranceTypeUndefined;
        case 1: return EntranceTypeCoin;
        case 2: return EntranceTypeRewardCenter;
        case 3: return EntranceTypeChallenge;
        // Only 0 to 3 are known, so 4 returns null rather than UNRECOGNIZED.
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<EntranceType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        EntranceType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<EntranceType>() {
            @Override
            public EntranceType findValueByNumber(int number) {
              return EntranceType.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return EntranceTypeVerifier.INSTANCE;
    }

    public static final class EntranceTypeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier {
      public static final EntranceTypeVerifier
          INSTANCE = new EntranceTypeVerifier();
         @Override
         public boolean isInRange(int number) {
          // True exactly when forNumber finds a constant: 0 to 3 are in range, and 4 is not.
          return EntranceType.forNumber(number) != null;
        }
      };

    private final int value;

    private EntranceType(int value) {
      this.value = value;
    }
  }

  /**
   * Protobuf enum {@code BalanceType}
   */
  public enum BalanceType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>BalanceTypeUndefined = 0;</code>
     */
    BalanceTypeUndefined(0),
    /**
     * <code>BalanceTypeCoin = 1;</code>
     */
    BalanceTypeCoin(1),
    /**
     * <code>BalanceTypeGift = 2;</code>
     */
    BalanceTypeGift(2),
    /**
     * <code>BalanceTypeBingoCoin = 3;</code>
     */
    BalanceTypeBingoCoin(3),
    /**
     * Ordinal 4, one past BalanceTypeBingoCoin. getNumber throws for it instead of returning -1.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>BalanceTypeUndefined = 0;</code>
     */
    public static final int BalanceTypeUndefined_VALUE = 0;
    /**
     * <code>BalanceTypeCoin = 1;</code>
     */
    public static final int BalanceTypeCoin_VALUE = 1;
    /**
     * <code>BalanceTypeGift = 2;</code>
     */
    public static final int BalanceTypeGift_VALUE = 2;
    /**
     * <code>BalanceTypeBingoCoin = 3;</code>
     */
    public static final int BalanceTypeBingoCoin_VALUE = 3;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static BalanceType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Maps a wire number to its constant, or returns null for anything outside 0 to 3.
     */
    public static BalanceType forNumber(int value) {
      switch (value) {
        case 0: return BalanceTypeUndefined;
        case 1: return BalanceTypeCoin;
        case 2: return BalanceTypeGift;
        case 3: return BalanceTypeBingoCoin;
        // Only 0 to 3 are known. For example, 4 or -1 returns null.
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<BalanceType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        BalanceType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<BalanceType>() {
            @Override
            public BalanceType findValueByNumber(int number) {
              return BalanceType.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return BalanceTypeVerifier.INSTANCE;
    }

    public static final class BalanceTypeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier {
      public static final BalanceTypeVerifier
          INSTANCE = new BalanceTypeVerifier();
         @Override
         public boolean isInRange(int number) {
          // True exactly when forNumber finds a constant: 0 to 3 are in range, and 4 is not.
          return BalanceType.forNumber(number) != null;
        }
      };

    private final int value;

    private BalanceType(int value) {
      this.value = value;
    }
  }

  /**
   * Protobuf enum {@code PlayerType}
   */
  public enum PlayerType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>PlayerTypeUndefined = 0;</code>
     */
    PlayerTypeUndefined(0),
    /**
     * <code>PlayerTypePlaying = 1;</code>
     */
    PlayerTypePlaying(1),
    /**
     * <code>PlayerTypeWatching = 2;</code>
     */
    PlayerTypeWatching(2),
    /**
     * <code>PlayerTypeDefault = 3;</code>
     */
    PlayerTypeDefault(3),
    /**
     * Ordinal 4, one past PlayerTypeDefault. getNumber throws for it instead of returning -1.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>PlayerTypeUndefined = 0;</code>
     */
    public static final int PlayerTypeUndefined_VALUE = 0;
    /**
     * <code>PlayerTypePlaying = 1;</code>
     */
    public static final int PlayerTypePlaying_VALUE = 1;
    /**
     * <code>PlayerTypeWatching = 2;</code>
     */
    public static final int PlayerTypeWatching_VALUE = 2;
    /**
     * <code>PlayerTypeDefault = 3;</code>
     */
    public static final int PlayerTypeDefault_VALUE = 3;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static PlayerType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Maps a wire number to its constant, or returns null for anything outside 0 to 3.
     */
    public static PlayerType forNumber(int value) {
      switch (value) {
        case 0: return PlayerTypeUndefined;
        case 1: return PlayerTypePlaying;
        case 2: return PlayerTypeWatching;
        case 3: return PlayerTypeDefault;
        // Only 0 to 3 are known. PlayerTypeUndefined (0) and PlayerTypeDefault (3) are separate
        // constants with different numbers.
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<PlayerType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        PlayerType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<PlayerType>() {
            @Override
            public PlayerType findValueByNumber(int number) {
              return PlayerType.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return PlayerTypeVerifier.INSTANCE;
    }

    public static final class PlayerTypeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier {
      public static final PlayerTypeVerifier
          INSTANCE = new PlayerTypeVerifier();
         @Override
         public boolean isInRange(int number) {
          // True exactly when forNumber finds a constant: 0 to 3 are in range, and 4 is not.
          return PlayerType.forNumber(number) != null;
        }
      };

    private final int value;

    private PlayerType(int value) {
      this.value = value;
    }
  }

  /**
   * Protobuf enum {@code MarkOpType}
   */
  public enum MarkOpType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>MarkOpTypeUndefined = 0;</code>
     */
    MarkOpTypeUndefined(0),
    /**
     * <code>MarkOpTypeAdd = 1;</code>
     */
    MarkOpTypeAdd(1),
    /**
     * <code>MarkOpTypeRemove = 2;</code>
     */
    MarkOpTypeRemove(2),
    /**
     * Ordinal 3, one past MarkOpTypeRemove. forNumber never returns it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>MarkOpTypeUndefined = 0;</code>
     */
    public static final int MarkOpTypeUndefined_VALUE = 0;
    /**
     * <code>MarkOpTypeAdd = 1;</code>
     */
    public static final int MarkOpTypeAdd_VALUE = 1;
    /**
     * <code>MarkOpTypeRemove = 2;</code>
     */
    public static final int MarkOpTypeRemove_VALUE = 2;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static MarkOpType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Maps a wire number to its constant, or returns null for anything outside 0 to 2.
     */
    public static MarkOpType forNumber(int value) {
      switch (value) {
        case 0: return MarkOpTypeUndefined;
        case 1: return MarkOpTypeAdd;
        case 2: return MarkOpTypeRemove;
        // Only 0, 1 and 2 are known. Any other operation number returns null.
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<MarkOpType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        MarkOpType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<MarkOpType>() {
            @Override
            public MarkOpType findValueByNumber(int number) {
              return MarkOpType.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return MarkOpTypeVerifier.INSTANCE;
    }

    public static final class MarkOpTypeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier {
      public static final MarkOpTypeVerifier
          INSTANCE = new MarkOpTypeVerifier();
         @Override
         public boolean isInRange(int number) {
          // True exactly when forNumber finds a constant: 0 to 2 are in range, and 3 is not.
          return MarkOpType.forNumber(number) != null;
        }
      };

    private final int value;

    private MarkOpType(int value) {
      this.value = value;
    }
  }

  /**
   * Protobuf enum {@code GameOpType}
   */
  public enum GameOpType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>GameOpTypeUndefined = 0;</code>
     */
    GameOpTypeUndefined(0),
    /**
     * <code>GameOpTypeOpen = 1;</code>
     */
    GameOpTypeOpen(1),
    /**
     * <code>GameOpTypeClose = 2;</code>
     */
    GameOpTypeClose(2),
    /**
     * Ordinal 3, one past GameOpTypeClose. getNumber throws for it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>GameOpTypeUndefined = 0;</code>
     */
    public static final int GameOpTypeUndefined_VALUE = 0;
    /**
     * <code>GameOpTypeOpen = 1;</code>
     */
    public static final int GameOpTypeOpen_VALUE = 1;
    /**
     * <code>GameOpTypeClose = 2;</code>
     */
    public static final int GameOpTypeClose_VALUE = 2;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static GameOpType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Maps a wire number to its constant, or returns null for anything outside 0 to 2.
     */
    public static GameOpType forNumber(int value) {
      switch (value) {
        case 0: return GameOpTypeUndefined;
        case 1: return GameOpTypeOpen;
        case 2: return GameOpTypeClose;
        // Only 0, 1 and 2 are known. Any other number returns null.
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<GameOpType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        GameOpType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<GameOpType>() {
            @Override
            public GameOpType findValueByNumber(int number) {
              return GameOpType.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return GameOpTypeVerifier.INSTANCE;
    }

    public static final class GameOpTypeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier {
      public static final GameOpTypeVerifier
          INSTANCE = new GameOpTypeVerifier();
         @Override
         public boolean isInRange(int number) {
          // True exactly when forNumber finds a constant: 0 to 2 are in range, and 3 is not.
          return GameOpType.forNumber(number) != null;
        }
      };

    private final int value;

    private GameOpType(int value) {
      this.value = value;
    }
  }

  /**
   * Protobuf enum {@code GameStatus}
   */
  public enum GameStatus
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>GameStatusUndefined = 0;</code>
     */
    GameStatusUndefined(0),
    /**
     * <code>GameStatusBuyCard = 1;</code>
     */
    GameStatusBuyCard(1),
    /**
     * <code>GameStatusReady = 2;</code>
     */
    GameStatusReady(2),
    /**
     * <code>GameStatusPlaying = 3;</code>
     */
    GameStatusPlaying(3),
    /**
     * <code>GameStatusRoundOver = 4;</code>
     */
    GameStatusRoundOver(4),
    /**
     * <code>GameStatusDisplaying = 5;</code>
     */
    GameStatusDisplaying(5),
    /**
     * <code>GameStatusFinished = 6;</code>
     */
    GameStatusFinished(6),
    /**
     * Ordinal 7, one past GameStatusFinished. The listed constants happen to have ordinal equal to
     * number (0 to 6), but code should still use getNumber, since a gap in numbering would break
     * that match.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>GameStatusUndefined = 0;</code>
     */
    public static final int GameStatusUndefined_VALUE = 0;
    /**
     * <code>GameStatusBuyCard = 1;</code>
     */
    public static final int GameStatusBuyCard_VALUE = 1;
    /**
     * <code>GameStatusReady = 2;</code>
     */
    public static final int GameStatusReady_VALUE = 2;
    /**
     * <code>GameStatusPlaying = 3;</code>
     */
    public static final int GameStatusPlaying_VALUE = 3;
    /**
     * <code>GameStatusRoundOver = 4;</code>
     */
    public static final int GameStatusRoundOver_VALUE = 4;
    /**
     * <code>GameStatusDisplaying = 5;</code>
     */
    public static final int GameStatusDisplaying_VALUE = 5;
    /**
     * <code>GameStatusFinished = 6;</code>
     */
    public static final int GameStatusFinished_VALUE = 6;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static GameStatus valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Numbers run 0 to 6 without gaps. Anything from 7 upward, or any negative, returns null.
     */
    public static GameStatus forNumber(int value) {
      switch (value) {
        case 0: return GameStatusUndefined;
        case 1: return GameStatusBuyCard;
        case 2: return GameStatusReady;
        case 3: return GameStatusPlaying;
        case 4: return GameStatusRoundOver;
        case 5: return GameStatusDisplaying;
        case 6: return GameStatusFinished;
        // An unknown status such as 7 returns null here, so callers must check before switching on
        // the result.
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<GameStatus>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        GameStatus> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<GameStatus>() {
            @Override
            public GameStatus findValueByNumber(int number) {
              return GameStatus.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return GameStatusVerifier.INSTANCE;
    }

    public static final class GameStatusVerifier implements 
         com.google.protobuf.Internal.EnumVerifier {
      public static final GameStatusVerifier
          INSTANCE = new GameStatusVerifier();
         @Override
         public boolean isInRange(int number) {
          // True exactly when forNumber finds a constant: 0 to 6 are in range, and 7 is not.
          return GameStatus.forNumber(number) != null;
        }
      };

    /**
     * Holds the wire number, which callers read through getNumber. For UNRECOGNIZED it is -1, and
     * getNumber never returns it.
     */
    private final int value;

    private GameStatus(int value) {
      this.value = value;
    }
  }

  // A player's mark on a card number, with the prop ball it left.
  public static final class BingoMark extends
      com.google.protobuf.GeneratedMessageLite<BingoMark, BingoMark.Builder>
      implements com.google.protobuf.MessageLiteOrBuilder {
    private static final BingoMark DEFAULT_INSTANCE = new BingoMark();
    private static volatile com.google.protobuf.Parser<BingoMark> PARSER;
    private int playerId_;
    private int markOpType_;
    private int cardIndex_;
    private int position_;
    private PropBall propBall_;

    static {
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(BingoMark.class, DEFAULT_INSTANCE);
    }

    public static BingoMark getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public final int getPlayerId() {
      return playerId_;
    }

    public final MarkOpType getMarkOpType() {
      MarkOpType result = MarkOpType.forNumber(markOpType_);
      return result == null ? MarkOpType.UNRECOGNIZED : result;
    }

    public final int getCardIndex() {
      return cardIndex_;
    }

    public final int getPosition() {
      return position_;
    }

    public final PropBall getPropBall() {
      return propBall_ == null ? PropBall.getDefaultInstance() : propBall_;
    }

    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new BingoMark();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO:
          return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0002\u000c\u0003\u0004\u0004\u0004\u0005\u0009", new Object[]{"playerId_", "markOpType_", "cardIndex_", "position_", "propBall_"});
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          com.google.protobuf.Parser<BingoMark> parser = PARSER;
          if (parser == null) {
            synchronized (BingoMark.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
      }
      throw new UnsupportedOperationException();
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<BingoMark, Builder>
        implements com.google.protobuf.MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  }

  // The acceleration prop's effect on a player: the prop ball and next round's props.
  public static final class PropUseResult extends
      com.google.protobuf.GeneratedMessageLite<PropUseResult, PropUseResult.Builder>
      implements com.google.protobuf.MessageLiteOrBuilder {
    private static final PropUseResult DEFAULT_INSTANCE = new PropUseResult();
    private static volatile com.google.protobuf.Parser<PropUseResult> PARSER;
    private int playerId_;
    private PropBall propBall_;
    private com.google.protobuf.Internal.IntList nextRoundProps_ = emptyIntList();
    // Not in the message info: the tree doesn't give its wire number, so it isn't read from the wire and keeps its default.
    private int itemId_;

    static {
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(PropUseResult.class, DEFAULT_INSTANCE);
    }

    public static PropUseResult getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Internal.ListAdapter.Converter<Integer, BingoPropType> nextRoundPropsConverter =
        new com.google.protobuf.Internal.ListAdapter.Converter<Integer, BingoPropType>() {
          @Override
          public BingoPropType convert(Integer from) {
            BingoPropType result = BingoPropType.forNumber(from);
            return result == null ? BingoPropType.UNRECOGNIZED : result;
          }
        };
    public final int getPlayerId() {
      return playerId_;
    }

    // The prop used.
    public final int getItemId() {
      return itemId_;
    }

    /** The prop used (itemId), under the name the bingo event id reads. */
    public final int getId() {
      return itemId_;
    }

    public final PropBall getPropBall() {
      return propBall_ == null ? PropBall.getDefaultInstance() : propBall_;
    }

    public final java.util.List<BingoPropType> getNextRoundPropsList() {
      return new com.google.protobuf.Internal.ListAdapter<Integer, BingoPropType>(nextRoundProps_, nextRoundPropsConverter);
    }

    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new PropUseResult();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO:
          return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0004\u0002\u0009\u0003\u002c", new Object[]{"playerId_", "propBall_", "nextRoundProps_"});
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          com.google.protobuf.Parser<PropUseResult> parser = PARSER;
          if (parser == null) {
            synchronized (PropUseResult.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
      }
      throw new UnsupportedOperationException();
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<PropUseResult, Builder>
        implements com.google.protobuf.MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  }

  // The props a player may use after picking a prop effect.
  public static final class PropUseCheck extends
      com.google.protobuf.GeneratedMessageLite<PropUseCheck, PropUseCheck.Builder>
      implements com.google.protobuf.MessageLiteOrBuilder {
    private static final PropUseCheck DEFAULT_INSTANCE = new PropUseCheck();
    private static volatile com.google.protobuf.Parser<PropUseCheck> PARSER;
    private int playerId_;
    private PropBall propBall_;
    private com.google.protobuf.Internal.IntList canUseProps_ = emptyIntList();
    // Not in the message info: the tree doesn't give its wire number, so it isn't read from the wire and keeps its default.
    private int id_;

    static {
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(PropUseCheck.class, DEFAULT_INSTANCE);
    }

    public static PropUseCheck getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Internal.ListAdapter.Converter<Integer, BingoPropType> canUsePropsConverter =
        new com.google.protobuf.Internal.ListAdapter.Converter<Integer, BingoPropType>() {
          @Override
          public BingoPropType convert(Integer from) {
            BingoPropType result = BingoPropType.forNumber(from);
            return result == null ? BingoPropType.UNRECOGNIZED : result;
          }
        };
    public final int getPlayerId() {
      return playerId_;
    }

    public final PropBall getPropBall() {
      return propBall_ == null ? PropBall.getDefaultInstance() : propBall_;
    }

    public final java.util.List<BingoPropType> getCanUsePropsList() {
      return new com.google.protobuf.Internal.ListAdapter<Integer, BingoPropType>(canUseProps_, canUsePropsConverter);
    }

    // The prop picked (the bingo event id).
    public final int getId() {
      return id_;
    }

    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new PropUseCheck();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO:
          return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0004\u0002\u0009\u0003\u002c", new Object[]{"playerId_", "propBall_", "canUseProps_"});
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          com.google.protobuf.Parser<PropUseCheck> parser = PARSER;
          if (parser == null) {
            synchronized (PropUseCheck.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
      }
      throw new UnsupportedOperationException();
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<PropUseCheck, Builder>
        implements com.google.protobuf.MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  }

  // A freezing prop used on a player: who, which prop, what it froze and until when.
  public static final class BingoPropEffect extends
      com.google.protobuf.GeneratedMessageLite<BingoPropEffect, BingoPropEffect.Builder>
      implements com.google.protobuf.MessageLiteOrBuilder {
    private static final BingoPropEffect DEFAULT_INSTANCE = new BingoPropEffect();
    private static volatile com.google.protobuf.Parser<BingoPropEffect> PARSER;
    private int playerId_;
    private int targetUid_;
    private int bingoPropType_;
    private int frozenType_;
    private int frozenCardIndex_;
    private CardInfo targetCard_;
    private PlayerInfo targetPlayerInfo_;
    private long propFrozenRecoverTime_;
    private long propCanUseTime_;
    private PropBall propBall_;
    private com.google.protobuf.Internal.IntList nextRoundProps_ = emptyIntList();
    private boolean attackEffect_;

    static {
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(BingoPropEffect.class, DEFAULT_INSTANCE);
    }

    public static BingoPropEffect getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Internal.ListAdapter.Converter<Integer, BingoPropType> nextRoundPropsConverter =
        new com.google.protobuf.Internal.ListAdapter.Converter<Integer, BingoPropType>() {
          @Override
          public BingoPropType convert(Integer from) {
            BingoPropType result = BingoPropType.forNumber(from);
            return result == null ? BingoPropType.UNRECOGNIZED : result;
          }
        };
    public final int getPlayerId() {
      return playerId_;
    }

    public final int getTargetUid() {
      return targetUid_;
    }

    public final BingoPropType getBingoPropType() {
      BingoPropType result = BingoPropType.forNumber(bingoPropType_);
      return result == null ? BingoPropType.UNRECOGNIZED : result;
    }

    /** The prop used (its bingoPropType number), under the name the bingo event id reads. */
    public final int getId() {
      return bingoPropType_;
    }

    public final FrozenType getFrozenType() {
      FrozenType result = FrozenType.forNumber(frozenType_);
      return result == null ? FrozenType.UNRECOGNIZED : result;
    }

    public final int getFrozenCardIndex() {
      return frozenCardIndex_;
    }

    public final CardInfo getTargetCard() {
      return targetCard_ == null ? CardInfo.getDefaultInstance() : targetCard_;
    }

    public final PlayerInfo getTargetPlayerInfo() {
      return targetPlayerInfo_ == null ? PlayerInfo.getDefaultInstance() : targetPlayerInfo_;
    }

    public final long getPropFrozenRecoverTime() {
      return propFrozenRecoverTime_;
    }

    public final long getPropCanUseTime() {
      return propCanUseTime_;
    }

    public final PropBall getPropBall() {
      return propBall_ == null ? PropBall.getDefaultInstance() : propBall_;
    }

    public final java.util.List<BingoPropType> getNextRoundPropsList() {
      return new com.google.protobuf.Internal.ListAdapter<Integer, BingoPropType>(nextRoundProps_, nextRoundPropsConverter);
    }

    public final boolean isAttackEffect() {
      return attackEffect_;
    }

    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new BingoPropEffect();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO:
          return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000c\u0000\u0000\u0001\u000c\u000c\u0000\u0001\u0000\u0001\u0004\u0002\u0004\u0003\u000c\u0004\u000c\u0005\u0004\u0006\u0009\u0007\u0009\u0008\u0002\u0009\u0002\n\u0009\u000b\u002c\u000c\u0007", new Object[]{"playerId_", "targetUid_", "bingoPropType_", "frozenType_", "frozenCardIndex_", "targetCard_", "targetPlayerInfo_", "propFrozenRecoverTime_", "propCanUseTime_", "propBall_", "nextRoundProps_", "attackEffect_"});
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          com.google.protobuf.Parser<BingoPropEffect> parser = PARSER;
          if (parser == null) {
            synchronized (BingoPropEffect.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
      }
      throw new UnsupportedOperationException();
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<BingoPropEffect, Builder>
        implements com.google.protobuf.MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  }

  // The cards a mark effect changed, with the player's prop ball, next props and bingo tips.
  public static final class BingoResultNotify extends
      com.google.protobuf.GeneratedMessageLite<BingoResultNotify, BingoResultNotify.Builder>
      implements com.google.protobuf.MessageLiteOrBuilder {
    private static final BingoResultNotify DEFAULT_INSTANCE = new BingoResultNotify();
    private static volatile com.google.protobuf.Parser<BingoResultNotify> PARSER;
    private int playerId_;
    private com.google.protobuf.Internal.ProtobufList<CardInfo> changedCard_ = emptyProtobufList();
    private PropBall propBall_;
    private com.google.protobuf.Internal.IntList nextRoundProps_ = emptyIntList();
    private com.google.protobuf.Internal.ProtobufList<CanBingoTip> canBingoTip_ = emptyProtobufList();
    // Not in the message info: the tree doesn't give its wire number, so it isn't read from the wire and keeps its default.
    private int itemId_;

    static {
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(BingoResultNotify.class, DEFAULT_INSTANCE);
    }

    public static BingoResultNotify getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Internal.ListAdapter.Converter<Integer, BingoPropType> nextRoundPropsConverter =
        new com.google.protobuf.Internal.ListAdapter.Converter<Integer, BingoPropType>() {
          @Override
          public BingoPropType convert(Integer from) {
            BingoPropType result = BingoPropType.forNumber(from);
            return result == null ? BingoPropType.UNRECOGNIZED : result;
          }
        };
    public final int getPlayerId() {
      return playerId_;
    }

    // The prop that marked the changed cards.
    public final int getItemId() {
      return itemId_;
    }

    /** The marking prop (itemId), under the name the bingo event id reads. */
    public final int getId() {
      return itemId_;
    }

    public final java.util.List<CardInfo> getChangedCardList() {
      return changedCard_;
    }

    public final java.util.List<? extends CardInfo> getChangedCardOrBuilderList() {
      return changedCard_;
    }

    public final PropBall getPropBall() {
      return propBall_ == null ? PropBall.getDefaultInstance() : propBall_;
    }

    public final java.util.List<BingoPropType> getNextRoundPropsList() {
      return new com.google.protobuf.Internal.ListAdapter<Integer, BingoPropType>(nextRoundProps_, nextRoundPropsConverter);
    }

    public final java.util.List<CanBingoTip> getCanBingoTipList() {
      return canBingoTip_;
    }

    public final java.util.List<? extends CanBingoTip> getCanBingoTipOrBuilderList() {
      return canBingoTip_;
    }

    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new BingoResultNotify();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO:
          return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0003\u0000\u0001\u0004\u0002\u001b\u0003\u0009\u0004\u002c\u0005\u001b", new Object[]{"playerId_", "changedCard_", CardInfo.class, "propBall_", "nextRoundProps_", "canBingoTip_", CanBingoTip.class});
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          com.google.protobuf.Parser<BingoResultNotify> parser = PARSER;
          if (parser == null) {
            synchronized (BingoResultNotify.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
      }
      throw new UnsupportedOperationException();
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<BingoResultNotify, Builder>
        implements com.google.protobuf.MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  }

  // The full list of a player's props after a refresh.
  public static final class PushPropRefresh extends
      com.google.protobuf.GeneratedMessageLite<PushPropRefresh, PushPropRefresh.Builder>
      implements com.google.protobuf.MessageLiteOrBuilder {
    private static final PushPropRefresh DEFAULT_INSTANCE = new PushPropRefresh();
    private static volatile com.google.protobuf.Parser<PushPropRefresh> PARSER;
    private int playerId_;
    private com.google.protobuf.Internal.ProtobufList<ItemInfo> items_ = emptyProtobufList();

    static {
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(PushPropRefresh.class, DEFAULT_INSTANCE);
    }

    public static PushPropRefresh getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public final int getPlayerId() {
      return playerId_;
    }

    public final java.util.List<ItemInfo> getItemsList() {
      return items_;
    }

    public final java.util.List<? extends ItemInfo> getItemsOrBuilderList() {
      return items_;
    }

    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new PushPropRefresh();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO:
          return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0004\u0002\u001b", new Object[]{"playerId_", "items_", ItemInfo.class});
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          com.google.protobuf.Parser<PushPropRefresh> parser = PARSER;
          if (parser == null) {
            synchronized (PushPropRefresh.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
      }
      throw new UnsupportedOperationException();
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<PushPropRefresh, Builder>
        implements com.google.protobuf.MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  }

  // One prop item of a player.
  public static final class ItemInfo extends
      com.google.protobuf.GeneratedMessageLite<ItemInfo, ItemInfo.Builder>
      implements com.google.protobuf.MessageLiteOrBuilder {
    private static final ItemInfo DEFAULT_INSTANCE = new ItemInfo();
    private static volatile com.google.protobuf.Parser<ItemInfo> PARSER;
    private int propItem_;

    static {
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ItemInfo.class, DEFAULT_INSTANCE);
    }

    public static ItemInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public final BingoPropType getPropItem() {
      BingoPropType result = BingoPropType.forNumber(propItem_);
      return result == null ? BingoPropType.UNRECOGNIZED : result;
    }

    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new ItemInfo();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO:
          return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000c", new Object[]{"propItem_"});
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          com.google.protobuf.Parser<ItemInfo> parser = PARSER;
          if (parser == null) {
            synchronized (ItemInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
      }
      throw new UnsupportedOperationException();
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<ItemInfo, Builder>
        implements com.google.protobuf.MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  }

  // A shield prop's effect on a player: until when, the prop ball and next round's props.
  public static final class PushShieldEffectInfo extends
      com.google.protobuf.GeneratedMessageLite<PushShieldEffectInfo, PushShieldEffectInfo.Builder>
      implements com.google.protobuf.MessageLiteOrBuilder {
    private static final PushShieldEffectInfo DEFAULT_INSTANCE = new PushShieldEffectInfo();
    private static volatile com.google.protobuf.Parser<PushShieldEffectInfo> PARSER;
    private int playerId_;
    private long shieldExpireTime_;
    private PropBall propBall_;
    private com.google.protobuf.Internal.IntList nextRoundProps_ = emptyIntList();
    // Not in the message info: the tree doesn't give its wire number, so it isn't read from the wire and keeps its default.
    private int id_;

    static {
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(PushShieldEffectInfo.class, DEFAULT_INSTANCE);
    }

    public static PushShieldEffectInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Internal.ListAdapter.Converter<Integer, BingoPropType> nextRoundPropsConverter =
        new com.google.protobuf.Internal.ListAdapter.Converter<Integer, BingoPropType>() {
          @Override
          public BingoPropType convert(Integer from) {
            BingoPropType result = BingoPropType.forNumber(from);
            return result == null ? BingoPropType.UNRECOGNIZED : result;
          }
        };
    public final int getPlayerId() {
      return playerId_;
    }

    public final long getShieldExpireTime() {
      return shieldExpireTime_;
    }

    // The shield prop used (the bingo event id).
    public final int getId() {
      return id_;
    }

    public final PropBall getPropBall() {
      return propBall_ == null ? PropBall.getDefaultInstance() : propBall_;
    }

    public final java.util.List<BingoPropType> getNextRoundPropsList() {
      return new com.google.protobuf.Internal.ListAdapter<Integer, BingoPropType>(nextRoundProps_, nextRoundPropsConverter);
    }

    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new PushShieldEffectInfo();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO:
          return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0004\u0002\u0002\u0003\u0009\u0004\u002c", new Object[]{"playerId_", "shieldExpireTime_", "propBall_", "nextRoundProps_"});
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          com.google.protobuf.Parser<PushShieldEffectInfo> parser = PARSER;
          if (parser == null) {
            synchronized (PushShieldEffectInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
      }
      throw new UnsupportedOperationException();
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<PushShieldEffectInfo, Builder>
        implements com.google.protobuf.MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  }

  // The bingo game closed; it carries no field.
  public static final class CloseNotice extends
      com.google.protobuf.GeneratedMessageLite<CloseNotice, CloseNotice.Builder>
      implements com.google.protobuf.MessageLiteOrBuilder {
    private static final CloseNotice DEFAULT_INSTANCE = new CloseNotice();
    private static volatile com.google.protobuf.Parser<CloseNotice> PARSER;


    static {
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(CloseNotice.class, DEFAULT_INSTANCE);
    }

    public static CloseNotice getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }


    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new CloseNotice();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO:
          return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          com.google.protobuf.Parser<CloseNotice> parser = PARSER;
          if (parser == null) {
            synchronized (CloseNotice.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
      }
      throw new UnsupportedOperationException();
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<CloseNotice, Builder>
        implements com.google.protobuf.MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  }

  // One candidate card: its id and numbers.
  public static final class BingoCard extends
      com.google.protobuf.GeneratedMessageLite<BingoCard, BingoCard.Builder>
      implements com.google.protobuf.MessageLiteOrBuilder {
    private static final BingoCard DEFAULT_INSTANCE = new BingoCard();
    private static volatile com.google.protobuf.Parser<BingoCard> PARSER;
    private int id_;
    private com.google.protobuf.Internal.IntList card_ = emptyIntList();

    static {
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(BingoCard.class, DEFAULT_INSTANCE);
    }

    public static BingoCard getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public final int getId() {
      return id_;
    }

    public final java.util.List<Integer> getCardList() {
      return card_;
    }

    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new BingoCard();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO:
          return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0004\u0002\u0027", new Object[]{"id_", "card_"});
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          com.google.protobuf.Parser<BingoCard> parser = PARSER;
          if (parser == null) {
            synchronized (BingoCard.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
      }
      throw new UnsupportedOperationException();
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<BingoCard, Builder>
        implements com.google.protobuf.MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public final Builder addAllCard(Iterable<? extends Integer> values) {
        copyOnWrite();
        if (!instance.card_.isModifiable()) {
          instance.card_ = mutableCopy(instance.card_);
        }
        com.google.protobuf.AbstractMessageLite.addAll(values, instance.card_);
        return this;
      }
    }
  }
  // What a freezing prop froze: a number, a card or the props.
  public enum FrozenType
      implements com.google.protobuf.Internal.EnumLite {
    FROZEN_NUM(0),
    FROZEN_CARD(1),
    FROZEN_PROP(2),
    UNRECOGNIZED(-1),
    ;

    public static final int FROZEN_NUM_VALUE = 0;
    public static final int FROZEN_CARD_VALUE = 1;
    public static final int FROZEN_PROP_VALUE = 2;

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    public static FrozenType forNumber(int value) {
      switch (value) {
        case 0: return FROZEN_NUM;
        case 1: return FROZEN_CARD;
        case 2: return FROZEN_PROP;
        default: return null;
      }
    }

    private final int value;

    FrozenType(int value) {
      this.value = value;
    }
  }
}
