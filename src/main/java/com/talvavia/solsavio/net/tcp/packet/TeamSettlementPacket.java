package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TeamSettlementPacket extends
        GeneratedMessageLite<TeamSettlementPacket, TeamSettlementPacket.Builder> implements
        MessageLiteOrBuilder {

    private RoomInfoPacket2 team_;

    private int winCoin_;

    private IconTextPacket jkEntryBetInfo_;
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TeamSettlementPacket();
            }
            case NEW_BUILDER: {
                return new Builder(getDefaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"team_", "winCoin_", "jkEntryBetInfo_"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0003\0\0\u0001\u0005\u0003\0\0\0\u0001\t\u0002\u0004\u0005\t", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if (PARSER == null) {
                    synchronized (TeamSettlementPacket.class) {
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

    private static final TeamSettlementPacket DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new TeamSettlementPacket();
        registerDefaultInstance(TeamSettlementPacket.class, DEFAULT_INSTANCE);
    }

    public static TeamSettlementPacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TeamSettlementPacket> PARSER;

    public static final class Builder extends
            GeneratedMessageLite.Builder<TeamSettlementPacket, Builder> implements
            MessageLiteOrBuilder {
        public Builder(TeamSettlementPacket defaultInstance) {
            super(defaultInstance);
        }
    }
}
