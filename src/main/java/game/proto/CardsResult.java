package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CardsResult extends GeneratedMessageLite<CardsResult, CardsResult.CardsResultBuilder>
        implements MessageLiteOrBuilder {
    private int type_;
    private int cardsMemoizedSerializedSize = -1;
    private Internal.IntList cards_ = emptyIntList();
    private int multiplier_;
    private int point_;

    private static final CardsResult DEFAULT_INSTANCE = new CardsResult();

    static {
        GeneratedMessageLite.registerDefaultInstance(
                CardsResult.class, DEFAULT_INSTANCE);
    }

    public static CardsResult defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CardsResult();
            case NEW_BUILDER:
                return new CardsResult.CardsResultBuilder(CardsResult.defaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"type_", "cards_", "multiplier_", "point_"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001"
                                + "\u0004\u0002\'\u0003\u0004\u0004\u0004", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CardsResult> parser = PARSER;
                if (parser == null) {
                    synchronized (CardsResult.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(
                                    DEFAULT_INSTANCE);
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
        throw new UnsupportedOperationException();
    }

    private static volatile Parser<CardsResult> PARSER;

    public static final class CardsResultBuilder extends GeneratedMessageLite.Builder<CardsResult,
            CardsResultBuilder> implements MessageLiteOrBuilder {
        public CardsResultBuilder(GeneratedMessageLite defaultInstance) {
            super((CardsResult) defaultInstance);
        }
    }
}
