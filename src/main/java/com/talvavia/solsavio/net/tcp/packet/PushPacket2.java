package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PushPacket2 extends GeneratedMessageLite<PushPacket2, PushPacket2.PushPacket2Builder> implements MessageLiteOrBuilder {
    private static final PushPacket2 DEFAULT_INSTANCE;
    private static volatile Parser<PushPacket2> PARSER = null;
    private PushBodyPacket pushBody_;
    private int pushType_;
    private int rid_;
    private int version_;

    public static final class PushPacket2Builder extends GeneratedMessageLite.Builder<PushPacket2, PushPacket2Builder> implements MessageLiteOrBuilder {
        public PushPacket2Builder(GeneratedMessageLite<?, ?> message) {
            super((PushPacket2) message);
        }
    }

    public static PushPacket2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        PushPacket2 pushPacket = new PushPacket2();
        DEFAULT_INSTANCE = pushPacket;
        registerDefaultInstance(PushPacket2.class, pushPacket);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PushPacket2();
            case NEW_BUILDER:
                return new PushPacket2Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\f\u0004\t", new Object[]{"rid_", "version_", "pushType_", "pushBody_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PushPacket2> parser = PARSER;
                if (parser == null) {
                    synchronized (PushPacket2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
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
