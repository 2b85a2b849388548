package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class HandCards extends GeneratedMessageLite<HandCards, HandCards.Builder> implements MessageLiteOrBuilder {
    private static final HandCards DEFAULT_INSTANCE;
    private static volatile Parser<HandCards> PARSER;
    private int shouPaiMemoizedSerializedSize = -1;
    private Internal.IntList shouPai_ = GeneratedMessageLite.emptyIntList();
    private int targetUid_;

    public static final class Builder extends GeneratedMessageLite.Builder<HandCards, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite message) {
            super((HandCards) message);
        }
    }

    static {
        HandCards defaultInstance = new HandCards();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(HandCards.class, defaultInstance);
    }

    public static HandCards getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HandCards();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{ "shouPai_", "targetUid_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\u0001\0\u0001'\u0002\u0004", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<HandCards> parser = PARSER;
                if (parser == null) {
                    synchronized (HandCards.class) {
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
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
