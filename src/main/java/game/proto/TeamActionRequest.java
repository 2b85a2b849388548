package game.proto;

public final class TeamActionRequest extends
        com.google.protobuf.GeneratedMessageLite<
                TeamActionRequest, TeamActionRequest.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private static final TeamActionRequest DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new TeamActionRequest();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                TeamActionRequest.class, DEFAULT_INSTANCE);
    }

    private AgreeRequest agreeSwitch_;
    private TidListMessage batchGetTeamInfo_;
    private EmptyRequest7 cancelMatch_;
    private ComeBackRequest comeBack_;
    private GameSettings createTeam2_;
    private CreateTeamRequest createTeam_;
    private ForceGameVersion gameVerion_;
    private UidListMessage4 getMatchState_;
    private EmptyMessage22 getMatchingGameList_;
    private EmptyMessage25 getTeamInfo_;
    private RoomListRequest getVipTeamList_;
    private GroupIdMessage inviteGroup_;
    private Invite invite_;
    private GameEnterReq join_;
    private UidMessage5 kick_;
    private EmptyMessage13 leave_;
    private GameSettingsInfo quickMatch2_;
    private QuickMatchRequest quickMatch_;
    private GameTypeInfo randomJoinVipTeam_;
    private EmptyMessage3 ready_;
    private GameConfig startGame_;
    private SwitchRequest switchSeat_;
    private EmptyReply3 syncChannel_;
    private EmptyMessage16 sync_;
    private EmptyAck2 unready_;
    private TableStatusMsg uploadMicState_;

    public static TeamActionRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setInvite(
            TeamActionRequest message, Invite value) {
        value.getClass();
        message.invite_ = value;
    }

    public static void setSync(
            TeamActionRequest message, EmptyMessage16 value) {
        value.getClass();
        message.sync_ = value;
    }

    public static void setJoin(
            TeamActionRequest message, GameEnterReq value) {
        value.getClass();
        message.join_ = value;
    }

    public static void setLeave(
            TeamActionRequest message, EmptyMessage13 value) {
        value.getClass();
        message.leave_ = value;
    }

    public static void setSwitchSeat(
            TeamActionRequest message, SwitchRequest value) {
        value.getClass();
        message.switchSeat_ = value;
    }

    public static void setAgreeSwitch(
            TeamActionRequest message, AgreeRequest value) {
        value.getClass();
        message.agreeSwitch_ = value;
    }

    public static void setReady(
            TeamActionRequest message, EmptyMessage3 value) {
        value.getClass();
        message.ready_ = value;
    }

    public static void setUnready(
            TeamActionRequest message, EmptyAck2 value) {
        value.getClass();
        message.unready_ = value;
    }

    public static void setStartGame(
            TeamActionRequest message, GameConfig value) {
        value.getClass();
        message.startGame_ = value;
    }

    public static void setGameVerion(
            TeamActionRequest message, ForceGameVersion value) {
        value.getClass();
        message.gameVerion_ = value;
    }

    public static void setCancelMatch(
            TeamActionRequest message, EmptyRequest7 value) {
        value.getClass();
        message.cancelMatch_ = value;
    }

    public static void setQuickMatch2(
            TeamActionRequest message, GameSettingsInfo value) {
        value.getClass();
        message.quickMatch2_ = value;
    }

    public static void setCreateTeam2(
            TeamActionRequest message, GameSettings value) {
        value.getClass();
        message.createTeam2_ = value;
    }

    public static void setKick(
            TeamActionRequest message, UidMessage5 value) {
        value.getClass();
        message.kick_ = value;
    }

    public static void setGetMatchState(
            TeamActionRequest message, UidListMessage4 value) {
        value.getClass();
        message.getMatchState_ = value;
    }

    public static void setInviteGroup(
            TeamActionRequest message, GroupIdMessage value) {
        value.getClass();
        message.inviteGroup_ = value;
    }

    public static void setSyncChannel(
            TeamActionRequest message, EmptyReply3 value) {
        value.getClass();
        message.syncChannel_ = value;
    }

    public static void setGetMatchingGameList(
            TeamActionRequest message, EmptyMessage22 value) {
        value.getClass();
        message.getMatchingGameList_ = value;
    }

    public static TeamActionRequest.Builder newBuilder() {
        return (TeamActionRequest.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TeamActionRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "quickMatch_",
                        "cancelMatch_",
                        "createTeam_",
                        "invite_",
                        "sync_",
                        "join_",
                        "leave_",
                        "switchSeat_",
                        "agreeSwitch_",
                        "ready_",
                        "unready_",
                        "startGame_",
                        "gameVerion_",
                        "quickMatch2_",
                        "createTeam2_",
                        "comeBack_",
                        "kick_",
                        "getMatchState_",
                        "inviteGroup_",
                        "syncChannel_",
                        "getTeamInfo_",
                        "getVipTeamList_",
                        "randomJoinVipTeam_",
                        "batchGetTeamInfo_",
                        "uploadMicState_",
                        "getMatchingGameList_",
                };
                // Encoded field layout read by the lite runtime's schema.
                String info =
                        "\u0000\u001a\u0000\u0000\u0001\u07d1\u001a\u0000\u0000\u0000\u0001\t\u0002"
                                + "\t\u0003\t\u0004\t\u0005\t\u0006\t\u0007\t\b\t\t\t\n\t\u000b\t\f\t"
                                + "\u000f\t\u0010\t\u0011\t\u0012\t\u0013\t\u0014\t\u0015\t\u0016\t\u0017"
                                + "\t\u0018\t\u0019\t\u001a\t\u001b\t\u07d1\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<TeamActionRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (TeamActionRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<TeamActionRequest>(
                                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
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


    private static volatile com.google.protobuf.Parser<TeamActionRequest> PARSER;

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    TeamActionRequest, Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        public final Builder setInvite(
                Invite value) {
            copyOnWrite();
            TeamActionRequest.setInvite(instance, value);
            return this;
        }

        public final Builder setSync(
                EmptyMessage16 value) {
            copyOnWrite();
            TeamActionRequest.setSync(instance, value);
            return this;
        }

        public final Builder setJoin(
                GameEnterReq value) {
            copyOnWrite();
            TeamActionRequest.setJoin(instance, value);
            return this;
        }

        public final Builder setLeave(
                EmptyMessage13 value) {
            copyOnWrite();
            TeamActionRequest.setLeave(instance, value);
            return this;
        }

        public final Builder setSwitchSeat(
                SwitchRequest value) {
            copyOnWrite();
            TeamActionRequest.setSwitchSeat(instance, value);
            return this;
        }

        public final Builder setAgreeSwitch(
                AgreeRequest value) {
            copyOnWrite();
            TeamActionRequest.setAgreeSwitch(instance, value);
            return this;
        }

        public final Builder setReady(
                EmptyMessage3 value) {
            copyOnWrite();
            TeamActionRequest.setReady(instance, value);
            return this;
        }

        public final Builder setUnready(
                EmptyAck2 value) {
            copyOnWrite();
            TeamActionRequest.setUnready(instance, value);
            return this;
        }

        public final Builder setStartGame(
                GameConfig value) {
            copyOnWrite();
            TeamActionRequest.setStartGame(instance, value);
            return this;
        }

        public final Builder setGameVerion(
                ForceGameVersion value) {
            copyOnWrite();
            TeamActionRequest.setGameVerion(instance, value);
            return this;
        }

        public final Builder setCancelMatch(
                EmptyRequest7 value) {
            copyOnWrite();
            TeamActionRequest.setCancelMatch(instance, value);
            return this;
        }

        public final Builder setQuickMatch2(
                GameSettingsInfo value) {
            copyOnWrite();
            TeamActionRequest.setQuickMatch2(instance, value);
            return this;
        }

        public final Builder setCreateTeam2(
                GameSettings value) {
            copyOnWrite();
            TeamActionRequest.setCreateTeam2(instance, value);
            return this;
        }

        public final Builder setKick(
                UidMessage5 value) {
            copyOnWrite();
            TeamActionRequest.setKick(instance, value);
            return this;
        }

        public final Builder setGetMatchState(
                UidListMessage4 value) {
            copyOnWrite();
            TeamActionRequest.setGetMatchState(instance, value);
            return this;
        }

        public final Builder setInviteGroup(
                GroupIdMessage value) {
            copyOnWrite();
            TeamActionRequest.setInviteGroup(instance, value);
            return this;
        }

        public final Builder setSyncChannel(
                EmptyReply3 value) {
            copyOnWrite();
            TeamActionRequest.setSyncChannel(instance, value);
            return this;
        }

        public final Builder setGetMatchingGameList(
                EmptyMessage22 value) {
            copyOnWrite();
            TeamActionRequest.setGetMatchingGameList(instance, value);
            return this;
        }

    }
}
