package com.talvavia.solsavio.net.tcp.packet;

public final class MemberListInfo extends
        com.google.protobuf.GeneratedMessageLite<MemberListInfo, MemberListInfo.Builder> implements com.google.protobuf.MessageLiteOrBuilder {


    private int uid_;

    private UserStatePacket memberInfo_;

    private int memberCount_;

    private static final MemberListInfo DEFAULT_INSTANCE;
    static {
        MemberListInfo defaultInstance = new MemberListInfo();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(MemberListInfo.class, defaultInstance);
    }

    public static MemberListInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    MemberListInfo, Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        public Builder(MemberListInfo defaultInstance) {
            super(defaultInstance);
        }
    }
    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MemberListInfo();
            }
            case NEW_BUILDER: {
                return new Builder(getDefaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "uid_",
                        "memberInfo_",
                        "memberCount_",
                };
                String info =
                        "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0004\u0002\t\u0003\u0004";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<MemberListInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (MemberListInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<MemberListInfo>(DEFAULT_INSTANCE);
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


    private static volatile com.google.protobuf.Parser<MemberListInfo> PARSER;
}
