package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * 空数据包
 */
final public class EmptyPacketR extends
        GeneratedMessageLite<EmptyPacketR, EmptyPacketR.EmptyPacketRBuilder>
        implements MessageLiteOrBuilder {

    private static final EmptyPacketR DEFAULT_INSTANCE;
    private static volatile Parser<EmptyPacketR> PARSER;

    public EmptyPacketR() {
    }

    public static EmptyPacketR getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class EmptyPacketRBuilder extends
            GeneratedMessageLite.Builder<EmptyPacketR, EmptyPacketRBuilder> implements
            MessageLiteOrBuilder {

        public EmptyPacketRBuilder(int i) {
            super(DEFAULT_INSTANCE);
        }

    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EmptyPacketR();
            }
            case NEW_BUILDER: {
                return new EmptyPacketR.EmptyPacketRBuilder(0);
            }
            case BUILD_MESSAGE_INFO: {
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<EmptyPacketR> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyPacketR.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<EmptyPacketR>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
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
        DEFAULT_INSTANCE = new EmptyPacketR();
        GeneratedMessageLite.registerDefaultInstance(EmptyPacketR.class, DEFAULT_INSTANCE);
    }

    public static EmptyPacketR getPrototype() {
        return DEFAULT_INSTANCE;
    }
}
