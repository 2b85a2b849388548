package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GiftInfo extends GeneratedMessageLite<GiftInfo, GiftInfo.GiftInfoBuilder> implements MessageLiteOrBuilder {
    private static final GiftInfo DEFAULT_INSTANCE = new GiftInfo();
    private static volatile Parser<GiftInfo> PARSER;
    private long gameId_;
    private int giftId_;

    public static final class GiftInfoBuilder extends GeneratedMessageLite.Builder<GiftInfo, GiftInfoBuilder> implements MessageLiteOrBuilder {
        public GiftInfoBuilder() {
            super(GiftInfo.getDefaultInstance());
        }

        public final void setGameId(long gameId) {
            copyOnWrite();
            GiftInfo.setGameId(instance, gameId);
        }

        public final void setGiftId(int giftId) {
            copyOnWrite();
            GiftInfo.setGiftId(instance, giftId);
        }

        public GiftInfoBuilder(int i) {
            this();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(GiftInfo.class, DEFAULT_INSTANCE);
    }

    public static GiftInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setGameId(GiftInfo giftInfo, long gameId) {
        giftInfo.gameId_ = gameId;
    }

    public static void setGiftId(GiftInfo giftInfo, int giftId) {
        giftInfo.giftId_ = giftId;
    }

    public static GiftInfoBuilder newBuilder() {
        return (GiftInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GiftInfo();
            case NEW_BUILDER:
                return new GiftInfoBuilder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0004", new Object[]{"gameId_", "giftId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GiftInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (GiftInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<GiftInfo>(DEFAULT_INSTANCE);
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
}
