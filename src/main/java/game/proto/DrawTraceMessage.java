package game.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.ArrayList;

public final class DrawTraceMessage extends GeneratedMessageLite<DrawTraceMessage, DrawTraceMessage.DrawTraceMessageBuilder> implements MessageLiteOrBuilder {
    private ProtobufList<DrawTrace> drawTrace_ = emptyProtobufList();

    public static final class DrawTraceMessageBuilder extends Builder<DrawTraceMessage, DrawTraceMessageBuilder> implements MessageLiteOrBuilder {
        public DrawTraceMessageBuilder() {
            super(DrawTraceMessage.DEFAULT_INSTANCE);
        }

        public final DrawTraceMessageBuilder addAllDrawTrace(ArrayList<DrawTrace> list) {
            copyOnWrite();
            DrawTraceMessage.addAllDrawTrace(this.instance, list);
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new DrawTraceMessage();
            case NEW_BUILDER:
                return new DrawTraceMessageBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"drawTrace_", DrawTrace.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DrawTraceMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (DrawTraceMessage.class) {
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
        DrawTraceMessage obj = new DrawTraceMessage();
        DEFAULT_INSTANCE = obj;
        GeneratedMessageLite.registerDefaultInstance(DrawTraceMessage.class, obj);
    }

    public static DrawTraceMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void addAllDrawTrace(DrawTraceMessage drawTraceMessage, ArrayList<DrawTrace> list) {
        ProtobufList<DrawTrace> protobufList = drawTraceMessage.drawTrace_;
        // Copy the list before appending if it is still the shared immutable one.
        if (!protobufList.isModifiable()) {
            drawTraceMessage.drawTrace_ = mutableCopy(protobufList);
        }
        AbstractMessageLite.addAll(list, drawTraceMessage.drawTrace_);
    }

    public static DrawTraceMessageBuilder newBuilder() {
        return (DrawTraceMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    private static volatile Parser<DrawTraceMessage> PARSER;
    private static final DrawTraceMessage DEFAULT_INSTANCE;
}
