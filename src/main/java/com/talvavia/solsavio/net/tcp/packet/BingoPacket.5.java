package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractProtobufList;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.ArrayList;

/**
 * bingo游戏相关
 */
public final class BingoPacket {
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

        public final Internal.ProtobufList getCards() {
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
            if (!((AbstractProtobufList) tmp).isMutable) {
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
            if (!((AbstractProtobufList) tmp).isMutable) {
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

}
