package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GameTypeInfo extends
        GeneratedMessageLite<GameTypeInfo,
                GameTypeInfo.Builder> implements
        MessageLiteOrBuilder {
    public GameTypeInfo() {
    }
    private int gameType_;

    @java.lang.Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GameTypeInfo();
            }
            case NEW_BUILDER: {
                return new Builder(getDefaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "gameType_",
                };
                java.lang.String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GameTypeInfo> parser =
                        PARSER;
                if (parser == null) {
                    synchronized (GameTypeInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<GameTypeInfo>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GameTypeInfo, Builder> implements
            MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((GameTypeInfo) defaultInstance);
        }
    }
    private static final GameTypeInfo DEFAULT_INSTANCE;
    static {
        GameTypeInfo defaultInstance = new GameTypeInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                GameTypeInfo.class, defaultInstance);
    }

    public static GameTypeInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GameTypeInfo> PARSER;

    public final int getGameType() {
        return gameType_;
    }

    public static GameTypeInfo getDefault() {
        return DEFAULT_INSTANCE;
    }
}
