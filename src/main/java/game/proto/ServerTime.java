package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ServerTime extends GeneratedMessageLite<ServerTime, ServerTime.ServerTimeBuilder>
        implements MessageLiteOrBuilder {
    private long serverTime_;

    private static final ServerTime DEFAULT_INSTANCE = new ServerTime();

    static {
        registerDefaultInstance(ServerTime.class, DEFAULT_INSTANCE);
    }

    public static ServerTime defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ServerTime getDefaultMessage() {
        return DEFAULT_INSTANCE;
    }

    public final long getServerTime() {
        return this.serverTime_;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ServerTime();
            case NEW_BUILDER:
                return new ServerTimeBuilder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"serverTime_"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0003", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ServerTime> parser = PARSER;
                if (parser == null) {
                    synchronized (ServerTime.class) {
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

    private static volatile Parser<ServerTime> PARSER;

    public static final class ServerTimeBuilder extends GeneratedMessageLite.Builder<ServerTime,
            ServerTimeBuilder> implements MessageLiteOrBuilder {
        // The argument is not used.
        public ServerTimeBuilder(int ignored) {
            super(game.proto.ServerTime.defaultInstance());
        }
    }
}
