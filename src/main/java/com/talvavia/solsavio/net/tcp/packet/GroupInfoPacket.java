package com.talvavia.solsavio.net.tcp.packet;

public final class GroupInfoPacket extends com.google.protobuf.GeneratedMessageLite<GroupInfoPacket, GroupInfoPacket.Builder> implements com.google.protobuf.MessageLiteOrBuilder
{
    public static GroupInfoPacket sharedInstance(){
        return GroupInfoPacket.DEFAULT_INSTANCE;
    }

    public static GroupInfoPacket sharedInstanceCopy(){
        return GroupInfoPacket.DEFAULT_INSTANCE;
    }

    private int version_;
    private int maxseq_;
    private int gid_;
    private int owner_;
    private String name_;
    private String note_;
    private com.google.protobuf.Internal.ProtobufList< UserStatus > members_;
    private int maxMemberNum_;
    private int familyId_;
    private int allianceId_;
    private String introduce_;
    private int categoryId_;
    private int subCateId_;

    //群管理员列表
    private com.google.protobuf.Internal.IntList adminList_;

    //推荐配置开折
    private int recommendSwitch_;
    //群头像
    private String groupImage_;
    //群等级
    private int level_;
    //加群设置
    private int addGroupSwitch_;
    //群编号
    private int groupNo_;
    //总经验
    private long totalExp_;

    //广告位id
    private com.google.protobuf.Internal.IntList bindAdvRids_;

    //队伍游戏大分区游戏ID
    private int cid_;
    //队伍游戏小分区游戏ID
    private int ocid_;

    //是否允许邀请入群
    private int inviteSwitch_;

    public GroupInfoPacket() {
        switchInfo_ = com.google.protobuf.MapFieldLite.emptyMapField();
        name_ = "";
        note_ = "";
        members_ = emptyProtobufList();
        introduce_ = "";
        adminList_ = emptyIntList();
        groupImage_ = "";
        bindAdvRids_ = emptyIntList();

        tags_ = emptyProtobufList();
    }

    private int adminListMemoizedSerializedSize = -1;
    private int bindAdvRidsMemoizedSerializedSize = -1;
    public static final class SwitchInfoHolder {
        public static final com.google.protobuf.MapEntryLite<
                String, Boolean> defaultSwitchInfoEntry =
                com.google.protobuf.MapEntryLite
                        .newDefaultInstance(
                                com.google.protobuf.WireFormat.FieldType.STRING,
                                "",
                                com.google.protobuf.WireFormat.FieldType.BOOL,
                                Boolean.FALSE);
    }
    private com.google.protobuf.MapFieldLite<
            String, Boolean> switchInfo_ =
            com.google.protobuf.MapFieldLite.emptyMapField();

    public com.google.protobuf.Internal.ProtobufList<UserStatus> getMembersList() {
        return members_;
    }

    private com.google.protobuf.Internal.ProtobufList<
            ItemPacket> tags_;

    public com.google.protobuf.Internal.IntList
    getAdminListList() {
        return adminList_;
    }

    /**
     * 群头像
     */
    public java.lang.String getGroupImage() {
        return groupImage_;
    }

    /**
     * 广告位id
     */
    public com.google.protobuf.Internal.IntList
    getBindAdvRidsList() {
        return bindAdvRids_;
    }

    /**
     * 是否允许邀请入群
     */
    public int getInviteSwitch() {
        return inviteSwitch_;
    }

    private static final GroupInfoPacket DEFAULT_INSTANCE = new GroupInfoPacket();
    private static volatile com.google.protobuf.Parser<GroupInfoPacket> PARSER;
    public int getVersion() {
        return version_;
    }

    public int getMaxseq() {
        return maxseq_;
    }

    /**
     * 群组 ID
     */
    public int getGid() {
        return gid_;
    }

    /**
     * 群主 ID
     */
    public int getOwner() {
        return owner_;
    }

    /**
     * 群名称
     */
    public java.lang.String getName() {
        return name_;
    }

    public int getMaxMemberNum() {
        return maxMemberNum_;
    }

    public int getFamilyId() {
        return familyId_;
    }

    public java.lang.String getIntroduce() {
        return introduce_;
    }

    public int getCategoryId() {
        return categoryId_;
    }

    public int getSubCateId() {
        return subCateId_;
    }

    public int getRecommendSwitch() {
        return recommendSwitch_;
    }

    public java.lang.String getNote() {
        return note_;
    }

    /**
     * 加群设置
     */
    public int getAddGroupSwitch() {
        return addGroupSwitch_;
    }

    /**
     * 群编号
     */
    public int getGroupNo() {
        return groupNo_;
    }

    /**
     * 群等级
     */
    public int getLevel() {
        return level_;
    }

    /**
     * 总经验
     */
    public long getTotalExp() {
        return totalExp_;
    }


    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GroupInfoPacket();
            }
            case NEW_BUILDER: {
                return new Builder(0);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "version_",
                        "maxseq_",
                        "gid_",
                        "owner_",
                        "name_",
                        "note_",
                        "members_",
                        UserStatus.class,
                        "inviteSwitch_",
                        "maxMemberNum_",
                        "familyId_",
                        "allianceId_",
                        "introduce_",
                        "categoryId_",
                        "subCateId_",
                        "adminList_",
                        "recommendSwitch_",
                        "groupImage_",
                        "level_",
                        "addGroupSwitch_",
                        "groupNo_",
                        "totalExp_",
                        "bindAdvRids_",
                        "cid_",
                        "ocid_",
                        "switchInfo_",
                        SwitchInfoHolder.defaultSwitchInfoEntry,
                        "tags_",
                        ItemPacket.class,
                };
                String info =
                        "\u0000\u001a\u0000\u0000\u0001\u07de\u001a\u0001\u0004\u0000\u0001\u0004\u0002"
                                + "\u0004\u0003\u0004\u0004\u0004\u0005\u0208\u0006\u0208\u0007\u001b\b\f\t\u0004\n\u0004"
                                + "\u000b\u0004\u07d0\u0208\u07d1\u0004\u07d2\u0004\u07d3'\u07d4\f\u07d5\u0208\u07d6\u0004\u07d7\f\u07d8\u0004\u07d9"
                                + "\u0002\u07da'\u07db\u0004\u07dc\u0004\u07dd2\u07de\u001b";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<GroupInfoPacket> parser = PARSER;
                if (parser == null) {
                    synchronized (GroupInfoPacket.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<GroupInfoPacket>(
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
            com.google.protobuf.GeneratedMessageLite.Builder<GroupInfoPacket, Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        // the argument is not used
        public Builder(int unused) {
            super(GroupInfoPacket.sharedInstance());
        }
    }
    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(GroupInfoPacket.class, DEFAULT_INSTANCE);
    }
}
