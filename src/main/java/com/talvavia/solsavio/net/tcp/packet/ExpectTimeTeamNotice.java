package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ExpectTimeTeamNotice extends GeneratedMessageLite<ExpectTimeTeamNotice, ExpectTimeTeamNotice.ExpectTimeTeamNoticeBuilder> implements MessageLiteOrBuilder {
    private static final ExpectTimeTeamNotice DEFAULT_INSTANCE;
    private static volatile Parser<ExpectTimeTeamNotice> PARSER = null;
    private int expectTime_;
    private IconTextPacket jkEntryBetInfo_;
    private RoomInfoPacket2 team_;
    private int winCoin_;

    public static ExpectTimeTeamNotice getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ExpectTimeTeamNotice getDefaultInstanceAlt() {
        return DEFAULT_INSTANCE;
    }

    public RoomInfoPacket2 getTeam() {
        RoomInfoPacket2 roomInfoPacket2 = this.team_;
        return roomInfoPacket2 == null ? RoomInfoPacket2.getDefaultInstance() : roomInfoPacket2;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ExpectTimeTeamNotice();
            case NEW_BUILDER:
                return new ExpectTimeTeamNoticeBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0005\u0004\u0000\u0000\u0000\u0001\u0004\u0002\t\u0003\u0004\u0005\t", new Object[]{"expectTime_", "team_", "winCoin_", "jkEntryBetInfo_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ExpectTimeTeamNotice> parser = PARSER;
                if (parser == null) {
                    synchronized (ExpectTimeTeamNotice.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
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

    static {
        ExpectTimeTeamNotice expectTimeTeamNotice = new ExpectTimeTeamNotice();
        DEFAULT_INSTANCE = expectTimeTeamNotice;
        GeneratedMessageLite.registerDefaultInstance(ExpectTimeTeamNotice.class, expectTimeTeamNotice);
    }

    public static final class ExpectTimeTeamNoticeBuilder extends GeneratedMessageLite.Builder<ExpectTimeTeamNotice, ExpectTimeTeamNoticeBuilder> implements MessageLiteOrBuilder {
        public ExpectTimeTeamNoticeBuilder(GeneratedMessageLite generatedMessageLite) {
            super((ExpectTimeTeamNotice) generatedMessageLite);
        }
    }
}
