package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class IconTextPacket extends GeneratedMessageLite<IconTextPacket, IconTextPacket.IconTextPacketBuilder> implements MessageLiteOrBuilder {
    private static final IconTextPacket DEFAULT_INSTANCE = new IconTextPacket();
    private static volatile Parser<IconTextPacket> PARSER = null;
    private int count_;
    private String text_ = "";
    private String iconUrl_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(IconTextPacket.class, DEFAULT_INSTANCE);
    }

    public static IconTextPacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class IconTextPacketBuilder extends GeneratedMessageLite.Builder<IconTextPacket, IconTextPacketBuilder> implements MessageLiteOrBuilder {
        public IconTextPacketBuilder(GeneratedMessageLite defaultInstance) {
            super((IconTextPacket) defaultInstance);
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new IconTextPacket();
            case NEW_BUILDER:
                return new IconTextPacketBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"count_", "text_", "iconUrl_"};
                String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<IconTextPacket> parser = PARSER;
                if (parser == null) {
                    synchronized (IconTextPacket.class) {
                        parser = PARSER;
                        if (parser == null) {
                            Parser<IconTextPacket> parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser2;
                            parser = parser2;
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
