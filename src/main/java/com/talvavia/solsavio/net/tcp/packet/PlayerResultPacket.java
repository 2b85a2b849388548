package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PlayerResultPacket extends GeneratedMessageLite<PlayerResultPacket, PlayerResultPacket.PlayerResultPacketBuilder> implements MessageLiteOrBuilder {
    private static final PlayerResultPacket DEFAULT_INSTANCE = new PlayerResultPacket();
    private static volatile Parser<PlayerResultPacket> PARSER = null;
    private int correctNum_;
    private int playerScore_;
    private int uid_;
    private int playerTeam_;
    private boolean isMvp_;
    private boolean isReady_;

    static {
        GeneratedMessageLite.registerDefaultInstance(PlayerResultPacket.class, DEFAULT_INSTANCE);
    }

    public static PlayerResultPacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class PlayerResultPacketBuilder extends GeneratedMessageLite.Builder<PlayerResultPacket, PlayerResultPacketBuilder> implements MessageLiteOrBuilder {
        public PlayerResultPacketBuilder(GeneratedMessageLite defaultInstance) {
            super((PlayerResultPacket) defaultInstance);
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PlayerResultPacket();
            case NEW_BUILDER:
                return new PlayerResultPacketBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"playerTeam_", "playerScore_", "isMvp_", "isReady_", "uid_", "correctNum_"};
                String info = "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\f\u0002\u0004\u0003\u0007\u0004\u0007\u0005\u0004\u0006\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PlayerResultPacket> parser = PARSER;
                if (parser == null) {
                    synchronized (PlayerResultPacket.class) {
                        parser = PARSER;
                        if (parser == null) {
                            Parser<PlayerResultPacket> parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser2;
                            parser = parser2;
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
