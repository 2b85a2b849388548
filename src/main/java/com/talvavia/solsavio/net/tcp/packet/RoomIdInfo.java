package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RoomIdInfo extends GeneratedMessageLite<RoomIdInfo, RoomIdInfo.Builder> implements MessageLiteOrBuilder {
    private static final RoomIdInfo DEFAULT_INSTANCE = new RoomIdInfo();
    private static volatile Parser<RoomIdInfo> PARSER;
    private int rid_;

    public static final class Builder extends GeneratedMessageLite.Builder<RoomIdInfo, Builder> implements MessageLiteOrBuilder {
        public Builder(int i) {
            super(RoomIdInfo.getDefaultInstance());
        }
    }

    public final int getRid() {
        return this.rid_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        Object[] fields = new Object[1];
        fields[0] = "rid_";
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RoomIdInfo();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", fields);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The parser is created lazily, once.
                Parser<RoomIdInfo> parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (RoomIdInfo.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(RoomIdInfo.class, DEFAULT_INSTANCE);
    }

    public static final RoomIdInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RoomIdInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
