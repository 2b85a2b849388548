package com.talvavia.solsavio.net.tcp.packet;

public final class TeamListPacket extends com.google.protobuf.GeneratedMessageLite<TeamListPacket, TeamListPacket.Builder> implements com.google.protobuf.MessageLiteOrBuilder
{
    public static TeamListPacket sharedInstance(){
        return TeamListPacket.DEFAULT_INSTANCE;
    }

    public static TeamListPacket sharedInstanceCopy(){
        return TeamListPacket.DEFAULT_INSTANCE;
    }

    private com.google.protobuf.Internal.ProtobufList< RoomInfoPacket2 > teamList_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    private int teamListSeq_;
    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TeamListPacket();
            }
            case NEW_BUILDER: {
                return new TeamListPacket.Builder(0);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "teamList_",
                        RoomInfoPacket2.class,
                        "teamListSeq_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b"
                                + "\u0002\u0004";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<TeamListPacket> parser = PARSER;
                if (parser == null) {
                    synchronized (TeamListPacket.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<TeamListPacket>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return Byte.valueOf((byte) 1);
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<TeamListPacket, Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        // the argument is not used
        public Builder(int unused) {
            super(TeamListPacket.sharedInstance());
        }

    }
    private static final TeamListPacket DEFAULT_INSTANCE = new TeamListPacket();
    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(TeamListPacket.class, DEFAULT_INSTANCE);
    }
    private static volatile com.google.protobuf.Parser<TeamListPacket> PARSER;

    public int getTeamListSeq() {
        return teamListSeq_;
    }

    public com.google.protobuf.Internal.ProtobufList< RoomInfoPacket2 > getTeamList() {
        return teamList_;
    }

}
