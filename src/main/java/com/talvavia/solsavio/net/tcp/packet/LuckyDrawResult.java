package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LuckyDrawResult extends GeneratedMessageLite<LuckyDrawResult, LuckyDrawResult.Builder> implements MessageLiteOrBuilder {
    private static final LuckyDrawResult DEFAULT_INSTANCE = new LuckyDrawResult();
    private static volatile Parser<LuckyDrawResult> PARSER;
    private int drawResultMemoizedSerializedSize = -1;
    private Internal.IntList drawResult_ = emptyIntList();
    private int drawScope_;
    private int engagedNum_;
    private int engagedUidsMemoizedSerializedSize = -1;
    private Internal.IntList engagedUids_ = emptyIntList();
    private int luckyNum_;

    public static LuckyDrawResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LuckyDrawResult defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public int getEngagedNum() {
        return this.engagedNum_;
    }

    public int getDrawScope() {
        return this.drawScope_;
    }

    public Internal.IntList getDrawResultList() {
        return this.drawResult_;
    }

    public Internal.IntList getEngagedUidsList() {
        return this.engagedUids_;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(LuckyDrawResult.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new LuckyDrawResult();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0002\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004'\u0005'", new Object[]{"engagedNum_", "luckyNum_", "drawScope_", "drawResult_", "engagedUids_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (LuckyDrawResult.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<LuckyDrawResult, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((LuckyDrawResult) defaultInstance);
        }
    }
}
