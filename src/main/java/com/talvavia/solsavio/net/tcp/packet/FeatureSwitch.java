package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FeatureSwitch extends GeneratedMessageLite<FeatureSwitch, FeatureSwitch.Builder> implements MessageLiteOrBuilder {
    private static final FeatureSwitch DEFAULT_INSTANCE = new FeatureSwitch();
    private static volatile Parser<FeatureSwitch> PARSER = null;
    private boolean isOpen_;
    private String switchKey_ = "";
    private String switchName_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<FeatureSwitch, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((FeatureSwitch) defaultInstance);
        }

    }

    public static FeatureSwitch getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FeatureSwitch();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0007", new Object[]{"switchKey_", "switchName_", "isOpen_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<FeatureSwitch> parser = PARSER;
                if (parser == null) {
                    synchronized (FeatureSwitch.class) {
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

    static {
        GeneratedMessageLite.registerDefaultInstance(FeatureSwitch.class, DEFAULT_INSTANCE);
    }
}
