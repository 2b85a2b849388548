package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MusicPlayNotify extends GeneratedMessageLite<MusicPlayNotify, MusicPlayNotify.Builder> implements MessageLiteOrBuilder {
    private static final MusicPlayNotify DEFAULT_INSTANCE = new MusicPlayNotify();
    private static volatile Parser<MusicPlayNotify> PARSER;
    private boolean isPlay_;
    private int musicIndex_;
    private long progress_;

    public static MusicPlayNotify getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new MusicPlayNotify();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0002\u0003\u0007", new Object[]{"musicIndex_", "progress_", "isPlay_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MusicPlayNotify> parser = PARSER;
                if (parser == null) {
                    synchronized (MusicPlayNotify.class) {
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
        GeneratedMessageLite.registerDefaultInstance(MusicPlayNotify.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<MusicPlayNotify, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(MusicPlayNotify.getDefaultInstance());
        }

        public void setMusicIndex(int i) {
            copyOnWrite();
            MusicPlayNotify.setMusicIndex(instance, i);
        }

        public void setProgress(long j) {
            copyOnWrite();
            MusicPlayNotify.setProgress(instance, j);
        }

        public void setIsPlay(boolean z) {
            copyOnWrite();
            MusicPlayNotify.setIsPlay(instance, z);
        }
    }

    public static void setMusicIndex(MusicPlayNotify musicPlayNotify, int i) {
        musicPlayNotify.musicIndex_ = i;
    }

    public static void setProgress(MusicPlayNotify musicPlayNotify, long j) {
        musicPlayNotify.progress_ = j;
    }

    public static void setIsPlay(MusicPlayNotify musicPlayNotify, boolean z) {
        musicPlayNotify.isPlay_ = z;
    }
}
