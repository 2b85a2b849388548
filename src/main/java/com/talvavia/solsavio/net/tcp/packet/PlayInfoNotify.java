package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PlayInfoNotify extends GeneratedMessageLite<PlayInfoNotify, PlayInfoNotify.Builder> implements MessageLiteOrBuilder {
    private static final PlayInfoNotify DEFAULT_INSTANCE = new PlayInfoNotify();
    private static volatile Parser<PlayInfoNotify> PARSER;
    private MusicPlayState playInfo_;

    static {
        GeneratedMessageLite.registerDefaultInstance(PlayInfoNotify.class, DEFAULT_INSTANCE);
    }

    public static PlayInfoNotify getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PlayInfoNotify getSharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final MusicPlayState getPlayInfo() {
        MusicPlayState musicPlayState = this.playInfo_;
        return musicPlayState == null ? MusicPlayState.getInstance() : musicPlayState;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PlayInfoNotify();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", new Object[]{"playInfo_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PlayInfoNotify> parser = PARSER;
                if (parser == null) {
                    synchronized (PlayInfoNotify.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<PlayInfoNotify, Builder> implements MessageLiteOrBuilder {
        public Builder(PlayInfoNotify playInfoNotify) {
            super(playInfoNotify);
        }
    }
}
