package game.protocol;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SeatReady extends GeneratedMessageLite<SeatReady, SeatReady.Builder>
        implements MessageLiteOrBuilder
{
    private int seatId_;
    private boolean isReady_;
    private static final SeatReady DEFAULT_INSTANCE;
    private static volatile Parser<SeatReady> PARSER;


    public static SeatReady getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setIsReady(SeatReady message, boolean isReady) {
        message.isReady_ = isReady;
    }

    public static void setSeatId(SeatReady message, int seatId) {
        message.seatId_ = seatId;
    }

    public static SeatReady.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }



    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch(method) {
            case NEW_MUTABLE_INSTANCE:
                return new SeatReady();
            case NEW_BUILDER:
                return new SeatReady.Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"isReady_", "seatId_"};
                String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SeatReady> parser = PARSER;
                if (parser == null) {
                    synchronized(SeatReady.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte)1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        SeatReady defaultInstance = new SeatReady();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(SeatReady.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SeatReady, Builder> implements MessageLiteOrBuilder
    {
        public Builder() {
            super(SeatReady.getDefaultInstance());
        }

        public final Builder setIsReady(boolean isReady) {
            copyOnWrite();
            SeatReady.setIsReady(instance, isReady);
            return this;
        }

        public final Builder setSeatId(int seatId) {
            copyOnWrite();
            SeatReady.setSeatId(instance, seatId);
            return this;
        }
    }
}
