package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GameRoomState extends
        GeneratedMessageLite<GameRoomState,
                GameRoomState.Builder> implements
        MessageLiteOrBuilder {
    public GameRoomState() {
    }
    private int rid_;

    private int state_;

    private int nowSpeakerNum_;

    private Internal.ProtobufList<GamePlayerState> gamerInfoList_ = emptyProtobufList();

    private String gameInfo_ = "";

    private int voiceType_;

    @java.lang.Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GameRoomState();
            }
            case NEW_BUILDER: {
                return new Builder(getDefaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "rid_",
                        "state_",
                        "nowSpeakerNum_",
                        "gamerInfoList_",
                        GamePlayerState.class,
                        "gameInfo_",
                        "voiceType_",
                };
                java.lang.String info =
                        "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u0004\u0002\u0004"
                                + "\u0003\u0004\u0004\u001b\u0005\u0208\u0006\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GameRoomState> parser =
                        PARSER;
                if (parser == null) {
                    synchronized (GameRoomState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<GameRoomState>(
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
                    GameRoomState, Builder> implements
            MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((GameRoomState) defaultInstance);
        }
    }
    private static final GameRoomState DEFAULT_INSTANCE;
    static {
        GameRoomState defaultInstance = new GameRoomState();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                GameRoomState.class, defaultInstance);
    }

    public static GameRoomState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GameRoomState> PARSER;

}
