package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GamePush extends GeneratedMessageLite<GamePush, GamePush.Builder> implements MessageLiteOrBuilder {
    private static final GamePush DEFAULT_INSTANCE = new GamePush();
    private static volatile Parser<GamePush> PARSER = null;
    private GameInfoNotify fullGameInfo_;
    private ActionPacket opaqueAction_;
    private OnlineStateNotify playerOnlineStateChange_;
    private int pushType_;
    private UserReadyPacket ready_;
    private NotEnterListNotify startTimeout_;

    public static final class Builder extends GeneratedMessageLite.Builder<GamePush, Builder> implements MessageLiteOrBuilder {

        public Builder(GeneratedMessageLite defaultInstance) {
            super((GamePush) defaultInstance);
        }

    }

    public static GamePush getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Object[] objArr;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GamePush();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                objArr = new Object[]{"pushType_", "fullGameInfo_", "playerOnlineStateChange_", "opaqueAction_", "ready_", "startTimeout_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\r\u0006\u0000\u0000\u0000\u0001\u0004\u0002\t\n\t\u000b\t\f\t\r\t", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GamePush> parser = PARSER;
                if (parser == null) {
                    synchronized (GamePush.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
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
        GeneratedMessageLite.registerDefaultInstance(GamePush.class, DEFAULT_INSTANCE);
    }
}
