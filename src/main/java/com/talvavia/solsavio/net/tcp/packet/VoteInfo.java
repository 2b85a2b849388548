package com.talvavia.solsavio.net.tcp.packet;

/**
 * 投票信息
 */
public final class VoteInfo extends com.google.protobuf.GeneratedMessageLite<VoteInfo, VoteInfo.Builder> implements com.google.protobuf.MessageLiteOrBuilder{
    private int uid_;
    private int vote_;

    public VoteInfo() {
    }

    public static VoteInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VoteInfo emptyInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * @return The uid.
     */
    public final int getUid() {
        return uid_;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<VoteInfo, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        public Builder(com.google.protobuf.GeneratedMessageLite message) {
            super((VoteInfo) message);
        }
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new VoteInfo();
            }
            case NEW_BUILDER: {
                return new Builder(defaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = null;
                objects = new Object[] {
                    "uid_",
                    "vote_",
                };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<VoteInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (VoteInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new DefaultInstanceBasedParser<VoteInfo>(DEFAULT_INSTANCE);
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


    private static volatile com.google.protobuf.Parser<VoteInfo> PARSER;

    private static final VoteInfo DEFAULT_INSTANCE;
    static {
        VoteInfo defaultInstance = new VoteInfo();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            VoteInfo.class, defaultInstance);
    }
}
