package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MusicInfoPacket2 extends GeneratedMessageLite<MusicInfoPacket2, MusicInfoPacket2.MusicInfoPacketBuilder> implements MessageLiteOrBuilder {
    private static final MusicInfoPacket2 DEFAULT_INSTANCE;
    private static volatile Parser<MusicInfoPacket2> PARSER;
    private MusicSelectNotify musicInfo_;

    public static final class MusicInfoPacketBuilder extends Builder<MusicInfoPacket2, MusicInfoPacketBuilder> implements MessageLiteOrBuilder {
        public MusicInfoPacketBuilder() {
            super(MusicInfoPacket2.getDefaultInstance());
        }

        public final void setMusicInfo(MusicSelectNotify value) {
            copyOnWrite();
            MusicInfoPacket2.setMusicInfo(instance, value);
        }
    }

    public static MusicInfoPacket2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Null-checks both arguments before storing the value.
    public static void setMusicInfo(MusicInfoPacket2 message, MusicSelectNotify value) {
        message.getClass();
        value.getClass();
        message.musicInfo_ = value;
    }

    public static MusicInfoPacketBuilder newBuilder() {
        return (MusicInfoPacketBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        DEFAULT_INSTANCE = new MusicInfoPacket2();
        registerDefaultInstance(MusicInfoPacket2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MusicInfoPacket2();
            case NEW_BUILDER:
                return new MusicInfoPacketBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\t", new Object[]{"musicInfo_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MusicInfoPacket2> tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (MusicInfoPacket2.class) {
                        tmpPARSER = PARSER;
                        if (tmpPARSER == null) {
                            DefaultInstanceBasedParser defaultInstanceBasedParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            tmpPARSER = defaultInstanceBasedParser;
                            PARSER = defaultInstanceBasedParser;
                        }
                    }
                }
                return tmpPARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
