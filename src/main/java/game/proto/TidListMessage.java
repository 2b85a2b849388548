package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TidListMessage extends GeneratedMessageLite<TidListMessage, TidListMessage.TidListMessageBuilder> implements MessageLiteOrBuilder {
    private static final TidListMessage DEFAULT_INSTANCE = new TidListMessage();
    private static volatile Parser<TidListMessage> PARSER = null;
    private int tidListMemoizedSerializedSize = -1;
    private Internal.IntList tidList_ = emptyIntList();

    static {
        registerDefaultInstance(TidListMessage.class, DEFAULT_INSTANCE);
    }

    public static TidListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TidListMessage();
            case NEW_BUILDER:
                return new TidListMessageBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"tidList_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001'", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TidListMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (TidListMessage.class) {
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

    public static final class TidListMessageBuilder extends GeneratedMessageLite.Builder<TidListMessage, TidListMessageBuilder> implements MessageLiteOrBuilder {
        public TidListMessageBuilder(TidListMessage defaultInstance) {
            super(defaultInstance);
        }
    }
}
