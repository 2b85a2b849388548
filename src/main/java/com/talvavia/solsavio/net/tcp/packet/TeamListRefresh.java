package com.talvavia.solsavio.net.tcp.packet;

public final class TeamListRefresh extends com.google.protobuf.GeneratedMessageLite<TeamListRefresh, TeamListRefresh.TeamListRefreshBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final TeamListRefresh DEFAULT_INSTANCE = new TeamListRefresh();
    private static volatile com.google.protobuf.Parser<TeamListRefresh> PARSER = null;
    private long nextRefreshTimestamp_;
    private com.google.protobuf.Internal.ProtobufList<WatchWinCoinPacket> teamList_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();

    public static TeamListRefresh getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TeamListRefresh();
            case NEW_BUILDER:
                return new TeamListRefreshBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"teamList_", WatchWinCoinPacket.class, "nextRefreshTimestamp_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u0002", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<TeamListRefresh> parser = PARSER;
                if (parser == null) {
                    synchronized (TeamListRefresh.class) {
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
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(TeamListRefresh.class, DEFAULT_INSTANCE);
    }

    public static final class TeamListRefreshBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<TeamListRefresh, TeamListRefreshBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
        public TeamListRefreshBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
            super((TeamListRefresh) defaultInstance);
        }
    }
}
