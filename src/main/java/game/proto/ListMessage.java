package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ListMessage extends GeneratedMessageLite<ListMessage, ListMessage.ListMessageBuilder> implements MessageLiteOrBuilder {
    private static final ListMessage DEFAULT_INSTANCE = new ListMessage();
    private static volatile Parser<ListMessage> PARSER;
    private Internal.ProtobufList<LikedUidsMessage> list_ = emptyProtobufList();

    public static final class ListMessageBuilder extends GeneratedMessageLite.Builder<ListMessage, ListMessageBuilder> implements MessageLiteOrBuilder {
        public ListMessageBuilder(GeneratedMessageLite messageLite) {
            super((ListMessage) messageLite);
        }
    }

    static {
        registerDefaultInstance(ListMessage.class, DEFAULT_INSTANCE);
    }

    public static ListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ListMessage getSharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ListMessage();
            case NEW_BUILDER:
                return new ListMessageBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"list_", LikedUidsMessage.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0002\u0002\u0001\u0000\u0001\u0000\u0002\u001b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ListMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (ListMessage.class) {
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
}
