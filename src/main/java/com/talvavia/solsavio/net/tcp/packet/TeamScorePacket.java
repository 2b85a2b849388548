package com.talvavia.solsavio.net.tcp.packet;

public final class TeamScorePacket extends com.google.protobuf.GeneratedMessageLite<TeamScorePacket, TeamScorePacket.Builder>
        implements com.google.protobuf.MessageLiteOrBuilder {

    private static final TeamScorePacket DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new TeamScorePacket();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(TeamScorePacket.class, DEFAULT_INSTANCE);
    }

    private int team_;
    private int totalScore_;
    private com.google.protobuf.Internal.ProtobufList<PlayerResultNotify> teamRanking_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();

    public static TeamScorePacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TeamScorePacket();
            }
            case NEW_BUILDER: {
                return new Builder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                final Object[] objects = new Object[]{
                        "team_",
                        "teamRanking_",
                        PlayerResultNotify.class,
                        "totalScore_",
                };
                final String info =
                        "\0\u0003\0\0\u0001\u0003\u0003\0\u0001\0\u0001\f\u0002\u001b\u0003\u0004";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser localPARSER =
                        PARSER;

                if (localPARSER == null) {
                    synchronized (TeamScorePacket.class) {
                        localPARSER = PARSER;

                        if (localPARSER == null) {
                            localPARSER =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = localPARSER;
                        }
                    }
                }

                return localPARSER;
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

    private static volatile com.google.protobuf.Parser<TeamScorePacket> PARSER;

    public static final class Builder
            extends com.google.protobuf.GeneratedMessageLite.Builder<TeamScorePacket, Builder>
            implements com.google.protobuf.MessageLiteOrBuilder {

        public Builder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
            super((TeamScorePacket) defaultInstance);
        }
    }
}
