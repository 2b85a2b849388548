package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyRequest3 extends GeneratedMessageLite<EmptyRequest3, EmptyRequest3.Builder>  implements MessageLiteOrBuilder {
    private static final EmptyRequest3 DEFAULT_INSTANCE = new EmptyRequest3();
    private static volatile Parser<EmptyRequest3> PARSER;

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyRequest3();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(EmptyRequest3.DEFAULT_INSTANCE, "\u0000\u0000", (Object[])null);
            case GET_DEFAULT_INSTANCE:
                return EmptyRequest3.DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EmptyRequest3> tmpParser = EmptyRequest3.PARSER;
                if (tmpParser == null) {
                    synchronized (EmptyRequest3.class) {
                        tmpParser = EmptyRequest3.PARSER;
                        if (tmpParser == null) {
                            tmpParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(EmptyRequest3.DEFAULT_INSTANCE);
                            EmptyRequest3.PARSER = tmpParser;
                        }
                    }
                }
                return tmpParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static EmptyRequest3 getDefaultInstance() {
        return EmptyRequest3.DEFAULT_INSTANCE;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyRequest3.class, EmptyRequest3.DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EmptyRequest3, Builder>  implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite messageLite) {
            super((EmptyRequest3) messageLite);
        }
    }
}
