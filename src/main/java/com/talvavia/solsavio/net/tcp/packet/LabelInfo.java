package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LabelInfo extends GeneratedMessageLite<LabelInfo, LabelInfo.LabelInfoBuilder>
    implements MessageLiteOrBuilder {
    private static volatile Parser<LabelInfo> PARSER;
    private static final LabelInfo DEFAULT_INSTANCE;
    private int label_;

    public static LabelInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LabelInfo getDefaultValue() {
        return DEFAULT_INSTANCE;
    }

    public final int getLabel() {
        return this.label_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new LabelInfo();
            case NEW_BUILDER:
                return new LabelInfoBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] arg2 = {"label_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0004", arg2);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LabelInfo.class) {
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

    static {
        LabelInfo defaultInstance = new LabelInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(LabelInfo.class, defaultInstance);
    }

    public static final class LabelInfoBuilder extends GeneratedMessageLite.Builder<LabelInfo, LabelInfoBuilder> implements MessageLiteOrBuilder {
        public LabelInfoBuilder(GeneratedMessageLite defaultInstance) {
            super((LabelInfo) defaultInstance);
        }
    }
}
