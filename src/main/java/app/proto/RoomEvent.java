package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RoomEvent extends GeneratedMessageLite<RoomEvent, RoomEvent.RoomEventBuilder> implements MessageLiteOrBuilder {
    private static final RoomEvent DEFAULT_INSTANCE = new RoomEvent();
    private static volatile Parser<RoomEvent> PARSER = null;
    private CallBatch call_;
    private EnterEffectInfo join_;
    private PointPair point_;
    private RoomVersion sync_;
    private int typ_;

    static {
        GeneratedMessageLite.registerDefaultInstance(RoomEvent.class, DEFAULT_INSTANCE);
    }

    public static RoomEvent getRoomEventDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RoomEvent();
            case NEW_BUILDER:
                return new RoomEventBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"typ_", "sync_", "point_", "call_", "join_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0002\t\u0003\t\u0004\t\u0005\t", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                {
                    Parser<RoomEvent> parser = PARSER;
                    if (parser == null) {
                        synchronized (RoomEvent.class) {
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
                return (byte)1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class RoomEventBuilder extends GeneratedMessageLite.Builder<RoomEvent, RoomEventBuilder> implements MessageLiteOrBuilder {
        public RoomEventBuilder(GeneratedMessageLite defaultInstance) {
            super((RoomEvent) defaultInstance);
        }
    }
}
