package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GroupInfo2 extends GeneratedMessageLite<GroupInfo2, GroupInfo2.GroupInfoBuilder> implements MessageLiteOrBuilder {
    private static final GroupInfo2 DEFAULT_INSTANCE;
    private static volatile Parser<GroupInfo2> PARSER;
    private int addGroupSwitch_;
    private boolean applied_;
    private int categoryId_;
    private int cid_;
    private int gid_;
    private int groupNo_;
    private boolean isInGroup_;
    private int level_;
    private int maxMemberNum_;
    private int memberNum_;
    private int ocid_;
    private int owner_;
    private int subCateId_;
    private long totalExp_;
    private String name_ = "";
    private String introduce_ = "";
    private Internal.ProtobufList<String> groupImages_ = emptyProtobufList();
    private Internal.IntList adminList_ = emptyIntList();
    private int adminListMemoizedSerializedSize = -1;
    private Internal.IntList bindAdvRids_ = emptyIntList();
    private int bindAdvRidsMemoizedSerializedSize = -1;
    private String customGroupImage_ = "";
    private Internal.ProtobufList<ItemPacket> tags_ = emptyProtobufList();

    public static final class GroupInfoBuilder extends Builder<GroupInfo2, GroupInfoBuilder> implements MessageLiteOrBuilder {
        public GroupInfoBuilder(GeneratedMessageLite defaultInstance) {
            super((GroupInfo2) defaultInstance);
        }
    }

    public static GroupInfo2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        DEFAULT_INSTANCE = new GroupInfo2();
        registerDefaultInstance(GroupInfo2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GroupInfo2();
            case NEW_BUILDER:
                return new GroupInfoBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0015\0\0\u0001\u0015\u0015\0\u0004\0\u0001\u0004\u0002\u0004\u0003\u0208\u0004\u0208\u0005\u0004\u0006\u0004\u0007\u021a\b\u0004\t\f\n\u0004\u000b\u0004\f\u0004\r'\u000e'\u000f\u0002\u0010\u0007\u0011\u0007\u0012\u0208\u0013\u0004\u0014\u0004\u0015\u001b", new Object[]{"gid_", "owner_", "name_", "introduce_", "groupNo_", "level_", "groupImages_", "memberNum_", "addGroupSwitch_", "categoryId_", "subCateId_", "maxMemberNum_", "adminList_", "bindAdvRids_", "totalExp_", "isInGroup_", "applied_", "customGroupImage_", "cid_", "ocid_", "tags_", ItemPacket.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GroupInfo2> tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (GroupInfo2.class) {
                        tmpPARSER = PARSER;
                        if (tmpPARSER == null) {
                            DefaultInstanceBasedParser defaultInstanceBasedParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            tmpPARSER = defaultInstanceBasedParser;
                            PARSER = defaultInstanceBasedParser;
                        }
                    }
                }
                return tmpPARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static GroupInfo2 getInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getGid() {
        return this.gid_;
    }

    public final int getOwner() {
        return this.owner_;
    }

    public final String getName() {
        return this.name_;
    }

    public final String getIntroduce() {
        return this.introduce_;
    }

    public final int getGroupNo() {
        return this.groupNo_;
    }

    public final int getLevel() {
        return this.level_;
    }

    public final Internal.ProtobufList<String> getGroupImages() {
        return this.groupImages_;
    }

    public final int getMemberNum() {
        return this.memberNum_;
    }

    public final int getAddGroupSwitch() {
        return this.addGroupSwitch_;
    }

    public final int getCategoryId() {
        return this.categoryId_;
    }

    public final int getSubCateId() {
        return this.subCateId_;
    }

    public final int getMaxMemberNum() {
        return this.maxMemberNum_;
    }

    public final Internal.IntList getAdminList() {
        return this.adminList_;
    }

    public final Internal.IntList getBindAdvRids() {
        return this.bindAdvRids_;
    }

    public final boolean isApplied() {
        return this.applied_;
    }

    public final boolean isInGroup() {
        return this.isInGroup_;
    }

    public final long getTotalExp() {
        return this.totalExp_;
    }

    public final String getCustomGroupImage() {
        return this.customGroupImage_;
    }
}
