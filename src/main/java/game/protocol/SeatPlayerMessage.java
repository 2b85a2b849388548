package game.protocol;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SeatPlayerMessage extends
        GeneratedMessageLite<SeatPlayerMessage, SeatPlayerMessage.SeatPlayerMessageBuilder> implements
        MessageLiteOrBuilder {

    private static final SeatPlayerMessage DEFAULT_INSTANCE;
    private static volatile Parser<SeatPlayerMessage> PARSER;

    static {
        DEFAULT_INSTANCE = new SeatPlayerMessage();
        registerDefaultInstance(SeatPlayerMessage.class, DEFAULT_INSTANCE);
    }

    private int seatId_;
    private int score_;
    private int state_;
    private int uid_;
    private int userPropId_;

    public static SeatPlayerMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Parser<SeatPlayerMessage> parser;
        switch (method) {
            default:
                throw new UnsupportedOperationException();
            case NEW_MUTABLE_INSTANCE:
                return new SeatPlayerMessage();
            case NEW_BUILDER:
                return new SeatPlayerMessageBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
            {
                Object[] objects = new Object[]{
                        "seatId_",
                        "uid_",
                        "state_",
                        "score_",
                        "userPropId_"
                };
                String info = "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001" +
                        "\u0004\u0002\u0004\u0003\f\u0004\u0004\u0005\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                parser = PARSER;
                if (parser == null) {
                    synchronized (SeatPlayerMessage.class) {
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

    public static final class SeatPlayerMessageBuilder extends
            GeneratedMessageLite.Builder<SeatPlayerMessage, SeatPlayerMessageBuilder> implements
            MessageLiteOrBuilder {

        public SeatPlayerMessageBuilder(GeneratedMessageLite<?, ?> instance) {
            super((SeatPlayerMessage) instance);
        }
    }
}
