package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GameStatePacket extends
        GeneratedMessageLite<GameStatePacket, GameStatePacket.Builder> implements
        MessageLiteOrBuilder {

    private int type_;

    private int state_;

    private int version_;

    private EmptyMessage5 sync_;

    private EmptyPacket11 stateInfo_;

    private GlacierAreaListPacket selectResult_;

    private SinkPush sinkInfo_;

    private SettleInfoPacket2 sendGiftInfo_;

    private StateUpdate gameResultInfo_;

    private BaseInfoMessage baseInfo_;

    private EmptyRequest7 remindStart_;
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GameStatePacket();
            }
            case NEW_BUILDER: {
                return new Builder(getDefaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"type_", "state_", "version_", "sync_", "stateInfo_", "selectResult_", "sinkInfo_",
                        "sendGiftInfo_", "gameResultInfo_", "baseInfo_", "remindStart_"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u000b\0\0\u0001\u000b\u000b\0\0\0\u0001\f\u0002\f\u0003\u0004\u0004\t\u0005\t\u0006\t\u0007\t\b\t\t\t\n\t\u000b\t",
                        objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if (PARSER == null) {
                    synchronized (GameStatePacket.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    private static final GameStatePacket DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new GameStatePacket();
        registerDefaultInstance(GameStatePacket.class, DEFAULT_INSTANCE);
    }

    public static GameStatePacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GameStatePacket> PARSER;

    public static final class Builder extends
            GeneratedMessageLite.Builder<GameStatePacket, Builder> implements
            MessageLiteOrBuilder {
        public Builder(GameStatePacket defaultInstance) {
            super(defaultInstance);
        }
    }
}
