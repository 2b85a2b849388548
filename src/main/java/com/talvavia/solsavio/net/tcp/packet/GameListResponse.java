package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * 游戏信息列表及快速游戏信息
 */
public final class GameListResponse extends
        GeneratedMessageLite<GameListResponse, GameListResponse.Builder> implements
        MessageLiteOrBuilder {
    private static final GameListResponse DEFAULT_INSTANCE;
    private com.google.protobuf.Internal.ProtobufList<QuickGameInfo> gameList_ =
            emptyProtobufList();
    private QuickGameInfo quickGameInfo_;

    public static GameListResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GameListResponse getEmptyInstance() {
        return DEFAULT_INSTANCE;
    }

    public final com.google.protobuf.Internal.ProtobufList getGameList() {
        return this.gameList_;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method,
                                      Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GameListResponse();
            case NEW_BUILDER:
                return new Builder(
                        getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{
                        "gameList_",
                        QuickGameInfo.class,
                        "quickGameInfo_"};
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\t";
                return newMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<GameListResponse> parser =
                        PARSER;
                if (parser == null) {
                    synchronized (GameListResponse.class) {
                        parser =
                                PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<GameListResponse>(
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

    public final QuickGameInfo getQuickGameInfo() {
        QuickGameInfo quickGameInfo =
                this.quickGameInfo_;
        if (quickGameInfo == null) {
            quickGameInfo =
                    QuickGameInfo.defaultInstance();
        }
        return quickGameInfo;
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<GameListResponse, Builder> implements MessageLiteOrBuilder {

        public Builder(com.google.protobuf.GeneratedMessageLite
                               contentInfo) {
            super((GameListResponse) contentInfo);
        }
    }

    static {
        DEFAULT_INSTANCE = new GameListResponse();
        registerDefaultInstance(
                GameListResponse.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser<GameListResponse> PARSER;
}
