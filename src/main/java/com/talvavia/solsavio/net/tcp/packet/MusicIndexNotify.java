package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MusicIndexNotify extends
        GeneratedMessageLite<MusicIndexNotify, MusicIndexNotify.Builder> implements
        MessageLiteOrBuilder {

    public static MusicIndexNotify getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setCurMusicIndex(MusicIndexNotify message, int value) {
        message.curMusicIndex_ = value;
    }

    public static MusicIndexNotify.Builder newBuilder() {
        return (MusicIndexNotify.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<MusicIndexNotify, Builder> implements
            MessageLiteOrBuilder {
        public Builder() {
            super(MusicIndexNotify.DEFAULT_INSTANCE);
        }

        public final void setCurMusicIndex(int curMusicIndex) {
            copyOnWrite();
            MusicIndexNotify.setCurMusicIndex(instance, curMusicIndex);
        }
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MusicIndexNotify();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "curMusicIndex_",
                };
                java.lang.String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000" +
                        "\u0001\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<MusicIndexNotify> PARSER = MusicIndexNotify.PARSER;
                if (PARSER == null) {
                    synchronized (MusicIndexNotify.class) {
                        PARSER = MusicIndexNotify.PARSER;
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            MusicIndexNotify.PARSER = PARSER;
                        }
                    }
                }
                return PARSER;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    private int curMusicIndex_;

    private static volatile Parser<MusicIndexNotify> PARSER;

    private static final MusicIndexNotify DEFAULT_INSTANCE = new MusicIndexNotify();

    static {
        GeneratedMessageLite.registerDefaultInstance(MusicIndexNotify.class, DEFAULT_INSTANCE);
    }
}
