package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MusicSelectMessage extends GeneratedMessageLite<MusicSelectMessage, MusicSelectMessage.Builder> implements MessageLiteOrBuilder {
    private static final MusicSelectMessage DEFAULT_INSTANCE;
    private static volatile Parser<MusicSelectMessage> PARSER;
    private int musicIndex_;

    public static final class Builder extends GeneratedMessageLite.Builder<MusicSelectMessage, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(MusicSelectMessage.defaultInstance());
        }

        public final void setMusicIndex(int value) {
            copyOnWrite();
            MusicSelectMessage.setMusicIndex(instance, value);
        }
    }

    static {
        DEFAULT_INSTANCE = new MusicSelectMessage();
        registerDefaultInstance(MusicSelectMessage.class, DEFAULT_INSTANCE);
    }

    public static MusicSelectMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setMusicIndex(MusicSelectMessage message, int value) {
        message.musicIndex_ = value;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    // Entry point the protobuf lite runtime uses for instantiation, schema and parsing.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MusicSelectMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", new Object[]{"musicIndex_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MusicSelectMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (MusicSelectMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
