package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BingoPacket {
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

        public static void setOpType(CardOpRequest message, OpType opType) {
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

            public final void setOpType(OpType opType) {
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
}
