package game.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class VoteMessage extends com.google.protobuf.GeneratedMessageLite<VoteMessage, VoteMessage.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static volatile com.google.protobuf.Parser<VoteMessage> PARSER;
    private static final VoteMessage DEFAULT_INSTANCE = new VoteMessage();

    private int voteType_;
    private int voteNum_;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(VoteMessage.class, DEFAULT_INSTANCE);
    }

    public VoteMessage() {}

    public static VoteMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setVoteType(VoteMessage voteMessage, int voteType) {
        voteMessage.voteType_ = voteType;
    }

    public static void clearVoteNum(VoteMessage voteMessage) {
        voteMessage.voteNum_ = 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VoteMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] fields = new Object[] {
                        "voteType_",
                        "voteNum_"
                };
                String info =
                        "\0\u0002\0\0\u0001\u0002\u0002\0\0\0" +
                        "\u0001\f\u0002\u0004";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, fields);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (VoteMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<VoteMessage, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        public Builder() {
            super(VoteMessage.getDefaultInstance());
        }

        public final Builder clearVoteNum() {
            copyOnWrite();
            VoteMessage.clearVoteNum(instance);
            return this;
        }

        public final Builder setVoteType(int voteType) {
            copyOnWrite();
            VoteMessage.setVoteType(instance, voteType);
            return this;
        }
    }

}
