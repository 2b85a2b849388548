package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import game.proto.TmpRoomWelveRenStatus;

        public final class TeamStatus extends GeneratedMessageLite<TeamStatus,
        TeamStatus.TeamStatusBuilder> implements MessageLiteOrBuilder
{
    private static final TeamStatus DEFAULT_INSTANCE;
    private static volatile Parser<TeamStatus> PARSER;
    private int teamNumCurrent_;
    private int teamNumMax_;
    private int status_;
    private MiniGameConfig basicInfo_;
    private int temNumReady_;

    public static TeamStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    public static TeamStatus defaultInstance() {
        return DEFAULT_INSTANCE;
    }
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TeamStatus();
            }
            case NEW_BUILDER: {
                return new TeamStatusBuilder(TeamStatus.getDefaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "basicInfo_", "status_", "teamNumCurrent_", "temNumReady_", "teamNumMax_"
                };
                String info = "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\t\u0002\f\u0003\u0004\u0004\u0004\u0005\u0004";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<TeamStatus> PARSER = TeamStatus.PARSER;
                if (PARSER == null) {
                    synchronized (TeamStatus.class) {
                        PARSER = TeamStatus.PARSER;
                        if (PARSER == null) {
                            PARSER = (TeamStatus.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE));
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
        }
        throw new UnsupportedOperationException();
    }
    public final int getTeamNumCurrent() {
        return this.teamNumCurrent_;
    }
    public final int getTeamNumMax() {
        return this.teamNumMax_;
    }
    public final int getTemNumReady() {
        return this.temNumReady_;
    }
    public final TmpRoomWelveRenStatus getStatus() {
        TmpRoomWelveRenStatus status = TmpRoomWelveRenStatus.forNumber(this.status_);
        return ((status == null) ? TmpRoomWelveRenStatus.UNRECOGNIZED : status);
    }
    static {
        DEFAULT_INSTANCE = new TeamStatus();
        GeneratedMessageLite.registerDefaultInstance(TeamStatus.class, TeamStatus.DEFAULT_INSTANCE);
    }

    public static final class TeamStatusBuilder extends GeneratedMessageLite.Builder<TeamStatus, TeamStatusBuilder> implements MessageLiteOrBuilder
    {
        public TeamStatusBuilder(TeamStatus instance) { super(instance); }
    }
}
