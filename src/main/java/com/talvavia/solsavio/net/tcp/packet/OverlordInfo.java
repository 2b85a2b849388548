package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class OverlordInfo extends GeneratedMessageLite<OverlordInfo, OverlordInfo.Builder> implements MessageLiteOrBuilder {
    private int blueOverlordId_;
    private String blueOverlordHeadimage_ = "";
    private int challengeOrProtectGroup_;
    private int challengeState_;
    private int orangeOverlordId_;
    private String orangeOverlordHeadimage_ = "";
    private int seasonType_;
    private String overlordVersion_ = "";

    public final static class Builder extends GeneratedMessageLite.Builder<OverlordInfo, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite messageLite) {
            super((OverlordInfo) messageLite);
        }
    }

    @Override
    public Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new OverlordInfo();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003Ȉ\u0004Ȉ\u0005\u0004\u0006\u0004\u0007\u0004\bȈ",
                        new Object[]{"orangeOverlordId_", "blueOverlordId_", "orangeOverlordHeadimage_", "blueOverlordHeadimage_", "challengeState_", "seasonType_", "challengeOrProtectGroup_", "overlordVersion_"});

            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<OverlordInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (OverlordInfo.class) {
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

    static {
        OverlordInfo defaultInstance = new OverlordInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(OverlordInfo.class, defaultInstance);
    }

    public static OverlordInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<OverlordInfo> PARSER;
    private static final OverlordInfo DEFAULT_INSTANCE;
}
