package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StageStateNotify extends GeneratedMessageLite<StageStateNotify, StageStateNotify.Builder> implements MessageLiteOrBuilder {
    private static final StageStateNotify DEFAULT_INSTANCE;
    private static volatile Parser<StageStateNotify> PARSER = null;
    private int remainTimes_;
    private int stage_;
    private int state_;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<StageStateNotify, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((StageStateNotify) defaultInstance);
        }
    }

    static {
        DEFAULT_INSTANCE = new StageStateNotify();
        GeneratedMessageLite.registerDefaultInstance(StageStateNotify.class, DEFAULT_INSTANCE);
    }

    public static StageStateNotify defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new StageStateNotify();
            case NEW_BUILDER:
                return new Builder(defaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\f\u0002\u0004\u0003\u0004", new Object[]{"state_", "stage_", "remainTimes_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily create the shared parser
                Parser<StageStateNotify> parser = PARSER;
                if (parser == null) {
                    synchronized (StageStateNotify.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
