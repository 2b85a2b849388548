package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PlayListNotify extends GeneratedMessageLite<PlayListNotify, PlayListNotify.Builder> implements MessageLiteOrBuilder {
    private static final PlayListNotify DEFAULT_INSTANCE = new PlayListNotify();
    private static volatile Parser<PlayListNotify> PARSER;
    private Internal.ProtobufList<MusicSelectNotify> list_ = GeneratedMessageLite.emptyProtobufList();
    private MusicPlayState playInfo_;

    public Internal.ProtobufList getListList() {
        return this.list_;
    }

    public MusicPlayState getPlayInfo() {
        MusicPlayState musicPlayState = this.playInfo_;
        return musicPlayState == null ? MusicPlayState.getInstance() : musicPlayState;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PlayListNotify();
            case NEW_BUILDER:
                return new Builder(getSharedDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\t", new Object[]{"list_", MusicSelectNotify.class, "playInfo_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PlayListNotify> parser = PARSER;
                if (parser == null) {
                    synchronized (PlayListNotify.class) {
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

    public static PlayListNotify getSharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PlayListNotify getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(PlayListNotify.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PlayListNotify, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite message) {
            super((PlayListNotify) message);
        }
    }
}
