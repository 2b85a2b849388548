package com.talvavia.solsavio.net.tcp.packet;

/**
 * 用户信息
 */
public final class UserStatus extends
        com.google.protobuf.GeneratedMessageLite<UserStatus, UserStatus.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private static final UserStatus DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<UserStatus> PARSER;

    static {
        DEFAULT_INSTANCE = new UserStatus();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(UserStatus.class,
                DEFAULT_INSTANCE);
    }

    private int uid_;
    private int notifySwitch_;
    private int contactListSwitch_;
    private int foldGiftMsgSwitch_;
    private long enterGroupTimeMs_;
    private long lastSpeakTimeMs_;
    private boolean isActive_;

    public static UserStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UserStatus();
            }
            case NEW_BUILDER: {
                return new UserStatus.Builder(0);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "uid_",
                        "notifySwitch_",
                        "contactListSwitch_",
                        "foldGiftMsgSwitch_",
                        "enterGroupTimeMs_",
                        "lastSpeakTimeMs_",
                        "isActive_",
                };
                String info =
                        "\u0000\u0007\u0000\u0000\u0001\u07d4\u0007\u0000\u0000\u0000\u0001\u0004" +
                                "\u0002\u000c\u0003\u000c\u07d1\u000c\u07d2\u0002\u07d3\u0002\u07d4\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<UserStatus> parser = PARSER;
                if (parser == null) {
                    synchronized (UserStatus.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<UserStatus>(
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

    public final int getUid() {
        return uid_;
    }

    public final int getNotifySwitch() {
        return notifySwitch_;
    }

    public final int getContactListSwitch() {
        return contactListSwitch_;
    }

    public final int getFoldGiftMsgSwitch() {
        return foldGiftMsgSwitch_;
    }

    /**
     * 加入群的时间（毫秒）
     */
    public final long getEnterGroupTimeMs() {
        return enterGroupTimeMs_;
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<UserStatus, Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        // 参数未使用，只用于区分构造方法
        public Builder(int unused) {
            super(UserStatus.getDefaultInstance());
        }
    }
}
