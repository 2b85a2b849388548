package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PlayModePacket
        extends com.google.protobuf.GeneratedMessageLite<PlayModePacket, PlayModePacket.PlayModeBuilder>
        implements MessageLiteOrBuilder {

    private static final PlayModePacket DEFAULT_INSTANCE;
    private static volatile Parser<PlayModePacket> PARSER;

    private int playMode_;

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke op, Object arg0, Object arg1) {
        switch (op) {
            case NEW_MUTABLE_INSTANCE:
                return new PlayModePacket();
            case NEW_BUILDER:
                return new PlayModeBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004",
                        new Object[]{"playMode_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (PlayModePacket.class) {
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

    public static PlayModePacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class PlayModeBuilder
            extends GeneratedMessageLite.Builder<PlayModePacket, PlayModeBuilder>
            implements MessageLiteOrBuilder {

        public PlayModeBuilder() {
            super(PlayModePacket.getDefaultInstance());
        }

        public final void setPlayMode(int value) {
            copyOnWrite();
            PlayModePacket.setPlayMode(this.instance, value);
        }
    }

    public static void setPlayMode(PlayModePacket packet, int value) {
        packet.playMode_ = value;
    }

    public static PlayModeBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    static {
        DEFAULT_INSTANCE = new PlayModePacket();
        GeneratedMessageLite.registerDefaultInstance(PlayModePacket.class, DEFAULT_INSTANCE);
    }
}
