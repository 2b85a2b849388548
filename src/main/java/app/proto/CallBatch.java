package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CallBatch extends GeneratedMessageLite<CallBatch, CallBatch.CallBatchBuilder> implements MessageLiteOrBuilder {
    private static final CallBatch DEFAULT_INSTANCE;
    private static volatile Parser<CallBatch> PARSER = null;
    private Internal.ProtobufList<CallRecord> callList_ = GeneratedMessageLite.emptyProtobufList();

    static {
        CallBatch instance = new CallBatch();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(CallBatch.class, instance);
    }

    public static CallBatch getCallBatchDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CallBatch();
            case NEW_BUILDER:
                return new CallBatchBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"callList_", CallRecord.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                {
                    Parser<CallBatch> parser = PARSER;
                    if (parser == null) {
                        synchronized (CallBatch.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }

                    return parser;
                }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte)1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class CallBatchBuilder extends GeneratedMessageLite.Builder<CallBatch, CallBatchBuilder> implements MessageLiteOrBuilder {
        public CallBatchBuilder(GeneratedMessageLite defaultInstance) {
            super((CallBatch) defaultInstance);
        }
    }
}
