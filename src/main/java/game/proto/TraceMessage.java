package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.FileInputStream;
import java.io.IOException;

public final class TraceMessage extends GeneratedMessageLite<TraceMessage, TraceMessage.TraceMessageBuilder> implements MessageLiteOrBuilder {
    private static final TraceMessage DEFAULT_INSTANCE = new TraceMessage();
    private static volatile Parser<TraceMessage> PARSER;
    private Internal.ProtobufList<DrawTrace> traceInfo_ = emptyProtobufList();

    public static final class TraceMessageBuilder extends GeneratedMessageLite.Builder<TraceMessage, TraceMessageBuilder> implements MessageLiteOrBuilder {
        public TraceMessageBuilder(GeneratedMessageLite messageLite) {
            super((TraceMessage) messageLite);
        }
    }

    static {
        registerDefaultInstance(TraceMessage.class, DEFAULT_INSTANCE);
    }

    public static TraceMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TraceMessage parseFromStream(FileInputStream fileInputStream) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, fileInputStream);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TraceMessage();
            case NEW_BUILDER:
                return new TraceMessageBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"traceInfo_", DrawTrace.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TraceMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (TraceMessage.class) {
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

    public final Internal.ProtobufList getTraceInfoList() {
        return this.traceInfo_;
    }
}
