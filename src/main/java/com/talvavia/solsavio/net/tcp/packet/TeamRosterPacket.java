package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TeamRosterPacket extends GeneratedMessageLite<TeamRosterPacket, TeamRosterPacket.TeamRosterPacketBuilder> implements MessageLiteOrBuilder {
    private static final TeamRosterPacket DEFAULT_INSTANCE = new TeamRosterPacket();
    private static volatile Parser<TeamRosterPacket> PARSER = null;
    private int blueGamersMemoizedSerializedSize = -1;
    private int yellowGamersMemoizedSerializedSize = -1;
    private Internal.IntList blueGamers_ = emptyIntList();
    private Internal.IntList yellowGamers_ = emptyIntList();

    static {
        GeneratedMessageLite.registerDefaultInstance(TeamRosterPacket.class, DEFAULT_INSTANCE);
    }

    public static TeamRosterPacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TeamRosterPacket getSharedInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class TeamRosterPacketBuilder extends GeneratedMessageLite.Builder<TeamRosterPacket, TeamRosterPacketBuilder> implements MessageLiteOrBuilder {
        public TeamRosterPacketBuilder(GeneratedMessageLite defaultInstance) {
            super((TeamRosterPacket) defaultInstance);
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TeamRosterPacket();
            case NEW_BUILDER:
                return new TeamRosterPacketBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"blueGamers_", "yellowGamers_"};
                String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001'\u0002'";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TeamRosterPacket> parser = PARSER;
                if (parser == null) {
                    synchronized (TeamRosterPacket.class) {
                        parser = PARSER;
                        if (parser == null) {
                            Parser<TeamRosterPacket> parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public final Internal.IntList getBlueGamers() {
        return this.blueGamers_;
    }

    public final Internal.IntList getYellowGamers() {
        return this.yellowGamers_;
    }
}
