package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * 主题包
 */
public final class ThemePacket extends
        GeneratedMessageLite<ThemePacket, ThemePacket.Builder> implements
        MessageLiteOrBuilder {
    private static final ThemePacket DEFAULT_INSTANCE;
    private static volatile Parser<ThemePacket> PARSER;
    private int themeId_;

    public static final class Builder extends
            GeneratedMessageLite.Builder<ThemePacket, Builder> implements
            MessageLiteOrBuilder {
        // the argument is not used
        public Builder(int i) {
            super(ThemePacket.getDefaultInstance());
        }
    }

    public static ThemePacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        DEFAULT_INSTANCE = new ThemePacket();
        registerDefaultInstance(ThemePacket.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ThemePacket();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", new Object[]{"themeId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ThemePacket> parser = PARSER;
                if (parser == null) {
                    synchronized (ThemePacket.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
}
