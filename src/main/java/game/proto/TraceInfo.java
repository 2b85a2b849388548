package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TraceInfo extends GeneratedMessageLite<TraceInfo, TraceInfo.Builder> implements MessageLiteOrBuilder {
    private static final TraceInfo DEFAULT_INSTANCE;
    private static volatile Parser<TraceInfo> PARSER;
    private int tmpShowId_;
    private int traceSeq_;

    public static TraceInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setTraceSeq(TraceInfo traceInfo, int traceSeq) {
        traceInfo.traceSeq_ = traceSeq;
    }

    public static void setTmpShowId(TraceInfo traceInfo, int tmpShowId) {
        traceInfo.tmpShowId_ = tmpShowId;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TraceInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", new Object[]{"traceSeq_", "tmpShowId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TraceInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (TraceInfo.class) {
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
        TraceInfo defaultInstance = new TraceInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TraceInfo.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TraceInfo, Builder> implements MessageLiteOrBuilder {
        public final Builder setTraceSeq(int value) {
            copyOnWrite();
            TraceInfo.setTraceSeq((TraceInfo) this.instance, value);
            return this;
        }

        public final Builder setTmpShowId(int value) {
            copyOnWrite();
            TraceInfo.setTmpShowId((TraceInfo) this.instance, value);
            return this;
        }

        public Builder() {
            super(TraceInfo.getDefaultInstance());
        }
    }
}
