package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GameRoomInfoPacket extends GeneratedMessageLite<GameRoomInfoPacket,
        GameRoomInfoPacket.Builder> implements MessageLiteOrBuilder {
    private static final GameRoomInfoPacket DEFAULT_INSTANCE = new GameRoomInfoPacket();

    static {
        GeneratedMessageLite.registerDefaultInstance(GameRoomInfoPacket.class, DEFAULT_INSTANCE);
    }

    public static GameRoomInfoPacket defaultInstance() {
        return DEFAULT_INSTANCE;
    }
    private BetSettings gameBasicInfo_;
    private int rid_;
    private int cid_;
    private int voiceTalk_;

    private GameRoomInfoPacket() {
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    GameRoomInfoPacket, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((GameRoomInfoPacket) defaultInstance);
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GameRoomInfoPacket();
            }
            case NEW_BUILDER: {
                return new Builder(defaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "gameBasicInfo_",
                        "rid_",
                        "cid_",
                        "voiceTalk_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\t\u0002\u0004\u0003\u0004\u0004" +
                                "\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<GameRoomInfoPacket> parser = PARSER;
                if (parser == null) {
                    synchronized (GameRoomInfoPacket.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<GameRoomInfoPacket>(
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

    private static volatile com.google.protobuf.Parser<GameRoomInfoPacket> PARSER;

}
