package com.talvavia.solsavio.net.tcp.packet;

public final class VoteCardInfo extends com.google.protobuf.GeneratedMessageLite<VoteCardInfo, VoteCardInfo.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final VoteCardInfo DEFAULT_INSTANCE = new VoteCardInfo();
    private static volatile com.google.protobuf.Parser<VoteCardInfo> PARSER;

    private int uid_;
    private int userStatus_;
    private int nextReRandCost_;
    private String originPicUrl_ = "";
    private String finalPicUrl_ = "";
    private String text_ = "";
    private boolean hasVotedThisUser_;
    private int plusScore_;
    private int minusScore_;
    private boolean hasAddFavorite_;
    private int finalScore_;
    private String favPicUrl_ = "";
    private int currUserLikeScore_;
    private int currUserDislikeScore_;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                VoteCardInfo.class, DEFAULT_INSTANCE);
    }

    public static VoteCardInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<VoteCardInfo, VoteCardInfo.Builder>
            implements com.google.protobuf.MessageLiteOrBuilder {
        public Builder(VoteCardInfo defaultInstance) {
            super(defaultInstance);
        }

    }

    @Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg,
            Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new VoteCardInfo();
            }
            case NEW_BUILDER: {
                return new VoteCardInfo.Builder(defaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "uid_",
                        "userStatus_",
                        "nextReRandCost_",
                        "originPicUrl_",
                        "finalPicUrl_",
                        "text_",
                        "hasVotedThisUser_",
                        "plusScore_",
                        "minusScore_",
                        "hasAddFavorite_",
                        "finalScore_",
                        "favPicUrl_",
                        "currUserLikeScore_",
                        "currUserDislikeScore_"
                    };
                    String info =
                        "\u0000\u000e\u0000\u0000\u0001\u000e\u000e\u0000\u0000\u0000\u0001\u0004"
                        + "\u0002\f\u0003\u0004\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0007"
                        + "\b\u0004\t\u0004\n\u0007\u000b\u0004\f\u0208\r\u0004\u000e\u0004";
                    return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<VoteCardInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (VoteCardInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<VoteCardInfo>(DEFAULT_INSTANCE);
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

}
