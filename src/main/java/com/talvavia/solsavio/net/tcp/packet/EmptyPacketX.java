package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * 空数据包
 */
final public class EmptyPacketX extends
        GeneratedMessageLite<EmptyPacketX, EmptyPacketX.EmptyPacketXBuilder>
        implements MessageLiteOrBuilder {

    private static final EmptyPacketX DEFAULT_INSTANCE;
    private static volatile Parser<EmptyPacketX> PARSER;

    public EmptyPacketX() {
    }

    public static EmptyPacketX getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class EmptyPacketXBuilder extends
            GeneratedMessageLite.Builder<EmptyPacketX, EmptyPacketXBuilder> implements
            MessageLiteOrBuilder {

        public EmptyPacketXBuilder(int i) {
            super(DEFAULT_INSTANCE);
        }

    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EmptyPacketX();
            }
            case NEW_BUILDER: {
                return new EmptyPacketX.EmptyPacketXBuilder(0);
            }
            case BUILD_MESSAGE_INFO: {
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<EmptyPacketX> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyPacketX.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<EmptyPacketX>(DEFAULT_INSTANCE);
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
        DEFAULT_INSTANCE = new EmptyPacketX();
        GeneratedMessageLite.registerDefaultInstance(EmptyPacketX.class, DEFAULT_INSTANCE);
    }

    public static EmptyPacketX getPrototype() {
        return DEFAULT_INSTANCE;
    }
}
