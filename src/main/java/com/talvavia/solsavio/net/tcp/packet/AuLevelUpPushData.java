package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AuLevelUpPushData extends GeneratedMessageLite<AuLevelUpPushData, AuLevelUpPushData.Builder> implements MessageLiteOrBuilder {
    private static final AuLevelUpPushData DEFAULT_INSTANCE = new AuLevelUpPushData();
    private static volatile Parser<AuLevelUpPushData> PARSER = null;
    private int oriLevel_;
    private int upgradeLevel_;

    public final int getOriLevel() {
        return this.oriLevel_;
    }

    public final int getUpgradeLevel() {
        return this.upgradeLevel_;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(AuLevelUpPushData.class, DEFAULT_INSTANCE);
    }

    public static AuLevelUpPushData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AuLevelUpPushData getInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AuLevelUpPushData, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite instance) {
            super((AuLevelUpPushData) instance);
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AuLevelUpPushData();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0004\u0002\u0004", new Object[]{"oriLevel_", "upgradeLevel_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AuLevelUpPushData> parser = PARSER;
                if (parser == null) {
                    synchronized (AuLevelUpPushData.class) {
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
