package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RankPacket extends GeneratedMessageLite<RankPacket, RankPacket.Builder> implements MessageLiteOrBuilder {
    private static final RankPacket DEFAULT_INSTANCE;
    private static volatile Parser<RankPacket> PARSER = null;
    private int rank_;

    public static final class Builder extends GeneratedMessageLite.Builder<RankPacket, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((RankPacket) defaultInstance);
        }
    }

    static {
        RankPacket rankPacket = new RankPacket();
        DEFAULT_INSTANCE = rankPacket;
        GeneratedMessageLite.registerDefaultInstance(RankPacket.class, rankPacket);
    }

    public static RankPacket getDefault() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RankPacket();
            case NEW_BUILDER:
                return new Builder(getDefault());
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", new Object[]{"rank_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RankPacket> parser = PARSER;
                if (parser == null) {
                    synchronized (RankPacket.class) {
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
}
