package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;

public final class TeamActionRequestPacket extends GeneratedMessageLite<TeamActionRequestPacket, TeamActionRequestPacket.Builder> implements MessageLiteOrBuilder {

    public static final class Builder extends GeneratedMessageLite.Builder<TeamActionRequestPacket, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) { super((TeamActionRequestPacket) defaultInstance); }
    }

    private static final TeamActionRequestPacket DEFAULT_INSTANCE = new TeamActionRequestPacket();
    private static volatile Parser<TeamActionRequestPacket> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(TeamActionRequestPacket.class, DEFAULT_INSTANCE);
    }

    public static TeamActionRequestPacket getDefaultInstance() { return DEFAULT_INSTANCE; }

    public static TeamActionRequestPacket parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public final EmptyRequest getAgreeSwitch() {
        EmptyRequest r = this.agreeSwitch_;
        return r == null ? EmptyRequest.defaultInstance() : r;
    }

    public final EmptyPacketD getCancelMatch() {
        EmptyPacketD r = this.cancelMatch_;
        return r == null ? EmptyPacketD.newDefaultInstance() : r;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: return new TeamActionRequestPacket();
            case NEW_BUILDER:          return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                    "quickMatch_", "cancelMatch_", "createTeam_", "invite_", "sync_",
                    "join_", "leave_", "switchSeat_", "agreeSwitch_", "ready_",
                    "unready_", "startGame_", "gameVersion_", "quickMatch2_", "createTeam2_",
                    "comeBack_", "kick_", "getMatchState_", "inviteGroup_", "syncChannel_",
                    "getTeamInfo_", "getVipTeamList_", "randomJoinVipTeam_",
                    "batchGetTeamInfo_", "uploadMicState_", "getMatchingGameList_"
                };
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u001a\u0000\u0000\u0001\u07d1\u001a\u0000\u0000\u0000\u0001\t\u0002\t\u0003\t\u0004\t\u0005\t\u0006\t\u0007\t\b\t\t\t\n\t\u000b\t\f\t\u000f\t\u0010\t\u0011\t\u0012\t\u0013\t\u0014\t\u0015\t\u0016\t\u0017\t\u0018\t\u0019\t\u001a\t\u001b\t\u07d1\t",
                        objects);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<TeamActionRequestPacket> parser = PARSER;
                if (parser == null) {
                    synchronized (TeamActionRequestPacket.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED: return null;
            default: throw new UnsupportedOperationException();
        }
    }

    public final NoFieldPacketC getComeBack() {
        NoFieldPacketC r = this.comeBack_;
        return r == null ? NoFieldPacketC.getEmptyInstance() : r;
    }

    public final TeamPush getCreateTeam() {
        TeamPush r = this.createTeam_;
        return r == null ? TeamPush.getDefaultInstance() : r;
    }

    public final SettlePacket getCreateTeam2() {
        SettlePacket r = this.createTeam2_;
        return r == null ? SettlePacket.getShared() : r;
    }

    public final VersionInfoList getGameVersion() {
        VersionInfoList r = this.gameVersion_;
        return r == null ? VersionInfoList.getEmptyInstance() : r;
    }

    public final MatchStateListResponse getMatchState() {
        MatchStateListResponse r = this.getMatchState_;
        return r == null ? MatchStateListResponse.getDefaultInstanceAlias() : r;
    }

    public final GameListResponse getMatchingGameList() {
        GameListResponse r = this.getMatchingGameList_;
        return r == null ? GameListResponse.getEmptyInstance() : r;
    }

    public final InviteNotify getInvite() {
        InviteNotify r = this.invite_;
        return r == null ? InviteNotify.getSharedInstance() : r;
    }

    public final TeamSettlementPacket getInviteGroup() {
        TeamSettlementPacket r = this.inviteGroup_;
        return r == null ? TeamSettlementPacket.getDefaultInstance() : r;
    }

    public final TeamWinResult getJoin() {
        TeamWinResult r = this.join_;
        return r == null ? TeamWinResult.getSharedInstance() : r;
    }

    public final EmptyMessage42 getKick() {
        EmptyMessage42 r = this.kick_;
        return r == null ? EmptyMessage42.getDefaultInstanceAlt() : r;
    }

    public final LeaveRequest getLeave() {
        LeaveRequest r = this.leave_;
        return r == null ? LeaveRequest.getDefaultInstance() : r;
    }

    public final ExpectTimePacket getQuickMatch() {
        ExpectTimePacket r = this.quickMatch_;
        return r == null ? ExpectTimePacket.sharedInstanceCopy() : r;
    }

    public final ExpectTimeTeamNotice getQuickMatch2() {
        ExpectTimeTeamNotice r = this.quickMatch2_;
        return r == null ? ExpectTimeTeamNotice.getDefaultInstanceAlt() : r;
    }

    public final EmptyResponse getReady() {
        EmptyResponse r = this.ready_;
        return r == null ? EmptyResponse.emptyInstance() : r;
    }

    public final EmptyAckPacket2 getStartGame() {
        EmptyAckPacket2 r = this.startGame_;
        return r == null ? EmptyAckPacket2.getInstance() : r;
    }

    public final EmptyPacketE getSwitchSeat() {
        EmptyPacketE r = this.switchSeat_;
        return r == null ? EmptyPacketE.newDefaultInstance() : r;
    }

    public final MatchResult2 getSync() {
        MatchResult2 r = this.sync_;
        return r == null ? MatchResult2.getEmptyInstance() : r;
    }

    public final VoiceChannelInfo getSyncChannel() {
        VoiceChannelInfo r = this.syncChannel_;
        return r == null ? VoiceChannelInfo.getDefaultInstance() : r;
    }

    public final EmptyPacket9 getUnready() {
        EmptyPacket9 r = this.unready_;
        return r == null ? EmptyPacket9.getDefaultInstanceAlt() : r;
    }

    private TeamPush createTeam_;
    private ExpectTimePacket quickMatch_;
    private EmptyPacketD cancelMatch_;
    private InviteNotify invite_;
    private MatchResult2 sync_;
    private TeamWinResult join_;
    private LeaveRequest leave_;
    private EmptyPacketE switchSeat_;
    private EmptyRequest agreeSwitch_;
    private EmptyResponse ready_;
    private EmptyPacket9 unready_;
    private EmptyAckPacket2 startGame_;
    private VersionInfoList gameVersion_;
    private ExpectTimeTeamNotice quickMatch2_;
    private SettlePacket createTeam2_;
    private NoFieldPacketC comeBack_;
    private EmptyMessage42 kick_;
    private MatchStateListResponse getMatchState_;
    private TeamSettlementPacket inviteGroup_;
    private VoiceChannelInfo syncChannel_;
    private TeamPacket getTeamInfo_;
    private TeamListRefresh getVipTeamList_;
    private RandomJoinVipTeamRequest randomJoinVipTeam_;
    private TeamListResponse batchGetTeamInfo_;
    private VoiceChannelConfig uploadMicState_;
    private GameListResponse getMatchingGameList_;
}
