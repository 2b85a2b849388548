package com.talvavia.solsavio.net.tcp.packet;

public final class RecommendGroup extends com.google.protobuf.GeneratedMessageLite<RecommendGroup, RecommendGroup.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final RecommendGroup DEFAULT_INSTANCE = new RecommendGroup();
    private static volatile com.google.protobuf.Parser<RecommendGroup> PARSER;

    private com.google.protobuf.Internal.ProtobufList<GroupInfo2> list_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    private int offset_;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                RecommendGroup.class, DEFAULT_INSTANCE);
    }

    public static RecommendGroup defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RecommendGroup sharedInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<RecommendGroup, RecommendGroup.Builder>
            implements com.google.protobuf.MessageLiteOrBuilder {
        // The argument is not used.
        public Builder(int i) {
            super(RecommendGroup.defaultInstance());
        }

    }

    @Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg,
            Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RecommendGroup();
            }
            case NEW_BUILDER: {
                return new RecommendGroup.Builder(0);
            }
            case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "list_",
                        GroupInfo2.class,
                        "offset_"
                    };
                    String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001"
                        + "\u001b\u0002\u0004";
                    return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<RecommendGroup> parser = PARSER;
                if (parser == null) {
                    synchronized (RecommendGroup.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<RecommendGroup>(DEFAULT_INSTANCE);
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


    public final com.google.protobuf.Internal.ProtobufList<GroupInfo2> getListList() {
        return list_;
    }


    public final int getOffset() {
        return offset_;
    }

}
