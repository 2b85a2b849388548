package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TipsPush extends GeneratedMessageLite<TipsPush, TipsPush.TipsPushBuilder> implements MessageLiteOrBuilder {
    private static final TipsPush DEFAULT_INSTANCE = new TipsPush();
    private static volatile Parser<TipsPush> PARSER = null;
    private int scene_;
    private String tipsTitle_ = "";
    private int tipsType_;
    private String tips_ = "";

    public static final class TipsPushBuilder extends GeneratedMessageLite.Builder<TipsPush, TipsPushBuilder> implements MessageLiteOrBuilder {
        public TipsPushBuilder(GeneratedMessageLite defaultInstance) {
            super((TipsPush) defaultInstance);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(TipsPush.class, DEFAULT_INSTANCE);
    }

    public static TipsPush getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TipsPush();
            case NEW_BUILDER:
                return new TipsPushBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"tipsType_", "tips_", "tipsTitle_", "scene_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\f\u0002\u0208\u0003\u0208\u0004\f", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TipsPush> parser = PARSER;
                if (parser == null) {
                    synchronized (TipsPush.class) {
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
}
