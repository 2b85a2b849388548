package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PointsMessage extends GeneratedMessageLite<PointsMessage, PointsMessage.PointsMessageBuilder> implements MessageLiteOrBuilder {
    private int typ_;
    private int points_;
    private static final PointsMessage DEFAULT_INSTANCE = new PointsMessage();
    private static volatile Parser<PointsMessage> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(PointsMessage.class, DEFAULT_INSTANCE);
    }

    public static PointsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PointsMessage();
            case NEW_BUILDER:
                return new PointsMessageBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                {
                    Object[] objects = {"typ_", "points_"};
                    // Field numbers and wire types of the fields listed above.
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0004\u0002\u0004", objects);
                }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                {
                    Parser<PointsMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (PointsMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<PointsMessage>(DEFAULT_INSTANCE);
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

    public static final class PointsMessageBuilder extends GeneratedMessageLite.Builder<PointsMessage, PointsMessageBuilder> implements MessageLiteOrBuilder {
        public PointsMessageBuilder(PointsMessage defaultInstance) {
            super(defaultInstance);
        }
    }
}
