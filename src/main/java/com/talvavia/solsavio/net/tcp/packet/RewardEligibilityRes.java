package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RewardEligibilityRes extends GeneratedMessageLite<RewardEligibilityRes, RewardEligibilityRes.Builder> implements MessageLiteOrBuilder {
    private static final RewardEligibilityRes DEFAULT_INSTANCE;
    private static volatile Parser<RewardEligibilityRes> PARSER;
    private boolean notEligible_;
    private int scene_;
    private String tipMsg_ = "";
    private Internal.IntList rewardIds_ = GeneratedMessageLite.emptyIntList();
    private int rewardIdsMemoizedSerializedSize = -1;
    private Internal.IntList rewardValues_ = GeneratedMessageLite.emptyIntList();
    private int rewardValuesMemoizedSerializedSize = -1;

    public static final class Builder extends GeneratedMessageLite.Builder<RewardEligibilityRes, RewardEligibilityRes.Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((RewardEligibilityRes) defaultInstance);
        }
    }

    public static RewardEligibilityRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke op, Object arg0, Object unused) {
        switch (op) {
            case NEW_MUTABLE_INSTANCE:
                return new RewardEligibilityRes();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0002\u0000\u0001\u0004\u0002\u0007\u0003\u0208\u0004'\u0005'", new Object[]{"scene_", "notEligible_", "tipMsg_", "rewardIds_", "rewardValues_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RewardEligibilityRes> parser = PARSER;
                if (parser == null) {
                    synchronized (RewardEligibilityRes.class) {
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

    static {
        RewardEligibilityRes defaultInstance = new RewardEligibilityRes();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RewardEligibilityRes.class, defaultInstance);
    }
}
