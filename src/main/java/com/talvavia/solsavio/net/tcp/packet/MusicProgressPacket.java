package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MusicProgressPacket extends GeneratedMessageLite<MusicProgressPacket, MusicProgressPacket.Builder> implements MessageLiteOrBuilder {
    private static final MusicProgressPacket DEFAULT_INSTANCE = new MusicProgressPacket();
    private static volatile Parser<MusicProgressPacket> PARSER;
    private int musicIndex_;
    private long progress_;

    static {
        GeneratedMessageLite.registerDefaultInstance(MusicProgressPacket.class, DEFAULT_INSTANCE);
    }

    public static MusicProgressPacket defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setMusicIndex(MusicProgressPacket message, int musicIndex) {
        message.musicIndex_ = musicIndex;
    }

    public static void setProgress(MusicProgressPacket message, long progress) {
        message.progress_ = progress;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new MusicProgressPacket();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0002", new Object[]{"musicIndex_", "progress_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MusicProgressPacket> parser = PARSER;
                if (parser == null) {
                    synchronized (MusicProgressPacket.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<MusicProgressPacket, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(MusicProgressPacket.defaultInstance());
        }

        public final void setMusicIndex(int musicIndex) {
            copyOnWrite();
            MusicProgressPacket.setMusicIndex(instance, musicIndex);
        }

        public final void setProgress(long progress) {
            copyOnWrite();
            MusicProgressPacket.setProgress(instance, progress);
        }
    }
}
