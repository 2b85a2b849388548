package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GroupCommand extends GeneratedMessageLite<GroupCommand, GroupCommand.Builder> implements MessageLiteOrBuilder {
    private static final GroupCommand DEFAULT_INSTANCE = new GroupCommand();

    private GameInfoHeader groupSync_;
    private GroupProfile create_;
    private UserGroup modName_;
    private Note modNote_;
    private InviteRequest addMember_;
    private KickedUsers2 kickMember_;
    private SwitchState ntfSwitch_;
    private UserNameMessage exitGroup_;
    private ChatMessage8 sendMsg_;
    private SwitchMsg inviteSwitch_;
    private StuffTransferRequest sendRedPacket_;
    private UidListMessage addAdmin_;
    private UidList delAdmin_;
    private GroupSwitchReq setAddGroupSwitch_;

    private NewOwner changeGroupOwner_;

    private LoginInfo grabRedPacket_;
    private UserGroupRole contactGroupInfo_;
    private GiftMessage sendGift_;
    private RecallMessage recall_;
    private GiftMessage2 sendAllGift_;
    private SwitchMessage foldGiftMsgSwitch_;
    private ModifyGroupInfoRequest modifyGroupInfo_;
    private RecommendSwitchRequest recommendSwitch_;
    private CategoryPageRequest recommendGroup_;
    private GameType recommendGroupByGameType_;
    private SceneInfo userJoinGroup_;
    private KeywordSearchMessage searchGroup_;
    private GidList getGroupInfoByGids_;
    private EmptyMessage41 getGroupState_;
    private EmptyMessage44 getSwitchList_;
    private SwitchState3 setSwitch_;

    private GroupUidListMessage checkGroupActiveMember_;
    private SwitchState2 contactList_;

    private static volatile Parser<GroupCommand> PARSER;

    private EmptyReq getList_;

    static {
        registerDefaultInstance(GroupCommand.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GroupCommand, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(GroupCommand.DEFAULT_INSTANCE);
        }

        public final Builder setSendAllGift(GiftMessage2 value) {
            copyOnWrite();
            GroupCommand.setSendAllGift(instance, value);
            return this;
        }

        public final Builder setSendGift(GiftMessage value) {
            copyOnWrite();
            GroupCommand.setSendGift(instance, value);
            return this;
        }

        public final Builder setSendMsg(ChatMessage8 value) {
            copyOnWrite();
            GroupCommand.setSendMsg(instance, value);
            return this;
        }

        public final Builder setSendRedPacket(StuffTransferRequest value) {
            copyOnWrite();
            GroupCommand.setSendRedPacket(instance, value);
            return this;
        }

        public final Builder setSetAddGroupSwitch(GroupSwitchReq value) {
            copyOnWrite();
            GroupCommand.setSetAddGroupSwitch(instance, value);
            return this;
        }

        public final Builder setUserJoinGroup(SceneInfo value) {
            copyOnWrite();
            GroupCommand.setUserJoinGroup(instance, value);
            return this;
        }

        public final Builder setAddAdmin(UidListMessage value) {
            copyOnWrite();
            GroupCommand.setAddAdmin(instance, value);
            return this;
        }

        public final Builder setAddMember(InviteRequest value) {
            copyOnWrite();
            GroupCommand.setAddMember(instance, value);
            return this;
        }

        public final Builder setChangeGroupOwner(NewOwner value) {
            copyOnWrite();
            GroupCommand.setChangeGroupOwner(instance, value);
            return this;
        }

        public final Builder setContactGroupInfo(UserGroupRole value) {
            copyOnWrite();
            GroupCommand.setContactGroupInfo(instance, value);
            return this;
        }

        public final Builder setCreate(GroupProfile value) {
            copyOnWrite();
            GroupCommand.setCreate(instance, value);
            return this;
        }

        public final Builder setDelAdmin(UidList value) {
            copyOnWrite();
            GroupCommand.setDelAdmin(instance, value);
            return this;
        }

        public final Builder setExitGroup(UserNameMessage value) {
            copyOnWrite();
            GroupCommand.setExitGroup(instance, value);
            return this;
        }

        public final Builder setFoldGiftMsgSwitch(SwitchMessage value) {
            copyOnWrite();
            GroupCommand.setFoldGiftMsgSwitch(instance, value);
            return this;
        }

        public final Builder setGetGroupInfoByGids(GidList value) {
            copyOnWrite();
            GroupCommand.setGetGroupInfoByGids(instance, value);
            return this;
        }

        public final Builder setGetGroupState(EmptyMessage41 value) {
            copyOnWrite();
            GroupCommand.setGetGroupState(instance, value);
            return this;
        }

        public final Builder setGetList(EmptyReq value) {
            copyOnWrite();
            GroupCommand.setGetList(instance, value);
            return this;
        }

        public final Builder setGrabRedPacket(LoginInfo value) {
            copyOnWrite();
            GroupCommand.setGrabRedPacket(instance, value);
            return this;
        }

        public final Builder setGroupSync(GameInfoHeader value) {
            copyOnWrite();
            GroupCommand.setGroupSync(instance, value);
            return this;
        }

        public final Builder setInviteSwitch(SwitchMsg value) {
            copyOnWrite();
            GroupCommand.setInviteSwitch(instance, value);
            return this;
        }

        public final Builder setKickMember(KickedUsers2 value) {
            copyOnWrite();
            GroupCommand.setKickMember(instance, value);
            return this;
        }

        public final Builder setModName(UserGroup value) {
            copyOnWrite();
            GroupCommand.setModName(instance, value);
            return this;
        }

        public final Builder setModNote(Note value) {
            copyOnWrite();
            GroupCommand.setModNote(instance, value);
            return this;
        }

        public final Builder setModifyGroupInfo(ModifyGroupInfoRequest value) {
            copyOnWrite();
            GroupCommand.setModifyGroupInfo(instance, value);
            return this;
        }

        public final Builder setNtfSwitch(SwitchState value) {
            copyOnWrite();
            GroupCommand.setNtfSwitch(instance, value);
            return this;
        }

        public final Builder setRecall(RecallMessage value) {
            copyOnWrite();
            GroupCommand.setRecall(instance, value);
            return this;
        }

        public final Builder setRecommendGroup(CategoryPageRequest value) {
            copyOnWrite();
            GroupCommand.setRecommendGroup(instance, value);
            return this;
        }

        public final Builder setRecommendGroupByGameType(GameType value) {
            copyOnWrite();
            GroupCommand.setRecommendGroupByGameType(instance, value);
            return this;
        }

        public final Builder setRecommendSwitch(RecommendSwitchRequest value) {
            copyOnWrite();
            GroupCommand.setRecommendSwitch(instance, value);
            return this;
        }

        public final Builder setSearchGroup(KeywordSearchMessage value) {
            copyOnWrite();
            GroupCommand.setSearchGroup(instance, value);
            return this;
        }
    }

    public static GroupCommand getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    // Field setters used by the builder; a null value is rejected.
    public static void setRecommendGroup(GroupCommand message, CategoryPageRequest value) {
        value.getClass();
        message.recommendGroup_ = value;
    }

    public static void setRecommendGroupByGameType(GroupCommand message, GameType value) {
        value.getClass();
        message.recommendGroupByGameType_ = value;
    }

    public static void setUserJoinGroup(GroupCommand message, SceneInfo value) {
        value.getClass();
        message.userJoinGroup_ = value;
    }

    public static void setSearchGroup(GroupCommand message, KeywordSearchMessage value) {
        value.getClass();
        message.searchGroup_ = value;
    }

    public static void setGetGroupInfoByGids(GroupCommand message, GidList value) {
        value.getClass();
        message.getGroupInfoByGids_ = value;
    }

    public static void setGetGroupState(GroupCommand message, EmptyMessage41 value) {
        value.getClass();
        message.getGroupState_ = value;
    }

    public static void setGetList(GroupCommand message, EmptyReq value) {
        value.getClass();
        message.getList_ = value;
    }

    public static void setModName(GroupCommand message, UserGroup value) {
        value.getClass();
        message.modName_ = value;
    }

    public static void setModNote(GroupCommand message, Note value) {
        value.getClass();
        message.modNote_ = value;
    }

    public static void setAddMember(GroupCommand message, InviteRequest value) {
        value.getClass();
        message.addMember_ = value;
    }

    public static void setKickMember(GroupCommand message, KickedUsers2 value) {
        value.getClass();
        message.kickMember_ = value;
    }

    public static void setNtfSwitch(GroupCommand message, SwitchState value) {
        value.getClass();
        message.ntfSwitch_ = value;
    }

    public static void setExitGroup(GroupCommand message, UserNameMessage value) {
        value.getClass();
        message.exitGroup_ = value;
    }

    public static void setSendMsg(GroupCommand message, ChatMessage8 value) {
        value.getClass();
        message.sendMsg_ = value;
    }

    public static void setInviteSwitch(GroupCommand message, SwitchMsg value) {
        value.getClass();
        message.inviteSwitch_ = value;
    }

    public static void setSendRedPacket(GroupCommand message, StuffTransferRequest value) {
        value.getClass();
        message.sendRedPacket_ = value;
    }

    public static void setGroupSync(GroupCommand message, GameInfoHeader value) {
        value.getClass();
        message.groupSync_ = value;
    }

    public static void setGrabRedPacket(GroupCommand message, LoginInfo value) {
        value.getClass();
        message.grabRedPacket_ = value;
    }

    public static void setContactGroupInfo(GroupCommand message, UserGroupRole value) {
        value.getClass();
        message.contactGroupInfo_ = value;
    }

    public static void setSendGift(GroupCommand message, GiftMessage value) {
        value.getClass();
        message.sendGift_ = value;
    }

    public static void setRecall(GroupCommand message, RecallMessage value) {
        value.getClass();
        message.recall_ = value;
    }

    public static void setSendAllGift(GroupCommand message, GiftMessage2 value) {
        value.getClass();
        message.sendAllGift_ = value;
    }

    public static void setFoldGiftMsgSwitch(GroupCommand message, SwitchMessage value) {
        value.getClass();
        message.foldGiftMsgSwitch_ = value;
    }

    public static void setModifyGroupInfo(GroupCommand message, ModifyGroupInfoRequest value) {
        value.getClass();
        message.modifyGroupInfo_ = value;
    }

    public static void setAddAdmin(GroupCommand message, UidListMessage value) {
        value.getClass();
        message.addAdmin_ = value;
    }

    public static void setDelAdmin(GroupCommand message, UidList value) {
        value.getClass();
        message.delAdmin_ = value;
    }

    public static void setSetAddGroupSwitch(GroupCommand message, GroupSwitchReq value) {
        value.getClass();
        message.setAddGroupSwitch_ = value;
    }

    public static void setCreate(GroupCommand message, GroupProfile value) {
        value.getClass();
        message.create_ = value;
    }

    public static void setRecommendSwitch(GroupCommand message, RecommendSwitchRequest value) {
        value.getClass();
        message.recommendSwitch_ = value;
    }

    public static void setChangeGroupOwner(GroupCommand message, NewOwner value) {
        value.getClass();
        message.changeGroupOwner_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        Parser<GroupCommand> parser;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GroupCommand();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Schema table read by the protobuf runtime.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\"\0\0\u0001\u07e1\"\0\0\0\u0001\t\u0002\t\u0003\t\u0004\t\u0005\t\u0006\t\u0007\t\b\t\t\t\n\t\u000b\t\f\t\r\t\u000e\t\u000f\t\u0010\t\u0011\t\u0012\t\u07d1\t\u07d3\t\u07d4\t\u07d5\t\u07d6\t\u07d7\t\u07d8\t\u07d9\t\u07da\t\u07db\t\u07dc\t\u07dd\t\u07de\t\u07df\t\u07e0\t\u07e1\t", new Object[]{"getList_", "groupSync_", "create_", "modName_", "modNote_", "addMember_", "kickMember_", "ntfSwitch_", "exitGroup_", "sendMsg_", "contactList_", "inviteSwitch_", "sendRedPacket_", "grabRedPacket_", "contactGroupInfo_", "sendGift_", "recall_", "sendAllGift_", "foldGiftMsgSwitch_", "modifyGroupInfo_", "addAdmin_", "delAdmin_", "setAddGroupSwitch_", "recommendSwitch_", "changeGroupOwner_", "recommendGroup_", "recommendGroupByGameType_", "userJoinGroup_", "searchGroup_", "getGroupInfoByGids_", "getGroupState_", "getSwitchList_", "setSwitch_", "checkGroupActiveMember_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Parser is created lazily with double-checked locking.
                parser = PARSER;
                if (parser == null) {
                    synchronized (GroupCommand.class) {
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
}
