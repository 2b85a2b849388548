package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BgMusicPacket2 extends GeneratedMessageLite<BgMusicPacket2, BgMusicPacket2.BgMusicPacketBuilder> implements MessageLiteOrBuilder {
    private int bgMusicId_;

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BgMusicPacket2();
            case NEW_BUILDER:
                return new BgMusicPacketBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bgMusicId_"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0004", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily create the shared parser (double-checked locking)
                Parser<BgMusicPacket2> parser = PARSER;
                if (parser == null) {
                    synchronized (BgMusicPacket2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    private static volatile Parser<BgMusicPacket2> PARSER;
    private static final BgMusicPacket2 DEFAULT_INSTANCE = new BgMusicPacket2();

    static {
        registerDefaultInstance(BgMusicPacket2.class, DEFAULT_INSTANCE);
    }

    public static BgMusicPacket2 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BgMusicPacket2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getBgMusicId() {
        return this.bgMusicId_;
    }

    public static final class BgMusicPacketBuilder extends GeneratedMessageLite.Builder<BgMusicPacket2, BgMusicPacketBuilder> implements MessageLiteOrBuilder {
        public BgMusicPacketBuilder(GeneratedMessageLite messageDefaultInstance) {
            super((BgMusicPacket2) messageDefaultInstance);
        }
    }
}
