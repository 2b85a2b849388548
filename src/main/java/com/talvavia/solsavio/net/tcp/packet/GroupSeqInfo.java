package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GroupSeqInfo extends GeneratedMessageLite<GroupSeqInfo, GroupSeqInfo.GroupSeqInfoBuilder> implements MessageLiteOrBuilder {
    private static final GroupSeqInfo DEFAULT_INSTANCE;
    private static volatile Parser<GroupSeqInfo> PARSER = null;
    private int gid_;
    private int maxseq_;
    private int version_;

    public int getGid() {
        return this.gid_;
    }

    public static GroupSeqInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GroupSeqInfo();
            case NEW_BUILDER:
                return new GroupSeqInfoBuilder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004", new Object[]{"gid_", "version_", "maxseq_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GroupSeqInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (GroupSeqInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GroupSeqInfo groupSeqInfo = new GroupSeqInfo();
        DEFAULT_INSTANCE = groupSeqInfo;
        GeneratedMessageLite.registerDefaultInstance(GroupSeqInfo.class, groupSeqInfo);
    }

    public static final class GroupSeqInfoBuilder extends GeneratedMessageLite.Builder<GroupSeqInfo, GroupSeqInfoBuilder> implements MessageLiteOrBuilder {
        // the int argument is ignored; the builder always starts from the default instance
        public GroupSeqInfoBuilder(int i) {
            super(GroupSeqInfo.getDefaultInstance());
        }
    }
}
