package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CardListResponse extends GeneratedMessageLite<CardListResponse, CardListResponse.CardListResponseBuilder> implements MessageLiteOrBuilder {
    private static final CardListResponse DEFAULT_INSTANCE = new CardListResponse();
    private static volatile Parser<CardListResponse> PARSER;
    private Internal.IntList cards_ = GeneratedMessageLite.emptyIntList();
    private int cardsMemoizedSerializedSize = -1;
    private int uid_;

    public static final class CardListResponseBuilder extends GeneratedMessageLite.Builder<CardListResponse, CardListResponseBuilder> implements MessageLiteOrBuilder {
        public CardListResponseBuilder(GeneratedMessageLite defaultInstance) {
            super((CardListResponse) defaultInstance);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(CardListResponse.class, DEFAULT_INSTANCE);
    }

    public static CardListResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CardListResponse();
            case NEW_BUILDER:
                return new CardListResponseBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\u0001\0\u0001\u0004\u0002'", new Object[]{"uid_", "cards_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CardListResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (CardListResponse.class) {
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
