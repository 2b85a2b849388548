package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FragmentLevelScore extends GeneratedMessageLite<FragmentLevelScore, FragmentLevelScore.Builder> implements MessageLiteOrBuilder {
    private static final FragmentLevelScore DEFAULT_INSTANCE = new FragmentLevelScore();
    private int curSongScore_;
    private int curVolumeScore_;
    private int fragmentScore_;
    private int index_;
    private int seqId_;
    private Internal.ProtobufList<SingerScorePacket> usersFragmentLevel_ = emptyProtobufList();

    public static FragmentLevelScore defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new FragmentLevelScore();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u0004\u0002\u0004\u0003\u001b\u0004\u0004\u0005\u0004\u0006\u0004", new Object[]{"seqId_", "index_", "usersFragmentLevel_", SingerScorePacket.class, "fragmentScore_", "curSongScore_", "curVolumeScore_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FragmentLevelScore.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    public static final class Builder extends GeneratedMessageLite.Builder<FragmentLevelScore, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((FragmentLevelScore) defaultInstance);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(FragmentLevelScore.class, DEFAULT_INSTANCE);
    }

    private static volatile com.google.protobuf.Parser<FragmentLevelScore> PARSER;
}
