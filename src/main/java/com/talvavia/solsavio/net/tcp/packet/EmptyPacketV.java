package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * 空数据包
 */
final public class EmptyPacketV extends
        GeneratedMessageLite<EmptyPacketV, EmptyPacketV.EmptyPacketVBuilder>
        implements MessageLiteOrBuilder {

    private static final EmptyPacketV DEFAULT_INSTANCE;
    private static volatile Parser<EmptyPacketV> PARSER;

    public EmptyPacketV() {
    }

    public static EmptyPacketV getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class EmptyPacketVBuilder extends
            GeneratedMessageLite.Builder<EmptyPacketV, EmptyPacketVBuilder> implements
            MessageLiteOrBuilder {

        public EmptyPacketVBuilder(int i) {
            super(DEFAULT_INSTANCE);
        }

    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EmptyPacketV();
            }
            case NEW_BUILDER: {
                return new EmptyPacketV.EmptyPacketVBuilder(0);
            }
            case BUILD_MESSAGE_INFO: {
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<EmptyPacketV> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyPacketV.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<EmptyPacketV>(DEFAULT_INSTANCE);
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
        DEFAULT_INSTANCE = new EmptyPacketV();
        GeneratedMessageLite.registerDefaultInstance(EmptyPacketV.class, DEFAULT_INSTANCE);
    }

    public static EmptyPacketV getPrototype() {
        return DEFAULT_INSTANCE;
    }
}
