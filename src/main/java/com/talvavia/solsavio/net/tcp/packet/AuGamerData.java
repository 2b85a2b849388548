package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AuGamerData extends GeneratedMessageLite<AuGamerData, AuGamerData.Builder> implements MessageLiteOrBuilder {
    private static final AuGamerData DEFAULT_INSTANCE = new AuGamerData();
    private static volatile Parser<AuGamerData> PARSER = null;
    private int coin_;
    private int giftNumDiff_;
    private int giftNum_;
    private int uid_;

    public final int getCoin() {
        return this.coin_;
    }

    public final int getGiftNum() {
        return this.giftNum_;
    }

    public final int getGiftNumDiff() {
        return this.giftNumDiff_;
    }

    public final int getUid() {
        return this.uid_;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(AuGamerData.class, DEFAULT_INSTANCE);
    }

    public static AuGamerData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AuGamerData getInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AuGamerData, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite instance) {
            super((AuGamerData) instance);
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AuGamerData();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0004", new Object[]{"uid_", "coin_", "giftNum_", "giftNumDiff_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AuGamerData> parser = PARSER;
                if (parser == null) {
                    synchronized (AuGamerData.class) {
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
}
