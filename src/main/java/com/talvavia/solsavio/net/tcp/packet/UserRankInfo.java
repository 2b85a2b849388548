package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.MessageLiteOrBuilder;

public final class UserRankInfo extends
        com.google.protobuf.GeneratedMessageLite<
                UserRankInfo, UserRankInfo.Builder> implements
        MessageLiteOrBuilder {

    public static UserRankInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UserRankInfo newDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    UserRankInfo, Builder> implements
            MessageLiteOrBuilder {
        public Builder(UserRankInfo defaultInstance) {
            super(defaultInstance);
        }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UserRankInfo();
            }
            case NEW_BUILDER: {
                return new Builder(getDefaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "uid_",
                        "amount_",
                        "rank_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004"
                                + "\u0003\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<UserRankInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (UserRankInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<UserRankInfo>(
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


    private int uid_;

    public final int getUid() {
        return uid_;
    }

    private int amount_;

    public final int getAmount() {
        return amount_;
    }

    private int rank_;

    public final int getRank() {
        return rank_;
    }


    private static final UserRankInfo DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new UserRankInfo();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                UserRankInfo.class, DEFAULT_INSTANCE);
    }

    private static volatile com.google.protobuf.Parser<UserRankInfo> PARSER;
}
