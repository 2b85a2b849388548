package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * 空数据包
 */
public final class EmptyPacketY extends
        GeneratedMessageLite<EmptyPacketY, EmptyPacketY.EmptyPacketYBuilder>
        implements MessageLiteOrBuilder {

    private static final EmptyPacketY DEFAULT_INSTANCE;
    private static volatile Parser<EmptyPacketY> PARSER;

    public EmptyPacketY() {
    }

    public static EmptyPacketY getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class EmptyPacketYBuilder extends
            GeneratedMessageLite.Builder<EmptyPacketY, EmptyPacketYBuilder> implements
            MessageLiteOrBuilder {

        public EmptyPacketYBuilder(int i) {
            super(DEFAULT_INSTANCE);
        }

    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EmptyPacketY();
            }
            case NEW_BUILDER: {
                return new EmptyPacketY.EmptyPacketYBuilder(0);
            }
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<EmptyPacketY> parser = PARSER;
                if (parser == null)
                    synchronized (EmptyPacketY.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<EmptyPacketY>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    static {
        DEFAULT_INSTANCE = new EmptyPacketY();
        GeneratedMessageLite.registerDefaultInstance(EmptyPacketY.class, DEFAULT_INSTANCE);
    }
}
