package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RankEntryPacket extends GeneratedMessageLite<RankEntryPacket, RankEntryPacket.Builder> implements MessageLiteOrBuilder {
    private static final RankEntryPacket DEFAULT_INSTANCE = new RankEntryPacket();
    private static volatile Parser<RankEntryPacket> PARSER = null;
    private int familyPosition_;
    private int rank_;
    private int score_;
    private int uid_;

    static {
        GeneratedMessageLite.registerDefaultInstance(RankEntryPacket.class, DEFAULT_INSTANCE);
    }

    public static RankEntryPacket defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getRank() {
        return rank_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RankEntryPacket();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"uid_", "score_", "rank_", "familyPosition_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0004", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RankEntryPacket> parser = PARSER;
                if (parser == null) {
                    synchronized (RankEntryPacket.class) {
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

    public final int getScore() {
        return score_;
    }

    public final int getUid() {
        return uid_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RankEntryPacket, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((RankEntryPacket) defaultInstance);
        }
    }

    public static RankEntryPacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
