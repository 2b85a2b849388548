package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RoomVersionInfo extends GeneratedMessageLite<RoomVersionInfo, RoomVersionInfo.Builder> implements MessageLiteOrBuilder {
    private static final RoomVersionInfo DEFAULT_INSTANCE;
    private static volatile Parser<RoomVersionInfo> PARSER = null;
    private int rid_;
    private int version_;

    public final int getRid() {
        return this.rid_;
    }

    public final int getVersion() {
        return this.version_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RoomVersionInfo, RoomVersionInfo.Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((RoomVersionInfo) defaultInstance);
        }
    }

    static {
        RoomVersionInfo defaultInstance = new RoomVersionInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RoomVersionInfo.class, defaultInstance);
    }

    public static RoomVersionInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RoomVersionInfo emptyInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RoomVersionInfo();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"rid_", "version_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RoomVersionInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (RoomVersionInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
