package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StageProgress extends GeneratedMessageLite<StageProgress, StageProgress.Builder> implements MessageLiteOrBuilder {
    private static final StageProgress DEFAULT_INSTANCE;
    private static volatile Parser<StageProgress> PARSER;
    private int currentStage_;
    private long endTime_;
    private Internal.ProtobufList<CarveProgress> stageInfoList_ = emptyProtobufList();

    static {
        StageProgress defaultInstance = new StageProgress();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(StageProgress.class, defaultInstance);
    }

    public static StageProgress getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Parser<StageProgress> parser;
        switch (method) {
        case NEW_MUTABLE_INSTANCE:
            return new StageProgress();
        case NEW_BUILDER:
            return new Builder(0);
        case BUILD_MESSAGE_INFO:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0004\u0002\u0002\u0003\u001b", new Object[]{"currentStage_", "endTime_", "stageInfoList_", CarveProgress.class});
        case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
        case GET_PARSER:
            Parser<StageProgress> parser2 = PARSER;
            if (parser2 != null) {
                return parser2;
            }
            synchronized(StageProgress.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
            return parser;
        case GET_MEMOIZED_IS_INITIALIZED:
            return (byte)1;
        case SET_MEMOIZED_IS_INITIALIZED:
            return null;
        default:
            throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<StageProgress, Builder> implements MessageLiteOrBuilder {
        // The argument is ignored.
        public Builder(int ignored) {
            super(StageProgress.DEFAULT_INSTANCE);
        }
    }
}
