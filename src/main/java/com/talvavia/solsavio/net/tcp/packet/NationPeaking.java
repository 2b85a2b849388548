package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class NationPeaking extends GeneratedMessageLite<NationPeaking, NationPeaking.Builder> implements MessageLiteOrBuilder {
    private static final NationPeaking DEFAULT_INSTANCE = new NationPeaking();
    private static volatile Parser<NationPeaking> PARSER = null;
    private int peakingLevel_;
    private String nationId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(NationPeaking.class, DEFAULT_INSTANCE);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NationPeaking();
            case NEW_BUILDER:
                return new Builder(defaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"nationId_", "peakingLevel_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\f", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<NationPeaking> parser = PARSER;
                if (parser == null) {
                    synchronized (NationPeaking.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static NationPeaking defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<NationPeaking, Builder> implements MessageLiteOrBuilder {
        public Builder(NationPeaking defaultInstance) {
            super(defaultInstance);
        }
    }
}
