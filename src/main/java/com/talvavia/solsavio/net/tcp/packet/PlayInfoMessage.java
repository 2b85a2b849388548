package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PlayInfoMessage extends GeneratedMessageLite<PlayInfoMessage, PlayInfoMessage.Builder> implements MessageLiteOrBuilder {
    private static final PlayInfoMessage DEFAULT_INSTANCE = new PlayInfoMessage();
    private static volatile Parser<PlayInfoMessage> PARSER;
    private MusicPlayState playInfo_;

    static {
        GeneratedMessageLite.registerDefaultInstance(PlayInfoMessage.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PlayInfoMessage, Builder> implements MessageLiteOrBuilder {
        public Builder(PlayInfoMessage defaultInstance) {
            super(defaultInstance);
        }
    }

    public static PlayInfoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PlayInfoMessage getSharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final MusicPlayState getPlayInfo() {
        MusicPlayState musicPlayState = this.playInfo_;
        return musicPlayState == null ? MusicPlayState.getInstance() : musicPlayState;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PlayInfoMessage();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] fieldNames = {"playInfo_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", fieldNames);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PlayInfoMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (PlayInfoMessage.class) {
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
