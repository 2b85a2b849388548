package com.talvavia.solsavio.net.tcp.packet;

import java.io.InputStream;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GroupRequest extends GeneratedMessageLite<GroupRequest, GroupRequest.Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<GroupRequest> PARSER;
    private static final GroupRequest DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new GroupRequest();
        GeneratedMessageLite.registerDefaultInstance(GroupRequest.class, DEFAULT_INSTANCE);
    }

    private GroupListPacket2 getList_;
    private EmptyPacket17 ntfSwitch_;
    private EmptyPacketF sendRedPacket_;
    private CreateGroup create_;
    private EmptyRequest13 sendGift_;
    private GroupInfoListMessage contactGroupInfo_;
    private EmptyPacketD3 setSwitch_;
    private EmptyMessage62 contactList_;
    private EmptyRequest19 addMember_;
    private ReadyAckPacket modifyGroupInfo_;
    private NoFieldPacketD setAddGroupSwitch_;
    private MemberActivePacket checkGroupActiveMember_;
    private EmptyPacketC3 addAdmin_;
    private EmptyRequestPacket6 changeGroupOwner_;
    private GroupListPacket getGroupInfoByGids_;
    private EmptyAck9 modName_;
    private EmptyAck8 kickMember_;
    private EmptyRequest27 foldGiftMsgSwitch_;
    private EmptyRequest16 inviteSwitch_;
    private GroupQueryPacket searchGroup_;
    private EmptyMessage72 recall_;
    private EmptyResponse5 delAdmin_;
    private EmptyResponsePacket4 modNote_;
    private SwitchListMessage getSwitchList_;
    private MsgSeqTimestampPacket sendMsg_;
    private RecommendGroup recommendGroup_;
    private StateResponse getGroupState_;
    private EmptyResponse15 recommendSwitch_;
    private EmptyNotice2 sendAllGift_;
    private ExitGroup exitGroup_;
    private RecommendGroupByGameType recommendGroupByGameType_;
    private ExtraPacket grabRedPacket_;
    private EmptyAckPacket5 userJoinGroup_;
    private TeamInfoNotify groupSync_;

    public static GroupRequest parseFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GroupRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final GroupQueryPacket getSearchGroup() {
        GroupQueryPacket queryPacket = searchGroup_;
        return queryPacket == null ? GroupQueryPacket.getDefaultInstance() : queryPacket;
    }

    public final GroupInfoListMessage getContactGroupInfo() {
        GroupInfoListMessage groupInfoListMessage = contactGroupInfo_;
        return groupInfoListMessage == null ? GroupInfoListMessage.getSharedInstance() : groupInfoListMessage;
    }

    public final GroupListPacket2 getList() {
        GroupListPacket2 groupListPacket2 = getList_;
        return groupListPacket2 == null ? GroupListPacket2.emptyInstance() : groupListPacket2;
    }

    public final EmptyAck8 getKickMember() {
        EmptyAck8 ack8 = kickMember_;
        return ack8 == null ? EmptyAck8.getSharedDefaultInstance() : ack8;
    }

    public final CreateGroup getCreate() {
        CreateGroup createGroup = create_;
        return createGroup == null ? CreateGroup.getDefaultInstance() : createGroup;
    }

    public final StateResponse getGroupState() {
        StateResponse state = getGroupState_;
        return state == null ? StateResponse.getInstance() : state;
    }

    public final RecommendGroupByGameType getRecommendGroupByGameType() {
        RecommendGroupByGameType groupByGameType = recommendGroupByGameType_;
        return groupByGameType == null ? RecommendGroupByGameType.getDefaultInstance() : groupByGameType;
    }

    public final EmptyRequest13 getSendGift() {
        EmptyRequest13 sendGift = sendGift_;
        return sendGift == null ? EmptyRequest13.getSharedDefaultInstance() : sendGift;
    }

    public final NoFieldPacketD getSetAddGroupSwitch() {
        NoFieldPacketD setAddGroupSwitch = setAddGroupSwitch_;
        return setAddGroupSwitch == null ? NoFieldPacketD.getEmptyInstance() : setAddGroupSwitch;
    }

    public final EmptyRequestPacket6 getChangeGroupOwner() {
        EmptyRequestPacket6 changeGroupOwner = changeGroupOwner_;
        return changeGroupOwner == null ? EmptyRequestPacket6.obtainDefaultInstance() : changeGroupOwner;
    }

    public final EmptyRequest16 getInviteSwitch() {
        EmptyRequest16 inviteSwitch = inviteSwitch_;
        return inviteSwitch == null ? EmptyRequest16.getInstance() : inviteSwitch;
    }

    public final MsgSeqTimestampPacket getSendMsg() {
        MsgSeqTimestampPacket sendMsgPacket = sendMsg_;
        return sendMsgPacket == null ? MsgSeqTimestampPacket.getInstance() : sendMsgPacket;
    }

    public final ExitGroup getExitGroup() {
        ExitGroup detailMessage = exitGroup_;
        return detailMessage == null ? ExitGroup.defaultInstance() : detailMessage;
    }

    public final EmptyNotice2 getSendAllGift() {
        EmptyNotice2 sendAllGift = sendAllGift_;
        return sendAllGift == null ? EmptyNotice2.emptyInstance() : sendAllGift;
    }

    public final ReadyAckPacket getModifyGroupInfo() {
        ReadyAckPacket modifyGroupInfo = modifyGroupInfo_;
        return modifyGroupInfo == null ? ReadyAckPacket.getSharedInstance() : modifyGroupInfo;
    }

    public final ExtraPacket getGrabRedPacket() {
        ExtraPacket extraPacket = grabRedPacket_;
        return extraPacket == null ? ExtraPacket.getEmptyInstance() : extraPacket;
    }

    public final EmptyResponse15 getRecommendSwitch() {
        EmptyResponse15 recommendSwitch = recommendSwitch_;
        return recommendSwitch == null ? EmptyResponse15.getSharedInstance() : recommendSwitch;
    }

    public final EmptyMessage72 getRecall() {
        EmptyMessage72 recall = recall_;
        return recall == null ? EmptyMessage72.getDefaultInstanceAlt() : recall;
    }

    public final EmptyMessage62 getContactList() {
        EmptyMessage62 emptyMessage62 = contactList_;
        return emptyMessage62 == null ? EmptyMessage62.getDefaultInstanceAlt() : emptyMessage62;
    }

    public final EmptyPacket17 getNtfSwitch() {
        EmptyPacket17 ntfSwitch = ntfSwitch_;
        return ntfSwitch == null ? EmptyPacket17.getSharedInstance() : ntfSwitch;
    }

    public final EmptyPacketF getSendRedPacket() {
        EmptyPacketF sendRedPacket = sendRedPacket_;
        return sendRedPacket == null ? EmptyPacketF.newDefaultInstance() : sendRedPacket;
    }

    public final EmptyResponse5 getDelAdmin() {
        EmptyResponse5 delAdmin = delAdmin_;
        return delAdmin == null ? EmptyResponse5.getDefaultInstance() : delAdmin;
    }

    public final EmptyResponsePacket4 getModNote() {
        EmptyResponsePacket4 modNote = modNote_;
        return modNote == null ? EmptyResponsePacket4.obtainDefaultInstance() : modNote;
    }


    public final EmptyAckPacket5 getUserJoinGroup() {
        EmptyAckPacket5 userJoinGroup = userJoinGroup_;
        return userJoinGroup == null ? EmptyAckPacket5.getDefaultInstanceAlt() : userJoinGroup;
    }

    public final EmptyRequest19 getAddMember() {
        EmptyRequest19 addMember = addMember_;
        return addMember == null ? EmptyRequest19.getSharedInstance() : addMember;
    }

    public final TeamInfoNotify getGroupSync() {
        TeamInfoNotify groupSync = groupSync_;
        return groupSync == null ? TeamInfoNotify.getDefaultInstance() : groupSync;
    }

    public final EmptyRequest27 getFoldGiftMsgSwitch() {
        EmptyRequest27 foldGiftMsgSwitch = foldGiftMsgSwitch_;
        return foldGiftMsgSwitch == null ? EmptyRequest27.getSharedInstance() : foldGiftMsgSwitch;
    }

    public final GroupListPacket getGroupInfoByGids() {
        GroupListPacket groupListPacket = getGroupInfoByGids_;
        return groupListPacket == null ? GroupListPacket.getDefaultInstance() : groupListPacket;
    }

    public final EmptyPacketC3 getAddAdmin() {
        EmptyPacketC3 addAdmin = addAdmin_;
        return addAdmin == null ? EmptyPacketC3.getDefaultInstance() : addAdmin;
    }

    public final RecommendGroup getRecommendGroup() {
        RecommendGroup recommendGroup = recommendGroup_;
        return recommendGroup == null ? RecommendGroup.defaultInstance() : recommendGroup;
    }

    public final EmptyAck9 getModName() {
        EmptyAck9 modName = modName_;
        return modName == null ? EmptyAck9.getSharedInstance() : modName;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object firstArg, Object secondArg) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GroupRequest();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"getList_", "groupSync_", "create_", "modName_", "modNote_", "addMember_", "kickMember_", "ntfSwitch_", "exitGroup_", "sendMsg_", "contactList_", "inviteSwitch_", "sendRedPacket_", "grabRedPacket_", "contactGroupInfo_", "sendGift_", "recall_", "sendAllGift_", "foldGiftMsgSwitch_", "modifyGroupInfo_", "addAdmin_", "delAdmin_", "setAddGroupSwitch_", "recommendSwitch_", "changeGroupOwner_", "recommendGroup_", "recommendGroupByGameType_", "userJoinGroup_", "searchGroup_", "getGroupInfoByGids_", "getGroupState_", "getSwitchList_", "setSwitch_", "checkGroupActiveMember_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\"\0\0\u0001\u07e1\"\0\0\0\u0001\t\u0002\t\u0003\t\u0004\t\u0005\t\u0006\t\u0007\t\b\t\t\t\n\t\u000b\t\f\t\r\t\u000e\t\u000f\t\u0010\t\u0011\t\u0012\t\u07d1\t\u07d3\t\u07d4\t\u07d5\t\u07d6\t\u07d7\t\u07d8\t\u07d9\t\u07da\t\u07db\t\u07dc\t\u07dd\t\u07de\t\u07df\t\u07e0\t\u07e1\t", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GroupRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GroupRequest.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<GroupRequest, Builder> implements MessageLiteOrBuilder {
        // The argument is ignored; the builder always starts from the default instance.
        public Builder(int unused) {
            super(DEFAULT_INSTANCE);
        }

    }
}
