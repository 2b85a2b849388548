package game.protocol;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CardRoundMessage extends
        GeneratedMessageLite<CardRoundMessage, CardRoundMessage.CardRoundMessageBuilder> implements
        MessageLiteOrBuilder {

    private static final CardRoundMessage DEFAULT_INSTANCE;
    private static volatile Parser<CardRoundMessage> PARSER;

    static {
        DEFAULT_INSTANCE = new CardRoundMessage();
        registerDefaultInstance(CardRoundMessage.class, DEFAULT_INSTANCE);
    }

    @SuppressWarnings("FieldMayBeFinal")
    private Internal.IntList fruits_ = emptyIntList();
    private int cardId_;
    private int fruitsMemoizedSerializedSize = -1;
    private int round_;

    public static CardRoundMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Parser<CardRoundMessage> parser;
        switch (method) {
            default:
                throw new UnsupportedOperationException();
            case NEW_MUTABLE_INSTANCE:
                return new CardRoundMessage();
            case NEW_BUILDER:
                return new CardRoundMessageBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
            {
                Object[] objects = new Object[]{"cardId_", "fruits_", "round_"};
                String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0004\u0002'\u0003\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                parser = PARSER;
                if (parser == null) {
                    synchronized (CardRoundMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
    }

    public static final class CardRoundMessageBuilder extends GeneratedMessageLite.Builder<CardRoundMessage, CardRoundMessageBuilder> implements MessageLiteOrBuilder {

        public CardRoundMessageBuilder(GeneratedMessageLite<?, ?> instance) {
            super((CardRoundMessage) instance);
        }
    }
}
