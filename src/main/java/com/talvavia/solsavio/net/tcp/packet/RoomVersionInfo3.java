package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RoomVersionInfo3 extends GeneratedMessageLite<RoomVersionInfo3, RoomVersionInfo3.Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<RoomVersionInfo3> PARSER;
    private static final RoomVersionInfo3 DEFAULT_INSTANCE = new RoomVersionInfo3();
    private int rid_;
    private int version_;

    static {
        registerDefaultInstance(RoomVersionInfo3.class, DEFAULT_INSTANCE);
    }

    public static RoomVersionInfo3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RoomVersionInfo3 getInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RoomVersionInfo3();
            case NEW_BUILDER:
                return new RoomVersionInfo3.Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                {
                    Object[] objects = {"rid_", "version_"};
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0004\u0002\u0004", objects);
                }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (RoomVersionInfo3.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<RoomVersionInfo3, RoomVersionInfo3.Builder> implements MessageLiteOrBuilder {
        public Builder(RoomVersionInfo3 defaultInstance) {
            super(defaultInstance);
        }
    }
}
