package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MusicIndexUpdate extends GeneratedMessageLite<MusicIndexUpdate, MusicIndexUpdate.Builder> implements MessageLiteOrBuilder {
    private static final MusicIndexUpdate DEFAULT_INSTANCE = new MusicIndexUpdate();
    private static volatile Parser<MusicIndexUpdate> PARSER;
    private int curMusicIndex_;

    static {
        registerDefaultInstance(MusicIndexUpdate.class, DEFAULT_INSTANCE);
    }

    public static void setCurMusicIndex(MusicIndexUpdate message, int curMusicIndex) {
        message.curMusicIndex_ = curMusicIndex;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<MusicIndexUpdate, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(MusicIndexUpdate.getDefaultInstance());
        }

        public final void setCurMusicIndex(int curMusicIndex) {
            copyOnWrite();
            MusicIndexUpdate.setCurMusicIndex(instance, curMusicIndex);
        }
    }

    public static MusicIndexUpdate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new MusicIndexUpdate();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", new Object[]{"curMusicIndex_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MusicIndexUpdate> parser = PARSER;
                if (parser == null) {
                    synchronized (MusicIndexUpdate.class) {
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
