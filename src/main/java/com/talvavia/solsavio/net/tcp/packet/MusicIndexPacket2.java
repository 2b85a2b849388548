package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MusicIndexPacket2
        extends com.google.protobuf.GeneratedMessageLite<MusicIndexPacket2, MusicIndexPacket2.MusicIndexBuilder>
        implements MessageLiteOrBuilder {

    private static final MusicIndexPacket2 DEFAULT_INSTANCE;
    private static volatile Parser<MusicIndexPacket2> PARSER;

    private int musicIndex_;

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke op, Object arg0, Object arg1) {
        switch (op) {
            case NEW_MUTABLE_INSTANCE:
                return new MusicIndexPacket2();
            case NEW_BUILDER:
                return new MusicIndexBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004",
                        new Object[]{"musicIndex_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (MusicIndexPacket2.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static MusicIndexPacket2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class MusicIndexBuilder
            extends GeneratedMessageLite.Builder<MusicIndexPacket2, MusicIndexBuilder>
            implements MessageLiteOrBuilder {

        public MusicIndexBuilder() {
            super(MusicIndexPacket2.getDefaultInstance());
        }

        public final void setMusicIndex(int value) {
            copyOnWrite();
            MusicIndexPacket2.setMusicIndex(this.instance, value);
        }
    }

    public static void setMusicIndex(MusicIndexPacket2 packet, int value) {
        packet.musicIndex_ = value;
    }

    public static MusicIndexBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    static {
        DEFAULT_INSTANCE = new MusicIndexPacket2();
        GeneratedMessageLite.registerDefaultInstance(MusicIndexPacket2.class, DEFAULT_INSTANCE);
    }
}
