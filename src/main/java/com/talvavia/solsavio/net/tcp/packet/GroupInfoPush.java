package com.talvavia.solsavio.net.tcp.packet;

public final class GroupInfoPush extends
        com.google.protobuf.GeneratedMessageLite<GroupInfoPush, GroupInfoPush.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private static final GroupInfoPush DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<GroupInfoPush> PARSER;

    static {
        DEFAULT_INSTANCE = new GroupInfoPush();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(GroupInfoPush.class,
                DEFAULT_INSTANCE);
    }

    private int pushType_;

    /**
     * 广播内容
     */
    private String broadContent_ = "";

    public static GroupInfoPush getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GroupInfoPush defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getGid() {
        return gid_;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GroupInfoPush();
            }
            case NEW_BUILDER: {
                return new GroupInfoPush.Builder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "gid_",
                        "maxseq_",
                        "ginfoVersion_",
                        "teamListSeq_",
                        "pushType_",
                        "broadContent_",
                };
                String info =
                        "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0004" +
                                "\u0002\u0004\u0003\u0004\u0004\u0004\u0005\u0004\u0006\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<GroupInfoPush> parser = PARSER;
                if (parser == null) {
                    synchronized (GroupInfoPush.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<GroupInfoPush>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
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

    public final int getMaxseq() {
        return maxseq_;
    }

    /**
     * 群信息的版本号
     */
    public final int getGinfoVersion() {
        return ginfoVersion_;
    }

    /**
     * 队伍列表版本号
     */
    public final int getTeamListSeq() {
        return teamListSeq_;
    }

    public final int getPushType() {
        return pushType_;
    }

    /**
     * 广播内容
     */
    public final String getBroadContent() {
        return broadContent_;
    }

    private int gid_;
    private int maxseq_;
    private int ginfoVersion_;
    private int teamListSeq_;

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<GroupInfoPush, Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        public Builder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
            super((GroupInfoPush) defaultInstance);
        }

    }
}
