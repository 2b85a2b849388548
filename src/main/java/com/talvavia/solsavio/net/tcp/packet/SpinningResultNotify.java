package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SpinningResultNotify extends GeneratedMessageLite<SpinningResultNotify, SpinningResultNotify.Builder> implements MessageLiteOrBuilder {
    private static final SpinningResultNotify DEFAULT_INSTANCE = new SpinningResultNotify();
    private static volatile Parser<SpinningResultNotify> PARSER = null;
    private TurntableSpinResult showSpinningResult_;

    static {
        GeneratedMessageLite.registerDefaultInstance(SpinningResultNotify.class, DEFAULT_INSTANCE);
    }

    public static SpinningResultNotify getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SpinningResultNotify getSharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final TurntableSpinResult getShowSpinningResult() {
        TurntableSpinResult turntableSpinResult = this.showSpinningResult_;
        return turntableSpinResult == null ? TurntableSpinResult.defaultInstance() : turntableSpinResult;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SpinningResultNotify();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0002\u0002\u0001\u0000\u0000\u0000\u0002\t", new Object[]{"showSpinningResult_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SpinningResultNotify> parser = PARSER;
                if (parser == null) {
                    synchronized (SpinningResultNotify.class) {
                        Parser<SpinningResultNotify> defaultInstanceBasedParser = PARSER;
                        parser = defaultInstanceBasedParser;
                        if (defaultInstanceBasedParser == null) {
                            Parser<SpinningResultNotify> defaultInstanceBasedParser2 = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = defaultInstanceBasedParser2;
                            parser = defaultInstanceBasedParser2;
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

    public static final class Builder extends GeneratedMessageLite.Builder<SpinningResultNotify, Builder> implements MessageLiteOrBuilder {
        public Builder(SpinningResultNotify spinningResultNotify) {
            super(spinningResultNotify);
        }
    }
}
