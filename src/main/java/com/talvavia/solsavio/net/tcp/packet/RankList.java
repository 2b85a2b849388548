package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RankList extends GeneratedMessageLite<RankList, RankList.Builder> implements MessageLiteOrBuilder {
    private static final RankList DEFAULT_INSTANCE;
    private static volatile Parser<RankList> PARSER;
    private Internal.ProtobufList<RankEntryPacket> rank_ = emptyProtobufList();

    public final Internal.ProtobufList<RankEntryPacket> getRankList() {
        return this.rank_;
    }

    static {
        RankList defaultInstance = new RankList();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RankList.class, defaultInstance);
    }

    public static RankList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RankList getSharedInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Parser<RankList> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RankList();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"rank_", RankEntryPacket.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RankList> parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (RankList.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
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

    public static final class Builder extends GeneratedMessageLite.Builder<RankList, Builder> implements MessageLiteOrBuilder {
        public Builder(RankList defaultInstance) {
            super(defaultInstance);
        }
    }
}
