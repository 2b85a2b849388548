package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SettlePacket extends GeneratedMessageLite<SettlePacket, SettlePacket.Builder> implements MessageLiteOrBuilder {
    private static final SettlePacket DEFAULT_INSTANCE = new SettlePacket();
    private static volatile Parser<SettlePacket> PARSER = null;
    private IconTextPacket jkEntryBetInfo_;
    private RoomInfoPacket2 team_;
    private int winCoin_;

    public static final class Builder extends GeneratedMessageLite.Builder<SettlePacket, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite message) {
            super((SettlePacket) message);
        }
    }

    public RoomInfoPacket2 getTeam() {
        RoomInfoPacket2 roomInfoPacket2 = this.team_;
        return roomInfoPacket2 == null ? RoomInfoPacket2.getShared() : roomInfoPacket2;
    }

    public static SettlePacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SettlePacket getShared() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SettlePacket();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0005\u0003\u0000\u0000\u0000\u0001\t\u0002\u0004\u0005\t", new Object[]{"team_", "winCoin_", "jkEntryBetInfo_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SettlePacket> parser = PARSER;
                if (parser == null) {
                    synchronized (SettlePacket.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        GeneratedMessageLite.registerDefaultInstance(SettlePacket.class, DEFAULT_INSTANCE);
    }
}
