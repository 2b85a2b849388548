package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MusicListPacket extends GeneratedMessageLite<MusicListPacket, MusicListPacket.Builder> implements MessageLiteOrBuilder {
    private static final MusicListPacket DEFAULT_INSTANCE = new MusicListPacket();
    private static volatile Parser<MusicListPacket> PARSER = null;
    private Internal.ProtobufList<MusicSelectNotify> musicList_ = GeneratedMessageLite.emptyProtobufList();

    public final int getMusicListCount() {
        return this.musicList_.size();
    }

    public final Internal.ProtobufList<MusicSelectNotify> getMusicListList() {
        return this.musicList_;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(MusicListPacket.class, DEFAULT_INSTANCE);
    }

    public static MusicListPacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MusicListPacket getInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<MusicListPacket, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite instance) {
            super((MusicListPacket) instance);
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MusicListPacket();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", new Object[]{"musicList_", MusicSelectNotify.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MusicListPacket> parser = PARSER;
                if (parser == null) {
                    synchronized (MusicListPacket.class) {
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
