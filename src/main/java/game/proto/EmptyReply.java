package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyReply extends GeneratedMessageLite<EmptyReply, EmptyReply.Builder>  implements MessageLiteOrBuilder {
    private static final EmptyReply DEFAULT_INSTANCE = new EmptyReply();
    private static volatile Parser<EmptyReply> PARSER;

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyReply();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(EmptyReply.DEFAULT_INSTANCE, "\u0000\u0000", (Object[])null);
            case GET_DEFAULT_INSTANCE:
                return EmptyReply.DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EmptyReply> tmpParser = EmptyReply.PARSER;
                if (tmpParser == null) {
                    synchronized (EmptyReply.class) {
                        tmpParser = EmptyReply.PARSER;
                        if (tmpParser == null) {
                            tmpParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(EmptyReply.DEFAULT_INSTANCE);
                            EmptyReply.PARSER = tmpParser;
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

    public static EmptyReply getDefaultInstance() {
        return EmptyReply.DEFAULT_INSTANCE;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyReply.class, EmptyReply.DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EmptyReply, Builder>  implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite messageLite) {
            super((EmptyReply) messageLite);
        }
    }
}
