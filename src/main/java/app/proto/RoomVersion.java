package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RoomVersion extends GeneratedMessageLite<RoomVersion, RoomVersion.RoomVersionBuilder> implements MessageLiteOrBuilder {
    private static final RoomVersion DEFAULT_INSTANCE = new RoomVersion();
    private static volatile Parser<RoomVersion> PARSER = null;
    private int rid_;
    private int version_;

    static {
        GeneratedMessageLite.registerDefaultInstance(RoomVersion.class, DEFAULT_INSTANCE);
    }

    public static RoomVersion getRoomVersionDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RoomVersion();
            case NEW_BUILDER:
                return new RoomVersionBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"rid_", "version_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                {
                    Parser<RoomVersion> parser = PARSER;
                    if (parser == null) {
                        synchronized (RoomVersion.class) {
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

    public static final class RoomVersionBuilder extends GeneratedMessageLite.Builder<RoomVersion, RoomVersionBuilder> implements MessageLiteOrBuilder {
        public RoomVersionBuilder(GeneratedMessageLite defaultInstance) {
            super((RoomVersion) defaultInstance);
        }
    }
}
