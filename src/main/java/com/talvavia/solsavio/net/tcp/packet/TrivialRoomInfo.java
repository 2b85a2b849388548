package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TrivialRoomInfo extends GeneratedMessageLite<TrivialRoomInfo, TrivialRoomInfo.Builder> implements MessageLiteOrBuilder {
    private static final TrivialRoomInfo DEFAULT_INSTANCE = new TrivialRoomInfo();
    private static volatile Parser<TrivialRoomInfo> PARSER = null;
    private int rid_;
    private GamePush2 trivial_;
    private int version_;

    static {
        GeneratedMessageLite.registerDefaultInstance(TrivialRoomInfo.class, DEFAULT_INSTANCE);
    }

    public static TrivialRoomInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TrivialRoomInfo getSharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getRid() {
        return this.rid_;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new TrivialRoomInfo();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\t", new Object[]{"rid_", "version_", "trivial_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TrivialRoomInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (TrivialRoomInfo.class) {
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

    public final GamePush2 getTrivial() {
        GamePush2 gamePush2 = this.trivial_;
        return gamePush2 == null ? GamePush2.getDefault() : gamePush2;
    }

    public final int getVersion() {
        return this.version_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TrivialRoomInfo, Builder> implements MessageLiteOrBuilder {
        public Builder(TrivialRoomInfo trivialRoomInfo) {
            super(trivialRoomInfo);
        }
    }
}
