package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class WeddingMessage extends GeneratedMessageLite<WeddingMessage, WeddingMessage.WeddingMessageBuilder> implements MessageLiteOrBuilder {
    private static final WeddingMessage DEFAULT_INSTANCE = new WeddingMessage();
    private static volatile Parser<WeddingMessage> PARSER;
    private WeddingRoom weddingInfo_;

    public static final class WeddingMessageBuilder extends GeneratedMessageLite.Builder<WeddingMessage, WeddingMessageBuilder> implements MessageLiteOrBuilder {
        public WeddingMessageBuilder(int i) {
            super(WeddingMessage.getDefaultInstance());
        }
    }

    static {
        registerDefaultInstance(WeddingMessage.class, DEFAULT_INSTANCE);
    }

    public static WeddingMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static WeddingMessage getSharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final WeddingRoom getWeddingInfo() {
        WeddingRoom weddingRoom = this.weddingInfo_;
        return weddingRoom == null ? WeddingRoom.getSharedInstance() : weddingRoom;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WeddingMessage();
            case NEW_BUILDER:
                return new WeddingMessageBuilder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", new Object[]{"weddingInfo_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WeddingMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (WeddingMessage.class) {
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
