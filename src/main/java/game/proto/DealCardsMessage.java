package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DealCardsMessage extends GeneratedMessageLite<DealCardsMessage, DealCardsMessage.Builder> implements MessageLiteOrBuilder {
    private static final DealCardsMessage DEFAULT_INSTANCE = new DealCardsMessage();
    private static volatile Parser<DealCardsMessage> PARSER;
    private Internal.IntList cards_ = GeneratedMessageLite.emptyIntList();
    private int cardsMemoizedSerializedSize = -1;
    private int curCardNum_;
    private int dealCardNum_;
    private Internal.IntList handCards_ = GeneratedMessageLite.emptyIntList();
    private int handCardsMemoizedSerializedSize = -1;
    private boolean needSort_;
    private int uid_;

    public static final class Builder extends GeneratedMessageLite.Builder<DealCardsMessage, DealCardsMessage.Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite instance) {
            super((DealCardsMessage) instance);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(DealCardsMessage.class, DEFAULT_INSTANCE);
    }

    public static DealCardsMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DealCardsMessage();
            case NEW_BUILDER:
                return new Builder(defaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0002\u0000\u0001\u0004\u0002'\u0003\u0004\u0004\u0004\u0005'\u0006\u0007", new Object[]{"uid_", "cards_", "dealCardNum_", "curCardNum_", "handCards_", "needSort_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DealCardsMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (DealCardsMessage.class) {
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
