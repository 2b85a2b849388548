package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MusicPlayList extends GeneratedMessageLite<MusicPlayList, MusicPlayList.Builder> implements MessageLiteOrBuilder {
    private static final MusicPlayList DEFAULT_INSTANCE = new MusicPlayList();
    private static volatile Parser<MusicPlayList> PARSER = null;
    private Internal.ProtobufList<MusicSelectNotify> musicList_ = emptyProtobufList();
    private int playMode_;

    static {
        GeneratedMessageLite.registerDefaultInstance(MusicPlayList.class, DEFAULT_INSTANCE);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MusicPlayList();
            case NEW_BUILDER:
                return new Builder(defaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"musicList_", MusicSelectNotify.class, "playMode_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u0004", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MusicPlayList> parser = PARSER;
                if (parser == null) {
                    synchronized (MusicPlayList.class) {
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

    public static MusicPlayList defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MusicPlayList getDefault() {
        return DEFAULT_INSTANCE;
    }

    public final Internal.ProtobufList<MusicSelectNotify> getMusicList() {
        return this.musicList_;
    }

    public final int getPlayMode() {
        return this.playMode_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<MusicPlayList, Builder> implements MessageLiteOrBuilder {
        public Builder(MusicPlayList defaultInstance) {
            super(defaultInstance);
        }
    }
}
