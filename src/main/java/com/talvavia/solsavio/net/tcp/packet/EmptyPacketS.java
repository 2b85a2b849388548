package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * 空数据包
 */
final public class EmptyPacketS extends
        GeneratedMessageLite<EmptyPacketS, EmptyPacketS.EmptyPacketSBuilder>
        implements MessageLiteOrBuilder {

    private static final EmptyPacketS DEFAULT_INSTANCE;
    private static volatile Parser<EmptyPacketS> PARSER;

    public EmptyPacketS() {
    }

    public static EmptyPacketS getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class EmptyPacketSBuilder extends
            GeneratedMessageLite.Builder<EmptyPacketS, EmptyPacketSBuilder> implements
            MessageLiteOrBuilder {

        public EmptyPacketSBuilder(int i) {
            super(DEFAULT_INSTANCE);
        }

    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EmptyPacketS();
            }
            case NEW_BUILDER: {
                return new EmptyPacketS.EmptyPacketSBuilder(0);
            }
            case BUILD_MESSAGE_INFO: {
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<EmptyPacketS> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyPacketS.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<EmptyPacketS>(DEFAULT_INSTANCE);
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
        DEFAULT_INSTANCE = new EmptyPacketS();
        GeneratedMessageLite.registerDefaultInstance(EmptyPacketS.class, DEFAULT_INSTANCE);
    }

    public static EmptyPacketS getPrototype() {
        return DEFAULT_INSTANCE;
    }
}
