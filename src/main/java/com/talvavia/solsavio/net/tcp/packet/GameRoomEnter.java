package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GameRoomEnter extends GeneratedMessageLite<GameRoomEnter, GameRoomEnter.Builder> implements MessageLiteOrBuilder {
    private static final GameRoomEnter DEFAULT_INSTANCE = new GameRoomEnter();
    private static volatile Parser<GameRoomEnter> PARSER = null;
    private int betLevel_;
    private int code_;
    private int gameCurrencyType_;
    private int gameMode_;
    private int gameType_;
    private int mode_;
    private int uid_;
    private String mid_ = "";
    private String toast_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<GameRoomEnter, Builder> implements MessageLiteOrBuilder {

        public Builder(GeneratedMessageLite defaultInstance) {
            super((GameRoomEnter) defaultInstance);
        }

    }

    public static GameRoomEnter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GameRoomEnter getDefaultInstanceAlias() {
        return DEFAULT_INSTANCE;
    }

    public final int getCode() {
        return this.code_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Object[] objArr;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GameRoomEnter();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                objArr = new Object[]{"mid_", "toast_", "code_", "uid_", "gameType_", "betLevel_", "mode_", "gameMode_", "gameCurrencyType_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0004\u0004\u0004\u0005\u0004\u0006\u0004\u0007\u0004\b\u0004\t\f", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GameRoomEnter> parser = PARSER;
                if (parser == null) {
                    synchronized (GameRoomEnter.class) {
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

    public final String getMid() {
        return this.mid_;
    }

    public final String getToast() {
        return this.toast_;
    }

    public final int getUid() {
        return this.uid_;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(GameRoomEnter.class, DEFAULT_INSTANCE);
    }
}
